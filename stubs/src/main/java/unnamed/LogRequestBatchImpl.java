package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Firebase transport's generated BatchedLogRequest value class (served only from
 * Google's repository): the log requests of one batch.
 */
public final class LogRequestBatchImpl extends LogRequestBatch {
    public final ArrayList events;

    public LogRequestBatchImpl(ArrayList events) {
        this.events = events;
    }
}
