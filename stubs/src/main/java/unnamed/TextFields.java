package unnamed;

/**
 * Stand-in for material3's OutlinedTextField (without prefix and suffix): an editable node whose
 * typing calls onValueChange with the new text; its label, placeholder (while empty), icons and
 * supporting text are composed inside it. enabled is true when bit 3 of defaults says it was left out.
 */
public final class TextFields {
    private TextFields() {}

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Object composer, int changed, int changed1, int defaults) {
        // readOnly, textStyle, isError, visualTransformation, keyboard options and actions,
        // singleLine, line limits, interactionSource and colors are ignored here, whereas
        // material3 applies them to editing and drawing.
        Widgets.textField(composer, modifier, value, onValueChange, enabled || (defaults & 8) != 0, () -> {
            slot(composer, 1, label);
            slot(composer, 2, value.isEmpty() ? placeholder : null);
            slot(composer, 3, leadingIcon);
            slot(composer, 4, trailingIcon);
            slot(composer, 5, supportingText);
        });
    }

    /** An optional part in a group of its own, so that it may come and go. */
    private static void slot(Object composer, int key, Object content) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(content == null ? -key : key);
        Lambdas.compose(content, composer);
        c.end(false);
    }

    /** OutlinedTextField with a value of any type: its text, empty for none. */
    public static void outlined(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Object composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value == null ? "" : value.toString(), onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
