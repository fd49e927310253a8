package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in for a holder of kotlinx.coroutines and kotlin functions
 * (launch, withContext, Channel(), roundToLong), each handed on to the real one. The int
 * arguments are the masks of defaulted parameters.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** launch(scope, context, block): a null context is the empty one, the start is always DEFAULT. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Channel(capacity) with its default overflow (SUSPEND) and no undelivered-element handler. */
    public static Channel createChannel(int capacity, int defaults, Object unused) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    public static <E> Channel<E> channel(int capacity, int defaults, Object unused) {
        return createChannel(capacity, defaults, unused);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }
}
