package unnamed;

/** A kotlinx.coroutines flow internal of unknown kind: the buffer FlowContinuation keeps across a suspension of CombinedFlow's collect. */
public interface CollectBuffer {
}
