/*
 * Immutable vector group node holding a name, rotation, pivot, scale, translation, clip path data
 * and children. Equality and hashing cover all ten fields, so two groups built from the same
 * values are interchangeable as keys. Iteration is delegated to ShapeGroupIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShapeGroup extends VectorNode implements Iterable, MappedMarker {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    public final List children;

    public ShapeGroup(String name, float rotation, float pivotX, float pivotY,
                      float scaleX, float scaleY, float translateX, float translateY,
                      List clipPathData, ArrayList children) {
        super();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
        // The children list is stored as given, not copied.
        this.children = children;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ShapeGroup)) {
            return false;
        }

        ShapeGroup that = (ShapeGroup) other;

        if (!ObjectsEquality.equal(this.name, that.name)) return false;
        // Floats are compared with ==, so NaN never equals itself and 0.0f equals -0.0f.
        if (!(this.rotation == that.rotation)) return false;
        if (!(this.pivotX == that.pivotX)) return false;
        if (!(this.pivotY == that.pivotY)) return false;
        if (!(this.scaleX == that.scaleX)) return false;
        if (!(this.scaleY == that.scaleY)) return false;
        if (!(this.translateX == that.translateX)) return false;
        if (!(this.translateY == that.translateY)) return false;
        if (!ObjectsEquality.equal(this.clipPathData, that.clipPathData)) return false;
        if (!ObjectsEquality.equal(this.children, that.children)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the name's hash times 31, then folds each float through AppendHelper.mix
        // with 31; e.g. a name hash of 1 gives 31 before rotation is mixed in.
        int result = (name.hashCode()) * 31;
        result = AppendHelper.mix(rotation, result, 31);
        result = AppendHelper.mix(pivotX, result, 31);
        result = AppendHelper.mix(pivotY, result, 31);
        result = AppendHelper.mix(scaleX, result, 31);
        result = AppendHelper.mix(scaleY, result, 31);
        result = AppendHelper.mix(translateX, result, 31);
        result = AppendHelper.mix(translateY, result, 31);
        // The clip data hash is added and the sum multiplied by 31, then the children hash is
        // added last without a multiplier.
        result = (result + clipPathData.hashCode()) * 31;
        result = result + (children.hashCode());
        return result;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new ShapeGroupIterator over this group.
        return new ShapeGroupIterator(this);
    }
}
