package unnamed;

/** What a merged lambda asks for a composition's slots. */
public interface CompositionRef {
    SlotComposition composition();
}
