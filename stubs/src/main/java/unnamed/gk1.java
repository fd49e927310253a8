package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for the shrunk build's grab-bag gk1 of kotlinx.coroutines: the flows' NO_VALUE marker (u) and withContext (I). */
public final class gk1 {
    public static final Object u = SharedFlowKt.NO_VALUE;

    private gk1() {}

    public static Object I(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
