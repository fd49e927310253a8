package unnamed;

/**
 * Stand-in for Firebase transport's BatchedLogRequest (served only from Google's repository): the
 * base of a batch of log requests.
 */
public abstract class LogRequestBatch {
}
