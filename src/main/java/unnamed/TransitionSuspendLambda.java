/*
 * Runs one of two coroutine bodies, and which one is fixed by the constructor used. invoke makes a
 * fresh copy through create, bound to the caller's continuation, and runs invokeSuspendRaw on the
 * copy. Kind 0 gets its CoroutineScope through create and launches two sync actions on it. Kind 1
 * carries a swipe state and calls onTransition only when the swipe has settled at EndToStart.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TransitionSuspendLambda extends HandWrittenSuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object source;
    /**
     * Kind 0 stores the CoroutineScope here through create, and kind 1 stores the
     * SwipeToDismissBoxState in its constructor. invokeSuspendRaw casts it according to kind.
     */
    public Object state;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Only kind 0 passes invokeSuspendRaw's result back. The other kind always returns unit.
                return ((TransitionSuspendLambda) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspendRaw(unit);
            default:
                ((TransitionSuspendLambda) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspendRaw(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int kind = this.kind;
        Object source = this.source;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                TransitionSuspendLambda transition = new TransitionSuspendLambda((PrimarySync) owner, (SecondarySync) source, continuation);
                // For kind 0, invokeSuspendRaw needs the scope stored here, so it must run on a
                // copy made by create.
                transition.state = value;
                return transition;
            }
            default:
                // Kind 1 ignores value and copies this instance's swipe state, owner and source
                // into the new instance.
                return new TransitionSuspendLambda((SwipeToDismissBoxState) state, (TransitionOwner) owner, (TransitionSource) source, continuation);
        }
    }

    @Override
    public final Object invokeSuspendRaw(Object result) {
        int kind = this.kind;
        Object source = this.source;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // If result carries a failure, it is rethrown here before either launch.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) state;
                PrimarySync primary = (PrimarySync) owner;
                SecondarySync secondary = (SecondarySync) source;
                // Both calls go through launch on the same scope, with SyncAction modes 1 and 2.
                // Only the second call's result is returned.
                Builders.launch(scope, null, new SyncAction(primary, secondary, null, 1), 1);
                return Builders.launch(scope, null, new SyncAction(primary, secondary, null, 2), 1);
            }
            default:
                ResultKt.throwOnFailure(result);
                // Only EndToStart fires onTransition; any other currentValue returns without a
                // callback.
                if (((SwipeToDismissBoxState) state).getCurrentValue() == SwipeToDismissBoxValue.EndToStart) {
                    ((TransitionOwner) owner).onTransition(new TransitionEvent(((TransitionSource) source).value));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 0 and leaves state null until create fills it.
     */
    public TransitionSuspendLambda(PrimarySync primary, SecondarySync secondary, Continuation continuation) {
        super(2, continuation);
        kind = 0;
        owner = primary;
        source = secondary;
    }

    /**
     * Sets kind 1 and keeps the swipe state directly, so create can copy it without needing a
     * value.
     */
    public TransitionSuspendLambda(SwipeToDismissBoxState swipeState, TransitionOwner transitionOwner, TransitionSource transitionSource, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        state = swipeState;
        owner = transitionOwner;
        source = transitionSource;
    }
}
