package unnamed;

/**
 * Stand-in for a grab-bag: the Updater helpers, materializeModifier,
 * state factories (mutableStateOf, derivedStateOf, rememberUpdatedState), TransformOrigin and
 * material3's OutlinedTextField.
 */
public final class ComposeUtils {
    private ComposeUtils() {}

    public static void set(Object composer, Object setter, Object value) {
        Utils.set(composer, setter, value);
    }

    public static void applyHash(Object composer, Object block) {
        Utils.init(composer, block);
    }

    /** materializeModifier. */
    public static ModifierChain remember(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static StateCell mutableState(Object value) {
        return new StateCell(value);
    }

    public static Utils.Derived derivedState(Object calculation) {
        return Utils.derivedStateOf(calculation);
    }

    /** rememberUpdatedState: a remembered state set to the latest value on every composition. */
    public static StateCell rememberUpdated(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new StateCell(value);
            c.updateRememberedValue(state);
        }
        ((StateCell) state).setValue(value);
        return (StateCell) state;
    }

    /** TransformOrigin(pivotX, pivotY): the two floats' bits packed in a long. */
    public static long transformOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Object composer, int changed, int changed1, int defaults) {
        TextFields.outlined(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors,
                composer, changed, changed1, defaults);
    }
}
