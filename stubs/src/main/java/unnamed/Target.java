package unnamed;

/** One of the names of Compose's Modifier; every modifier is a {@link ModifierChain}. */
public interface Target {
}
