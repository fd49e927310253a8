/*
 * Immutable value that wraps one int autofill type; two instances are equal exactly when their
 * ints match, and the hash agrees with that equality.
 */
package unnamed;

public final class AndroidContentDataType {
    public final int autofillType;

    public AndroidContentDataType(final int autofillType) {
        super();
        this.autofillType = autofillType;
    }

    @Override
    public boolean equals(final Object other) {
        // A null or an object of any other class fails this check, so equals never throws.
        if (!(other instanceof AndroidContentDataType)) {
            return false;
        }

        int otherType = ((AndroidContentDataType) other).autofillType;
        boolean typesEqual = this.autofillType == otherType;

        if (!typesEqual) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.autofillType);
    }

    @Override
    public String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.autofillType + ")";
    }
}
