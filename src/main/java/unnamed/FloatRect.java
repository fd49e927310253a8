/*
 * Immutable rectangle of four float edges with value equality. Edges are compared one by one with
 * FloatUtils.equal, stopping at the first mismatch.
 */
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof already rejects null; an object of any other type is unequal.
        if (object == null || !(object instanceof FloatRect)) {
            return false;
        }
        if (!FloatUtils.equal(this.left, ((FloatRect)object).left)) {
            return false;
        }
        if (!FloatUtils.equal(this.top, ((FloatRect)object).top)) {
            return false;
        }
        if (!FloatUtils.equal(this.right, ((FloatRect)object).right)) {
            return false;
        }
        return FloatUtils.equal(this.bottom, ((FloatRect)object).bottom);
    }

    public final int hashCode() {
        // Hash follows a 31-multiplier scheme: left's hash is scaled, top and right are folded in
        // through HashUtils.combine, and bottom's hash is added last.
        int n = Float.hashCode(this.left) * 31;
        n = HashUtils.combine(this.top, n, 31);
        n = HashUtils.combine(this.right, n, 31);
        return n + Float.hashCode(this.bottom);
    }
}
