package unnamed;

/** compose-animation's exit of an animated visibility as a merged lambda reads it: the transition's current and target phase. */
public abstract class ExitTracker {
    public Source source;
    public StateCell state;

    /** The transition's current state. */
    public interface Source {
        Object current();
    }
}
