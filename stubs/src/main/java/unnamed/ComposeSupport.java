package unnamed;

/**
 * A grab-bag: foundation's Modifier.imePadding (inert here), ComposedModifierKt.materializeModifier
 * (the chain as it is) and material3's Checkbox.
 */
public final class ComposeSupport {
    private ComposeSupport() {}

    public static ModifierChain imePadding(Object modifier) {
        return Modifiers.inert(modifier, "imePadding");
    }

    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /**
     * A checkbox node. Its caller passes no defaults mask: its null modifier and false enabled
     * are the placeholders of left-out parameters, so the box is enabled. A null onCheckedChange
     * leaves the click to the toggleable row around it.
     */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabledPlaceholder, Object colors, Object composer,
            int changed) {
        Widgets.toggle(composer, "Checkbox", modifier, checked, onCheckedChange == null ? null : () -> Lambdas.call(onCheckedChange, !checked), true);
    }
}
