package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin's coroutine intrinsics under another holder's name: the marker a suspending call returns when it suspends. */
public final class CoroutineState {
    private CoroutineState() {}

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
