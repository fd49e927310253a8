package unnamed;

/**
 * Stand-in for the shrunk build's grab-bag tw0: Compose's Alignment constants, kotlinx's Job key and
 * material3's OutlinedTextFieldDefaults.colors (m).
 */
public final class tw0 {
    public static final VerticalAlignment r = Keys.centerVertically;
    public static final HorizontalAlignment t = Keys.start;
    public static final String h = Keys.topStart;
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> K = kotlinx.coroutines.Job.Key;

    private tw0() {}

    /** OutlinedTextFieldDefaults.colors() of the colour scheme. */
    public static rw2 m(MaterialColorScheme colorScheme, Object composer) {
        return new rw2();
    }
}
