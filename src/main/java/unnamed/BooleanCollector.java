/*
 * A coroutine body with three behaviours chosen by state. State 0 disposes a Disposable when the
 * received boolean is false, state 1 writes the boolean into a RecordFilterViewModel's ImageState,
 * and state 2 pushes a stored boolean into a Holder's flow. invoke first builds a fresh instance
 * through create, copying state and target, then runs invokeSuspend on it at once, so each call
 * works on its own copy of flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

public final class BooleanCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int state;
    public final Object curAnswer;
    public boolean flag;

    /**
     * This constructor always sets state 2, and the flag fixed here is what create copies into
     * each new instance.
     */
    public BooleanCollector(Holder holder, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.curAnswer = holder;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (state) {
            case 0: {
                // States 0 and 1 take the boolean as the first argument, and create stores it in
                // the new instance's flag.
                Boolean value = (Boolean) object;
                ((BooleanCollector) create((Continuation) object2, value)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Boolean value = (Boolean) object;
                ((BooleanCollector) create((Continuation) object2, value)).invokeSuspend(unit);
                return unit;
            }
            default: {
                // State 2 takes a CoroutineScope, which create ignores; the flag given at
                // construction is used instead.
                CoroutineScope scope = (CoroutineScope) object;
                ((BooleanCollector) create((Continuation) object2, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int state = this.state;
        Object curAnswer = this.curAnswer;
        switch (state) {
            case 0: {
                BooleanCollector collector = new BooleanCollector(0, continuation, (Disposable) curAnswer);
                collector.flag = (Boolean) value;
                return collector;
            }
            case 1: {
                BooleanCollector collector = new BooleanCollector(1, continuation, (RecordFilterViewModel) curAnswer);
                collector.flag = (Boolean) value;
                return collector;
            }
            default:
                return new BooleanCollector((Holder) curAnswer, flag, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        Object curAnswer = this.curAnswer;
        switch (state) {
            case 0:
                // A failed result is rethrown before any side effect happens.
                ResultKt.throwOnFailure(result);
                // Only false disposes; true leaves the target untouched.
                if (!this.flag) {
                    ((Disposable) curAnswer).dispose();
                }
                return unit;
            case 1: {
                boolean flag = this.flag;
                ResultKt.throwOnFailure(result);
                MutableStateFlow stateFlow = ((RecordFilterViewModel) curAnswer).getState();
                Object value;
                // Reads the current ImageState and retries compare-and-set until no other writer
                // changed it in between, so concurrent updates are not lost. flag is read before
                // the loop, so every retry writes the same value.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ImageState.copy((ImageState) value, null, null, null, null, 0, null, null, flag, 127))) {}
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Holder holder = (Holder) curAnswer;
                Boolean value = this.flag;
                // The flow is set directly, with no comparison against its current value.
                holder.flow.setValue(value);
                return unit;
            }
        }
    }

    /**
     * Used by create for states 0 and 1; flag stays false until create assigns it.
     */
    public BooleanCollector(int state, Continuation continuation, Object curAnswer) {
        super(2, continuation);
        this.state = state;
        this.curAnswer = curAnswer;
    }
}
