package unnamed;

import com.calreza.CalrezaApplication;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/** Kind 2: the setup stepper's confirmation of the picked folder (SetupScreens.confirm). */
public final class DialogContentLambda implements Function2<Object, Object, Object> {
    private final MutableValueState found;
    private final CoroutineScope scope;
    private final CalrezaApplication app;
    private final MutableValueState picked;

    public DialogContentLambda(MutableValueState found, CoroutineScope scope, CalrezaApplication app, MutableValueState picked, int kind) {
        this.found = found;
        this.scope = scope;
        this.app = app;
        this.picked = picked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SetupScreens.confirm(found, scope, app, picked, (Composer) composer);
        return Unit.INSTANCE;
    }
}
