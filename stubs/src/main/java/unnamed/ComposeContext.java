package unnamed;

/** One of the names of the composer; see {@link Composer}. */
public interface ComposeContext {
}
