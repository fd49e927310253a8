package unnamed;

/** A kotlinx.coroutines flow internal of unknown kind: the collector FlowContinuation keeps across a suspension of CombinedFlow's collect. */
public interface ValueCollector {
}
