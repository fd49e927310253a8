package unnamed;

import java.io.File;

/** DataStore's file write scope as the write lambda reads it: the file written. */
public final class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }
}
