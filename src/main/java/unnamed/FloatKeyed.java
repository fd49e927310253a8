/*
 * Keyed value that holds a float. Its key defaults to Keys.FLOAT for every implementer that does
 * not override getKey.
 */
package unnamed;

public interface FloatKeyed extends Keyed {
    public float getFloatValue();

    @Override
    default public Key getKey() {
        return Keys.FLOAT;
    }
}
