package unnamed;

/** Stand-in for foundation's PaddingValues (what a Scaffold gives its content): four insets in dp. */
public final class Padding implements ContentPadding, PaddingValues, InnerPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
