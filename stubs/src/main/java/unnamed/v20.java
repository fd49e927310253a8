package unnamed;

/** One of the names of the composer stand-in; see {@link Composer}. */
public class v20 extends UiComposer {
    v20(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
