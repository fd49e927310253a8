/*
 * Suspending callback that takes a Boolean and stores it in the view model's image-picker UI
 * state. caseIndex is fixed at construction and chooses which of three Boolean slots of
 * ImagePickerState receives the value: case 0, case 1, or any other value. invoke casts its
 * arguments. create makes a new instance of the same case that carries the Boolean in enabled, and
 * invokeSuspend applies it. Each update runs as a compare-and-set retry loop on uiState, so a
 * write that races with another writer is redone on the newer state instead of overwriting it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlagUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the incoming Boolean and read only by invokeSuspend.
     */
    public boolean enabled;
    /**
     * Selects the state slot written. create copies it unchanged, except that any value other than
     * 0 or 1 becomes 2.
     */
    public final int caseIndex;
    public final ImagePickerViewModel stateHolder;

    public FlagUpdateCoroutine(ImagePickerViewModel imagepickerviewmodel, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        stateHolder = imagepickerviewmodel;
    }

    public final Object invoke(Object obj, Object obj1) {
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        Boolean flag = (Boolean)obj;
        // Unboxing means a null argument throws NullPointerException before any state changes.
        flag.booleanValue();
        Continuation continuation = (Continuation)obj1;
        switch (i) {
        case 0: // '\0'
            ((FlagUpdateCoroutine)create(continuation, flag)).invokeSuspend(unit);
            break;
        case 1: // '\001'
            ((FlagUpdateCoroutine)create(continuation, flag)).invokeSuspend(unit);
            break;
        default:
            ((FlagUpdateCoroutine)create(continuation, flag)).invokeSuspend(unit);
            break;
        }
        return unit;
    }

    /**
     * Builds a fresh instance with the same view model and case, then stores the argument in
     * enabled. A non-Boolean argument throws ClassCastException here.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        FlagUpdateCoroutine flagupdatecoroutine;
        int i = caseIndex;
        ImagePickerViewModel imagepickerviewmodel = stateHolder;
        switch (i) {
        case 0: // '\0'
            flagupdatecoroutine = new FlagUpdateCoroutine(imagepickerviewmodel, continuation, 0);
            flagupdatecoroutine.enabled = (Boolean)obj;
            return flagupdatecoroutine;
        case 1: // '\001'
            flagupdatecoroutine = new FlagUpdateCoroutine(imagepickerviewmodel, continuation, 1);
            flagupdatecoroutine.enabled = (Boolean)obj;
            return flagupdatecoroutine;
        default:
            flagupdatecoroutine = new FlagUpdateCoroutine(imagepickerviewmodel, continuation, 2);
            flagupdatecoroutine.enabled = (Boolean)obj;
            return flagupdatecoroutine;
        }
    }

    public final Object invokeSuspend(Object obj) {
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        ImagePickerViewModel imagepickerviewmodel = stateHolder;
        switch (i) {
        case 0: // '\0'
            boolean flag = enabled;
            // Rethrows if the coroutine was resumed with a failure, so the state is left
            // untouched.
            ResultKt.throwOnFailure(obj);
            ImagePickerState imagepickerstate;
            MutableStateFlow stateflowimpl = imagepickerviewmodel.uiState;
            // Reads the current state and proposes a copy. If uiState changed between the read and
            // compareAndSet, the loop rereads and tries again, so other fields changed meanwhile
            // are kept.
            do {
                obj = stateflowimpl.getValue();
                imagepickerstate = (ImagePickerState)obj;
            } while (!stateflowimpl.compareAndSet(obj, ImagePickerState.copy(imagepickerstate, null, null, null, null, false, false, false, false, false, null, flag, false, false, false, null, false, 64511)));
            break;
        case 1: // '\001'
            boolean flag1 = enabled;
            ResultKt.throwOnFailure(obj);
            ImagePickerState imagepickerstate1;
            MutableStateFlow stateflowimpl1 = imagepickerviewmodel.uiState;
            do {
                obj = stateflowimpl1.getValue();
                imagepickerstate1 = (ImagePickerState)obj;
            } while (!stateflowimpl1.compareAndSet(obj, ImagePickerState.copy(imagepickerstate1, null, null, null, null, false, false, false, false, false, null, false, flag1, false, false, null, false, 63487)));
            break;
        default:
            boolean flag2 = enabled;
            ResultKt.throwOnFailure(obj);
            ImagePickerState imagepickerstate2;
            MutableStateFlow stateflowimpl2 = imagepickerviewmodel.uiState;
            do {
                obj = stateflowimpl2.getValue();
                imagepickerstate2 = (ImagePickerState)obj;
            } while (!stateflowimpl2.compareAndSet(obj, ImagePickerState.copy(imagepickerstate2, null, null, null, null, false, false, false, false, false, null, false, false, flag2, false, null, false, 61439)));
            break;
        }
        return unit;
    }
}
