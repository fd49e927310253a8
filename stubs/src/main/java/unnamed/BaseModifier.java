package unnamed;

/** Compose's Modifier companion (the empty modifier) under one of its names. */
public interface BaseModifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY;
}
