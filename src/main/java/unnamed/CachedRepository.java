package unnamed;

/**
 * The downloader is kept both directly as source and inside the df0 built here, so both refer to
 * the same instance.
 */
public final class CachedRepository {
    public final ep0 source;
    public final df0 repository;

    public CachedRepository(
            long maxSize,
            r60 weigher,
            ep0 smartDownloader,
            dy1 mgr) {
        this.source = smartDownloader;
        this.repository = new df0(
                maxSize,
                weigher,
                smartDownloader,
                mgr);
    }
}
