package unnamed;

/** Compose's SolidColor brush under its short name: the colour a path is filled with (nothing is drawn). */
public final class dq2 {
    public final long color;

    public dq2(long color) {
        this.color = color;
    }
}
