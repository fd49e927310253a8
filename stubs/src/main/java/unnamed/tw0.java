package unnamed;

/** Stand-in for the shrunk build's grab-bag tw0: Compose's Alignment constants and kotlinx's Job key. */
public final class tw0 {
    public static final VerticalAlignment r = Keys.centerVertically;
    public static final HorizontalAlignment t = Keys.start;
    public static final String h = Keys.topStart;
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> K = kotlinx.coroutines.Job.Key;

    private tw0() {}
}
