package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a grab-bag: the base of the app's vehicle-detail events and of
 * kotlin.io's file helpers (so both can extend it), material3's RadioButton, and material-icons'
 * cache of the InsertDriveFile icon (built on first use by the attachment thumbnail).
 */
public class FileSupport {
    public static ImageVector insertDriveFile;

    /**
     * A library suspend function of unknown origin merged into this class, which CollectContinuation
     * re-enters. Its body is not in this tree: resumed, it finishes with nothing.
     */
    public static Object process(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** material3's RadioButton. The caller passes no defaults mask, so its false enabled is a placeholder. */
    public static void radioButton(boolean selected, Function0 onClick, Object modifier, boolean enabledPlaceholder, Object colors, Object composer, int changed) {
        Widgets.toggle(composer, "RadioButton", modifier, selected, onClick == null ? null : () -> Lambdas.call(onClick), true);
    }
}
