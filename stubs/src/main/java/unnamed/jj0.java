package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the shrunk build's class jj0: a packed TextRange (f), an icon button (d), and kotlinx's
 * flow operators distinctUntilChanged (t), collectLatest (q) and first { predicate } (C).
 */
public abstract class jj0 {
    public static long f(int start, int end) {
        return Utils.packRange(start, end);
    }

    public static void d(Object onClick, Object modifier, Object composer, int changed) {
        Widgets.button(composer, "IconButton", modifier, onClick, true, null);
    }

    public static Flow t(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Object q(Flow flow, Object action, Continuation continuation) {
        return FlowKt.collectLatest(flow, (Function2) action, continuation);
    }

    public static Object C(Flow flow, Object predicate, Continuation continuation) {
        return FlowKt.first(flow, (Function2) predicate, continuation);
    }
}
