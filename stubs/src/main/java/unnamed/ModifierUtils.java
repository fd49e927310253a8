package unnamed;

/** Stand-in for foundation's padding modifiers and the runtime's DisposableEffect, as the record form calls them. */
public final class ModifierUtils {
    private ModifierUtils() {}

    /**
     * This only records padding as an inert named element and adds no space, unlike foundation's
     * padding.
     */
    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingFrom(Object modifier, Object paddingValues) {
        return Modifiers.padding(modifier, paddingValues);
    }

    public static ModifierChain paddingAll(Object modifier, float all) {
        return Modifiers.inert(modifier, "padding", all);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        StateFlowFactory.disposableEffect(key, effect, composer);
    }
}
