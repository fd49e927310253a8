package unnamed;

/** Stand-in for Compose's SolidColor brush. */
public final class Brush2 implements FillBrush {
    public final long color;

    public Brush2(long color) {
        this.color = color;
    }
}
