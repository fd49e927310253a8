package unnamed;

import java.io.File;

/** okio's ResourceFileSystem as its roots lambda reads it: the class loader, the file system, and the root path. */
public abstract class ClasspathScanner {
    public static final FsPath BASE_PATH = new FsPath(new File("/"));

    public ClassLoader loader;
    public FileStore fileSystem;
}
