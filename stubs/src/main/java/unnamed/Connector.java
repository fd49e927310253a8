package unnamed;

/**
 * compose-ui-graphics' Connector: converts a packed color from a source space to a destination
 * space. What it is built with is kept by its subclass; nothing reads it here.
 */
public abstract class Connector {
    public Connector(RgbSpace transformSource, RgbSpace sourceSpace, RgbSpace destinationSpace, float[] transform) {
    }

    public abstract long transform(long color);
}
