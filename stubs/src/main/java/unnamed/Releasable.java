package unnamed;

/** Something held until released (unsure which library interface; e.g. a pinned lazy item handle). */
public interface Releasable {
    void release();
}
