package unnamed;

/** Compose's Modifier companion (the empty modifier) under its short name. */
public interface em1 {
    ModifierChain a = ModifierChain.EMPTY;
}
