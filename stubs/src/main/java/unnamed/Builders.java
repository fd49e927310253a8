package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' BuildersKt (launch, withContext), handing on to {@link CoroutineUtils}. */
public final class Builders {
    private Builders() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return CoroutineUtils.launch(scope, context, (Function2) block, defaults);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return CoroutineUtils.withContext(context, (Function2) block, continuation);
    }
}
