package unnamed;

/** A layout node's owner as a merged lambda reads it: a value holding its generation. */
public abstract class OwnerRef {
    public Object value;
}
