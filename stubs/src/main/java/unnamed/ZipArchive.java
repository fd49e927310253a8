package unnamed;

import java.util.Map;

/** okio's ZipFileSystem: a zip file, the file system it is on, and its entries by name. */
public final class ZipArchive {
    public final FsPath zipPath;
    public final FileStore fileSystem;
    public final Map entries;

    public ZipArchive(FsPath zipPath, FileStore fileSystem, Map entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
