package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

/**
 * The downloader is kept both directly as source and inside the DiskLruCache built here, so both refer to
 * the same instance.
 */
public final class CachedRepository {
    public final FileSystem source;
    public final DiskLruCache repository;

    public CachedRepository(
            long maxSize,
            Path weigher,
            FileSystem smartDownloader,
            CoroutineDispatcher mgr) {
        this.source = smartDownloader;
        this.repository = new DiskLruCache(
                maxSize,
                weigher,
                smartDownloader,
                mgr);
    }
}
