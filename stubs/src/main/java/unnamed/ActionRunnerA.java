package unnamed;

/**
 * Stand-in for material3's OutlinedTextField under the name the pickers' search fields call it by (see
 * {@link TextFields#outlined}), merged with material3's Text(text, modifier) (run) and with a library base class of
 * unknown origin that IndexedWrapper and IntValueKey extend.
 */
public class ActionRunnerA {
    protected ActionRunnerA() {}

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Object composer, int changed, int changed1, int defaults) {
        TextFields.outlined(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors,
                composer, changed, changed1, defaults);
    }

    public static void run(Object text, Object modifier, Object composer, int changed) {
        Widgets.text(composer, modifier, String.valueOf(text));
    }
}
