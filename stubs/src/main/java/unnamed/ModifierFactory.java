package unnamed;

/** Compose's Modifier companion (the empty modifier) under the name the record row and the vehicle detail's buttons use. */
public interface ModifierFactory {
    ModifierChain INSTANCE = ModifierChain.EMPTY;
}
