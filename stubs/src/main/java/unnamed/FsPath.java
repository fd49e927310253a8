package unnamed;

import java.io.File;

/** okio's Path under a made-up name: a file system path. */
public final class FsPath {
    public static final String SEPARATOR = File.separator;

    public final File file;

    public FsPath(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
