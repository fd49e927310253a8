package unnamed;

/** Compose's Modifier companion (the empty modifier) under one more of its names. */
public interface ModifierRoot {
    ModifierChain INSTANCE = ModifierChain.EMPTY;
}
