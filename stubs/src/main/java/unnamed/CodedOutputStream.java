package unnamed;

import java.io.IOException;

/**
 * protobuf-lite's CodedOutputStream with its writer field open (package-private in the jar): tags
 * and varints go to the real stream.
 */
public final class CodedOutputStream {
    public Object wrapper;
    private final com.google.protobuf.CodedOutputStream out;

    public CodedOutputStream(com.google.protobuf.CodedOutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) throws WriteException {
        try {
            out.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            // Rethrown as WriteException, while protobuf's writeTag throws the IOException itself.
            throw new WriteException(e);
        }
    }

    public void writeUInt32NoTag(int value) throws WriteException {
        try {
            out.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }
}
