/*
 * Holds a single shared default Tint built from four float components.
 */
package unnamed;

public abstract class DefaultPalette {
    public static final Tint DEFAULT_TINT = new Tint(0.1f, 0.1f, 0f, 1f);
}
