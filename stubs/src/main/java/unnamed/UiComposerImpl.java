package unnamed;

/** One of the names of the composer stand-in; see {@link Composer}. */
public class UiComposerImpl extends ComposerImpl {
    UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
