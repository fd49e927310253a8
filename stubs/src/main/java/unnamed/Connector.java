package unnamed;

/** compose-ui-graphics' Connector: converts a packed color from a source space to a destination space. */
public abstract class Connector {
    public final RgbSpace transformSource;
    public final RgbSpace sourceSpace;
    public final RgbSpace destinationSpace;
    public final float[] transform;

    public Connector(RgbSpace transformSource, RgbSpace sourceSpace, RgbSpace destinationSpace, float[] transform) {
        this.transformSource = transformSource;
        this.sourceSpace = sourceSpace;
        this.destinationSpace = destinationSpace;
        this.transform = transform;
    }

    public abstract long transform(long color);
}
