package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

/**
 * Stand-in for Coil's DiskLruCache (served only as an AAR): a disk cache of at most maxSize bytes
 * in a directory of a file system, cleaned up on a dispatcher.
 */
public final class DiskLruCache {
    public final long maxSize;
    public final Path directory;
    public final FileSystem fileSystem;
    public final CoroutineDispatcher cleanupDispatcher;

    public DiskLruCache(long maxSize, Path directory, FileSystem fileSystem, CoroutineDispatcher cleanupDispatcher) {
        if (maxSize <= 0L) throw new IllegalArgumentException("maxSize <= 0");
        this.maxSize = maxSize;
        this.directory = directory;
        this.fileSystem = fileSystem;
        this.cleanupDispatcher = cleanupDispatcher;
    }
}
