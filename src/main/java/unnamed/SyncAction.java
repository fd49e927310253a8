/*
 * Runs one of two sync operations as a coroutine body that can be started and resumed. invoke
 * builds a fresh instance through create, so every launch has its own label. invokeSuspendRaw
 * starts the chosen sync at label 0, and when the sync resumes it returns Unit at label 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A launched sync: mode 1 runs the primary sync, mode 2 the secondary one (TransitionSuspendLambda's kind 0). */
public final class SyncAction extends HandWrittenSuspendLambda implements Function2<Object, Object, Object> {
    private final PrimarySync primary;
    private final SecondarySync secondary;
    private final int mode;
    private int label;

    public SyncAction(PrimarySync primary, SecondarySync secondary, Continuation continuation, int mode) {
        super(2, continuation);
        this.primary = primary;
        this.secondary = secondary;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is passed to create but not kept; only the continuation and this
        // instance's syncs and mode carry over.
        return ((SyncAction) create((Continuation) continuation, scope)).invokeSuspendRaw(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new SyncAction(primary, secondary, continuation, mode);
    }

    @Override
    public Object invokeSuspendRaw(Object result) {
        // If the continuation resumes with a failure, its exception is rethrown here before any
        // label check.
        ResultKt.throwOnFailure(result);
        // A nonzero label means the sync already ran and this is its resumption, so the body
        // finishes without running it again.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // Any mode other than 1, not only 2, runs the secondary sync.
        Object outcome = mode == 1 ? primary.sync(this) : secondary.sync(this);
        // When the sync suspends, the marker is returned so that the caller suspends too.
        // Otherwise the body has finished and returns Unit.
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
