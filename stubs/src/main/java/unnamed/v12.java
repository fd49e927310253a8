package unnamed;

/** A library type of unknown origin: the state SubmitTaskContinuation's variant 0 hands to its two child tasks. */
public interface v12 {
}
