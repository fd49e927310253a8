package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin's CoroutineSingletons (internal to the standard library) under another name: the COROUTINE_SUSPENDED marker. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {}
}
