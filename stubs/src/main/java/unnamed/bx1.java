package unnamed;

/** foundation's PaddingValues(start, top, end, bottom) under its short name: four insets in dp. */
public final class bx1 implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public bx1(float start, float top, float end, float bottom) {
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
