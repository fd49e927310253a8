package unnamed;

import java.util.function.Consumer;

/**
 * Stand-in for foundation's LegacyTextFieldState: the field's value, focus, offset mapping, selection
 * manager and the input whose onValueChange takes a new {@link TextValue}.
 */
public final class TextFieldState {
    public TextValue value;
    public boolean hasFocus;
    public OffsetTranslator offsetMapping;
    public SelectionManager selectionManager;
    public Input input;

    /** The text input session's callback. */
    public static final class Input {
        public Consumer<Object> onValueChange;
    }
}
