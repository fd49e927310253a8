/*
 * One-argument callback bound to an AndroidComposeView, where kind picks the behaviour. Kind 0
 * moves focus in the given direction, and kind 1 runs an action on the view's handler thread. Any
 * other value opens a TextInputSession in the given coroutine scope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeViewCallback extends AbstractLambda implements Function1 {
    public final int kind;
    public final AndroidComposeView view;

    public ComposeViewCallback(AndroidComposeView view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object p1) {
        int kind = this.kind;
        Unit INSTANCE = Unit.INSTANCE;
        AndroidComposeView view = this.view;

        switch (kind) {
            case 0: {
                // The direction value goes to moveFocus together with false, and any result of
                // moveFocus is discarded.
                int value = ((FocusDirectionValue) p1).value;
                ((FocusOwner) view.getFocusOwner()).moveFocus(value, false);
                break;
            }
            case 1: {
                SuspendFunction p1Lambda = (SuspendFunction) p1;
                view.getUncaughtExceptionHandler$ui();
                Handler handler = view.getHandler();

                // Run directly on the view's looper thread, otherwise post to it
                Looper handlerLooper = handler != null ? handler.getLooper() : null;
                // When the view has no handler and the current thread has no looper, both sides
                // are null, so the action also runs inline.
                if (handlerLooper == Looper.myLooper()) {
                    p1Lambda.invoke();
                    break;
                } else {
                    Handler h2 = view.getHandler();
                    // With no handler to post to, the action is dropped without any error.
                    if (h2 != null) {
                        h2.post(new ActionRunnable(p1Lambda, 1));
                    }
                    break;
                }
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                // This branch returns the session itself rather than Unit.
                return new TextInputSession(view, view.getTextInputService(), scope);
            }
        }

        return INSTANCE;
    }
}
