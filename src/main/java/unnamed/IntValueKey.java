/*
 * ActionRunnerA key compared by its int value; hashCode is value * 31, so value 2 hashes to 62.
 */
package unnamed;

public final class IntValueKey extends ActionRunnerA {
    public final int value;

    public IntValueKey(int value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof IntValueKey && ((IntValueKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return value * 31;
    }
}
