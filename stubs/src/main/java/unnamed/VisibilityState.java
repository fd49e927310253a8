package unnamed;

/** compose-animation's MutableTransitionState of a visibility, as DispatchLambda names it (a type only here: nothing makes one). */
public final class VisibilityState {
}
