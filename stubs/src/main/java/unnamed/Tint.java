package unnamed;

/** compose-animation's CubicBezierEasing under a made-up name: the curve's two control points. */
public final class Tint {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Tint(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
