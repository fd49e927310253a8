package unnamed;

/** Stand-in for Compose UI's Modifier.pointerInput(key, block): no pointer input reaches this stand-in, so it is kept by name. */
public final class PointerModifiers {
    private PointerModifiers() {}

    public static ModifierChain pointerInput(Object modifier, Object key, Object block) {
        // The block is dropped and never run, unlike Compose's pointerInput, which runs it.
        return Modifiers.inert(modifier, "pointerInput", key);
    }
}
