package unnamed;

/** protobuf-lite's Schema (package-private in the jar): a message's size and its fields written to a writer. */
public interface Schema {
    int getSerializedSize(Object message);

    void writeTo(Object message, Object writer) throws WriteException;
}
