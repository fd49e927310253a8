package unnamed;

/** A kotlinx.coroutines flow internal of unknown kind: the channel FlowContinuation keeps across a suspension of CombinedFlow's collect. */
public interface ResultChannel {
}
