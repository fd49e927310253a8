/*
 * Fieldless singleton NavKey whose kotlinx ObjectSerializer writes an empty structure named by the
 * fully qualified class name and always reads back the shared INSTANCE.
 */
package com.calreza.ui.navigation;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NavKey;
import kotlinx.serialization.Serializable;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.LazyKt;

@Serializable
public final class Categories implements NavKey {
    public static final Categories INSTANCE = new Categories();
    public static final Lazy cachedSerializer;

    static {
        Function0<KSerializer<Categories>> initializer = () -> new ObjectSerializer<>("com.calreza.ui.navigation.Categories", INSTANCE);
        // Built on first serializer() call; under PUBLICATION, concurrent first calls may each run
        // the lambda, yet all receive the one stored result.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
