package unnamed;

/** Stand-in for a grab-bag: Compose's materializeModifier and the make search field's placeholder and icon. */
public final class UiSupport {
    public static final Object MAKE_SEARCH_PLACEHOLDER = VehicleFormContents.makeSearchPlaceholder;
    public static final Object MAKE_SEARCH_LEADING_ICON = VehicleFormContents.makeSearchIcon;

    private UiSupport() {}

    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
