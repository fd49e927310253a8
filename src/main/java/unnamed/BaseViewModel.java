package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import com.calreza.CalrezaApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's base view model: a ViewModel that sees the app-wide state (read-only mode, premium,
 * refresh) and runs suspending actions in its scope.
 */
public abstract class BaseViewModel extends ViewModel {
    public final CalrezaApplication application;
    public final Context context;
    public final AppState appState;
    /** The same app-wide state under the name some view models read it by. */
    public final AppState stateHolder;

    protected BaseViewModel(ViewModelParams params) {
        this.application = params.application;
        this.context = params.application;
        this.appState = params.appState;
        this.stateHolder = params.appState;
    }

    /** Runs a suspending action (a function of its continuation) in the view model's scope. */
    public final void enqueue(Object action) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> Lambdas.call(action, continuation));
    }

    public final void performAction(Object action) {
        enqueue(action);
    }

    /** Runs an action of the view model (a function of no arguments) at once. */
    public final void runAction(Object action) {
        Lambdas.call(action);
    }

    /** The same, under the name the record form's view model calls it by. */
    public final void runIntent(Object action) {
        runAction(action);
    }
}
