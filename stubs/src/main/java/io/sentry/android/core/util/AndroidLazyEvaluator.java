package io.sentry.android.core.util;

import android.content.Context;

/**
 * Sentry-Android's AndroidLazyEvaluator (served only as an AAR), of which only its evaluator type
 * is named here (the app's LazyInstanceHolder holds the value).
 */
public final class AndroidLazyEvaluator {
    private AndroidLazyEvaluator() {}

    /** Computes the lazily held value from a Context. */
    public interface AndroidEvaluator {
        Object evaluate(Context context);
    }
}
