package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin's CoroutineSingletons (internal to the standard library): the COROUTINE_SUSPENDED marker. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {}
}
