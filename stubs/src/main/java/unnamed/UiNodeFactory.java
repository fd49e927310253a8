package unnamed;

/** ComposeUiNode.Companion under the name the record form reads it by (only touched); see {@link UiNode#COMPANION}. */
public final class UiNodeFactory {
    public static final Object companion = UiNode.COMPANION;

    private UiNodeFactory() {}
}
