package unnamed;

/** One of the names of foundation's ColumnScope (see {@link ColumnScope}), with its weight modifier (wrap), kept by name. */
public interface ContentScope {
    static ModifierChain wrap(Object modifier) {
        return Modifiers.inert(modifier, "weight", 1.0f);
    }
}
