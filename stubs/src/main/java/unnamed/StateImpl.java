package unnamed;

/** A library type of unknown origin: the state CollectContinuation keeps across a suspension of FileSupport.process. */
public interface StateImpl {
}
