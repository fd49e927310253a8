package unnamed;

/** A library type of unknown origin: the channel CollectContinuation keeps across a suspension of FileSupport.process. */
public interface ChannelImpl {
}
