package unnamed;

import java.util.Iterator;

/** compose-ui's VectorGroup iterator: the group's children in order. */
public final class ShapeGroupIterator implements Iterator<Object> {
    private final Iterator<?> children;

    public ShapeGroupIterator(ShapeGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
