package unnamed;

/** One root of the class path: a file system (a directory's or a jar's) and the path in it. */
public final class ClasspathRoot {
    public final Object fileSystem;
    public final FsPath path;

    public ClasspathRoot(Object fileSystem, FsPath path) {
        this.fileSystem = fileSystem;
        this.path = path;
    }
}
