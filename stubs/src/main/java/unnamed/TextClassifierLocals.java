package unnamed;

/** Holds the composition local of the text classifier holder (a {@link SelectionHolder}), none by default. */
public final class TextClassifierLocals {
    public static final StaticLocalKey LocalSelectionHolder = new StaticLocalKey((kotlin.jvm.functions.Function0) () -> null);

    private TextClassifierLocals() {}
}
