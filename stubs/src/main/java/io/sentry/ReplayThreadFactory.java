package io.sentry;

import java.util.concurrent.ThreadFactory;

/**
 * The thread factories of Sentry Android's session replay (served only as an AAR) in one class:
 * daemon threads named by kind (2 the replay executor, 3 the capture executor).
 */
public final class ReplayThreadFactory implements ThreadFactory {
    private final int kind;
    private int count;

    public ReplayThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SentryReplay-" + kind + "-" + count++);
        thread.setDaemon(true);
        return thread;
    }
}
