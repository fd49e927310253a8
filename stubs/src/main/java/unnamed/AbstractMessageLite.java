package unnamed;

/** protobuf-lite's AbstractMessageLite as its writer reads it (the size through a schema is package-private in the jar). */
public abstract class AbstractMessageLite {
    public int getSerializedSize(Schema schema) {
        // Recomputed on every call; protobuf memoizes it.
        return schema.getSerializedSize(this);
    }
}
