package unnamed;

/** One of the names of the composer stand-in (the concrete one); see {@link Composer}. */
public final class jv0 extends UiComposerImpl {
    jv0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
