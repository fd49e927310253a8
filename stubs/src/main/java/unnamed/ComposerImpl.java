package unnamed;

/** One of the names of the composer stand-in; see {@link Composer}. */
public class ComposerImpl extends UiComposer {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
