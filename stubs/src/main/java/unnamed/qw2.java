package unnamed;

/** A library type of unknown origin that SubmitTaskContinuation's variant 0 hands to its f60 task. */
public interface qw2 {
}
