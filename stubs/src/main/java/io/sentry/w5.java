package io.sentry;

import android.content.Context;

/**
 * Stand-in for an obfuscated Sentry Android interface (served only as an AAR): the evaluator that
 * computes a lazily held value from a Context.
 */
public interface w5 {
    Object b(Context context);
}
