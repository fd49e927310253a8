/*
 * Draws the setup stepper's welcome page and its folder-confirmation dialog, and writes the
 * choices made there to the app's preferences. welcome shows the crash-report preference as state
 * and writes changes through a DataStore edit launched in the app's scope; continuing sets the
 * shared step to 1. confirm runs probeFolder again whenever the picked uri changes, shows a
 * message for the result, and enables its button only once a result exists. The button stores the
 * vault path from the caller's scope.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.calreza.CalrezaApplication;
import com.calreza.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The parts of the setup stepper the pages show: the welcome page and the confirmation of a folder. */
public final class SetupScreens {
    private SetupScreens() {}

    /** Step 0: AppNavigation.setupIntro with the stored crash-report choice; continue goes to step 1. */
    public static void welcome(CalrezaApplication app, MutableValueState step, Composer c) {
        // Until the preference flow emits, this state holds FALSE, so the switch is first drawn
        // off.
        androidx.compose.runtime.State consent = androidx.compose.runtime.SnapshotStateKt.collectAsState(
                app.getPreferences().getCrashReportingEnabled(), Boolean.FALSE, EmptyCoroutineContext.INSTANCE, c.real, 0, 0);
        ValueFunction onChange = enabled -> {
            // The write is launched in the app's scope rather than the composition's, so it keeps
            // running if the page leaves composition.
            BuildersKt.launch(app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(app.getPreferences().store, new ToggleSuspendLambda((Boolean) enabled, null, 0), (kotlin.coroutines.Continuation) continuation));
            return Unit.INSTANCE;
        };
        NoArgFunction onContinue = () -> {
            // 1 is the folder step, the same value StateCallback returns to.
            step.setValue(1);
            return Unit.INSTANCE;
        };
        AppNavigation.setupIntro((Boolean) consent.getValue(), onChange, onContinue, (UiComposer) c, 0);
    }

    /** Step 2's dialog content: what the picked folder holds, and the button that makes it the vault. */
    public static void confirm(MutableValueState found, CoroutineScope scope, CalrezaApplication app, MutableValueState picked, Composer c) {
        Uri uri = (Uri) picked.getValue();
        // LaunchedEffect is keyed on uri: a newly picked uri cancels the running probe and starts
        // another, while recompositions with the same uri leave it alone.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(uri, (s, continuation) ->
                SetupProbeKt.probeFolder(uri, app.vaultStorage, found, (kotlin.coroutines.Continuation) continuation), c.real, 0);
        Context context = app;
        Object outcome = found.getValue();
        // null means the probe is still running. Any value other than "empty" or "existing", such
        // as "other", shows the other-folder message.
        int message = outcome == null ? R.string.setup_confirm_checking
                : outcome.equals("empty") ? R.string.setup_confirm_empty
                : outcome.equals("existing") ? R.string.setup_confirm_existing
                : R.string.setup_confirm_other;
        Widgets.layout(c, "Column", ModifierChain.of(new ModifierChain.TestTag("setup_confirm_dialog")), () -> {
            Widgets.text(c, null, context.getString(R.string.setup_confirm_title));
            Widgets.text(c, null, context.getString(message));
            // The button is enabled only when outcome is not null, so it cannot be pressed while
            // the folder is being checked. It stores the uri captured during this composition.
            Widgets.button(c, "Button", ModifierChain.of(new ModifierChain.TestTag("setup_confirm_button")), (kotlin.jvm.functions.Function0) () -> {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, continuation) -> app.getPreferences().storeVaultPath(uri.toString(), (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            }, outcome != null, () -> Widgets.text(c, null, context.getString(R.string.setup_confirm)));
        });
    }
}
