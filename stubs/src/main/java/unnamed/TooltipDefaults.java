package unnamed;

/** material3's TooltipDefaults: the plain tooltip's position provider. */
public final class TooltipDefaults {
    private TooltipDefaults() {}

    public static Object rememberPlainTooltipPositionProvider(Object composer) {
        // A fixed string stands in for material3's PopupPositionProvider.
        return "TooltipPositionProvider";
    }
}
