package io.sentry;

import java.util.concurrent.ThreadFactory;

/**
 * An obfuscated Sentry Android session-replay thread factory (served only as an AAR): daemon
 * threads named by kind (2 the replay executor, 3 the capture executor).
 */
public final class m0 implements ThreadFactory {
    private final int kind;
    private int count;

    public m0(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SentryReplay-" + kind + "-" + count++);
        thread.setDaemon(true);
        return thread;
    }
}
