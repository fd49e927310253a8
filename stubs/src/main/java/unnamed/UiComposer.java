package unnamed;

/** One of the names of the composer stand-in; see {@link Composer}. */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
