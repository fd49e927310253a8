package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

/** DataStore's file write errors: a file that cannot be opened because its parent folder is missing is reported as such. */
public final class FileExceptions {
    private FileExceptions() {}

    public static Exception forMissingParent(String parent, FileNotFoundException cause) {
        if (parent == null || new File(parent).isDirectory()) {
            return cause;
        }
        FileNotFoundException missing = new FileNotFoundException("The parent folder does not exist: " + parent);
        missing.initCause(cause);
        return missing;
    }
}
