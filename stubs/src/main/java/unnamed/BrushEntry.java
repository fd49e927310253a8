package unnamed;

/** The argument of a content lambda that DispatchLambda kind 28 re-runs (unsure which type; nothing is read from it). */
public interface BrushEntry {
}
