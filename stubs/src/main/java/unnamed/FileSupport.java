package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a shrunk build's merged class: the base of the app's vehicle-detail events and of
 * kotlin.io's file helpers (so both can extend it), material3's RadioButton, and material-icons'
 * cache of the InsertDriveFile icon (built on first use by the attachment thumbnail).
 */
public class FileSupport {
    public static ImageVector insertDriveFile;

    /** RadioButton: a two-state control whose click calls onClick. */
    public static void radioButton(boolean selected, Function0 onClick, Object modifier, boolean unused, Object colors, Object composer, int changed) {
        Widgets.toggle(composer, "RadioButton", modifier == null ? ModifierChain.EMPTY : modifier, selected, onClick, onClick != null);
    }
}
