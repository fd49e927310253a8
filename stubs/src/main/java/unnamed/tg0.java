package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Stand-in for the shrunk build's grab-bag tg0 of kotlinx.coroutines: withTimeout (j0). */
public final class tg0 {
    private tg0() {}

    public static Object j0(long timeMillis, Object block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeMillis, (Function2) block, continuation);
    }
}
