/*
 * Mutable float rectangle that starts at all zeros. It can be clipped to another rectangle,
 * shifted by a packed offset and tested for emptiness.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0F;
    public float top = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;

    /**
     * Keeps the overlap with the given edges. If they do not overlap, left ends up at or past
     * right, or top at or past bottom, which isEmpty reports.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or zero height counts as empty; the non-short-circuit | evaluates both sides.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final void translate(long l) {
        // The long packs x as float bits in its high 32 bits and y in its low 32 bits, and both
        // are added to the matching edges.
        float f = Float.intBitsToFloat((int)(l >> 32));
        float f2 = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
        this.left += f;
        this.top += f2;
        this.right += f;
        this.bottom += f2;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom) + ')';
    }
}
