package unnamed;

import java.io.IOException;

/** The IOException protobuf-lite's CodedOutputStream writes fail with. */
public class WriteException extends IOException {
    public WriteException(IOException cause) {
        super(cause);
    }
}
