package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the shrunk build's class jj0: a packed TextRange (f), an icon button (d), and kotlinx's
 * flow operators distinctUntilChanged (t), collectLatest (q) and first { predicate } (C); and
 * Guava's AbstractFuture.AtomicHelper (private to Guava), the swaps and compare-and-sets of a
 * future's listeners, waiters and value that its subclasses make.
 */
public abstract class jj0 {
    public abstract FutureListener U(AbstractFuture future);

    public abstract ii3 V(AbstractFuture future);

    public abstract void W(ii3 waiter, ii3 next);

    public abstract void X(ii3 waiter, Thread thread);

    public abstract boolean Y(AbstractFuture future, FutureListener expected, FutureListener update);

    public abstract boolean Z(ji3 future, Object expected, Object update);

    public abstract boolean a0(ji3 future, ii3 expected, ii3 update);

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
