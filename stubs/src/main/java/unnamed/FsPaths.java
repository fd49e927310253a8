package unnamed;

import java.io.File;

/** okio's File.toOkioPath() under a made-up holder name. */
public final class FsPaths {
    private FsPaths() {}

    public static FsPath of(File file) {
        return new FsPath(file);
    }
}
