package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One class serves three preference writes chosen by kind. Each run happens on a fresh copy made
 * by create, so the copy carries the preferences object and this instance never does.
 */
public final class ToggleSuspendLambda extends HandWrittenSuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object scope;
    public final boolean enabled;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((ToggleSuspendLambda) create((Continuation) continuation, (MutablePreferences) preferences)).invokeSuspendRaw(unit);
                return unit;
            case 1:
                ((ToggleSuspendLambda) create((Continuation) continuation, (MutablePreferences) preferences)).invokeSuspendRaw(unit);
                return unit;
            default:
                ((ToggleSuspendLambda) create((Continuation) continuation, (MutablePreferences) preferences)).invokeSuspendRaw(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (kind) {
            case 0: {
                ToggleSuspendLambda toggle = new ToggleSuspendLambda(enabled, continuation, 0);
                toggle.scope = value;
                return toggle;
            }
            case 1: {
                ToggleSuspendLambda toggle = new ToggleSuspendLambda(enabled, continuation, 1);
                toggle.scope = value;
                return toggle;
            }
            default: {
                ToggleSuspendLambda toggle = new ToggleSuspendLambda(enabled, continuation, 2);
                toggle.scope = value;
                return toggle;
            }
        }
    }

    @Override
    public final Object invokeSuspendRaw(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        // invokeSuspendRaw relies on create having stored the preferences object in scope. On an
        // instance never passed through create, scope is null and the write below fails.
        MutablePreferences preferences = (MutablePreferences) scope;
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Kind 0 writes the flag to CRASH_REPORTING_ENABLED and also stores 1 under
                // CRASH_REPORTING_CONSENT_VERSION. Kind 1 writes only CRASH_REPORTING_ENABLED,
                // and any other kind writes AUTO_SYNC_ENABLED.
                preferences.set(AppPreferences.CRASH_REPORTING_ENABLED, enabled);
                preferences.set(AppPreferences.CRASH_REPORTING_CONSENT_VERSION, new Integer(1));
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                preferences.set(AppPreferences.CRASH_REPORTING_ENABLED, enabled);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                preferences.set(AppPreferences.AUTO_SYNC_ENABLED, enabled);
                return unit;
            }
        }
    }

    public ToggleSuspendLambda(boolean enabled, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.enabled = enabled;
    }
}
