package unnamed;

/** What a mutex's lock waits with (kotlinx.coroutines' CancellableContinuationWithOwner); nothing is read from it. */
public interface LockRequest {
}
