/*
 * Immutable pair of a stroke width and a brush with value semantics. Equality compares width
 * through FloatUtils.equal and brush through equals, and the hash is the width's hash times 31
 * plus the brush's hash.
 */
package unnamed;

public final class BorderStroke {
   public final float width;
   public final StrokeBrush brush;

    public final String toString() {
        return "BorderStroke(width=" + FloatUtils.format(this.width) + ", brush=" + this.brush + ')';
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BorderStroke)) {
            return false;
        }
        if (!FloatUtils.equal(this.width, ((BorderStroke)object).width)) {
            return false;
        }
        return this.brush.equals(((BorderStroke)object).brush);
    }

    public final int hashCode() {
        int n = Float.hashCode(this.width) * 31;
        return this.brush.hashCode() + n;
    }

    public BorderStroke(float f, StrokeBrush brush) {
        this.width = f;
        this.brush = brush;
    }
}
