package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for the shrunk build's grab-bag nj0: material3's OutlinedTextField (e), a Box around
 * content (j), a compare-and-set helper (K), and the runtime's monotonicFrameClock of a context (v).
 */
public final class nj0 {
    private nj0() {}

    /** OutlinedTextField; see {@link TextFields#outlinedTextField}. */
    public static void e(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Object composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value == null ? "" : value.toString(), onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    public static void j(Object modifier, Object content, Object composer, int changed) {
        Widgets.layout(composer, "Layout", modifier, () -> Lambdas.compose(content, composer));
    }

    public static androidx.compose.runtime.MonotonicFrameClock v(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** Sets the field from expected to update; false once it holds something else. */
    public static boolean K(AtomicReferenceFieldUpdater updater, Object owner, Object expected, Object update) {
        while (!updater.compareAndSet(owner, expected, update)) {
            if (updater.get(owner) != expected) {
                return false;
            }
        }
        return true;
    }
}
