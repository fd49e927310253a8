package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class LazyInstanceHolder {

    public volatile Object instance;

    public final Object listeners;

    public LazyInstanceHolder() {
        CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

        this.listeners = listeners;
    }

    /**
     * Double-checked locking. The volatile instance lets a thread that sees it non-null also see
     * it fully built, and evaluate runs again only while it returns null.
     */
    public Object getInstance(Context context) {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = ((io.sentry.android.core.util.AndroidLazyEvaluator.AndroidEvaluator) listeners).evaluate(context);
                }
            }
        }
        return instance;
    }

    public LazyInstanceHolder(io.sentry.android.core.util.AndroidLazyEvaluator.AndroidEvaluator listeners) {
        instance = null;
        this.listeners = listeners;
    }
}
