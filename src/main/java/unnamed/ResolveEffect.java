/*
 * Runs as the navigation display's effect body: each time it is invoked with a scope and a
 * continuation, it hands the back stack and the context to AppStartKt.saveShownRoutes and returns
 * whatever that suspending call returns.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The navigation display's effect: the screen on top is stored as the start screen of the next start. */
public final class ResolveEffect implements TwoArgFunction {
    private final ResolvedScreens screens;
    private final Context context;

    public ResolveEffect(ResolvedScreens screens, Context context, Continuation completion, int kind) {
        this.screens = screens;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AppStartKt.saveShownRoutes(screens, context, (Continuation) continuation);
    }
}
