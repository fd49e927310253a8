package unnamed;

/** A library type of unknown origin: the pending result CollectContinuation keeps across a suspension of FileSupport.process. */
public interface ResultImpl {
}
