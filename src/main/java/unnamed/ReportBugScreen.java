/*
 * Draws the problem-report form from the view model's state flow, collected as Compose state, and
 * sends every edit and click back through handleAction or ReportFieldUpdate. Two remembered cells
 * hold whether the device-information dialog is open and which snackbar message is showing. A
 * launched effect collects the view model's one-off events, turning them into that message or
 * starting the mail app. While the state is busy all inputs are disabled, and the send button
 * shows a spinner instead of its label.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.calreza.CalrezaApplication;
import com.calreza.R;
import com.calreza.ui.TestTags;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The Report-a-problem screen: the report's type, summary, description and contact e-mail, the
 * device-information card that opens its dialog (with the switch that includes it), what is
 * disclosed, and the send button. The view model's events show as a message at the bottom; its
 * e-mail fallback opens the user's mail app.
 */
public final class ReportBugScreen {
    /** The longest summary and description ReportBugViewModel keeps. */
    private static final int SUMMARY_CAP = 120;
    private static final int DESCRIPTION_CAP = 2000;

    private ReportBugScreen() {}

    public static void show(AppNavigator navigator, Composer c) {
        Context context = CommonUi.context(c);
        ReportBugViewModel viewModel = ViewModels.remember(c,
                () -> new ReportBugViewModel(new ViewModelParams((CalrezaApplication) context.getApplicationContext())));
        // Each new state from the flow triggers a recomposition, which re-reads state below.
        androidx.compose.runtime.State<ReportUiState> uiState = androidx.compose.runtime.SnapshotStateKt
                .collectAsState(viewModel.getUiStateFlow(), EmptyCoroutineContext.INSTANCE, c.real, 0, 0);
        ReportUiState state = uiState.getValue();
        // The dialog starts closed (false) and the snackbar starts empty (null).
        StateCell dialogShown = remembered(c, false);
        StateCell message = remembered(c, null);
        // The effect is keyed on the view model, so events are collected for as long as this
        // screen stays composed with it.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(viewModel, (scope, continuation) -> viewModel.getEventFlow().collect((event, resume) -> {
            onEvent(context, message, event);
            return Unit.INSTANCE;
        }, (Continuation) continuation), c.real, 0);

        Function0 back = () -> {
            navigator.back();
            return Unit.INSTANCE;
        };
        Function0 send = () -> {
            // The old message is cleared before sending, so it does not stay up while the new send
            // runs.
            message.setValue(null);
            viewModel.handleAction(ReportBugClick.INSTANCE);
            return Unit.INSTANCE;
        };
        // The same busy flag disables the type rows inside typeOption.
        boolean editable = !state.busy;
        Widgets.layout(c, "Scaffold", null, () -> {
            Widgets.layout(c, "TopAppBar", null, () -> {
                SettingsScreen.backButton(back, null, true, c, 0);
                Widgets.text(c, null, context.getString(R.string.report_bug_title));
            });
            Widgets.layout(c, "Column", null, () -> {
                typeOption(c, TestTags.REPORT_BUG_TYPE_BUG, ReportType.BUG, context.getString(R.string.report_bug_type_bug), state, viewModel);
                typeOption(c, TestTags.REPORT_BUG_TYPE_SUGGESTION, ReportType.SUGGESTION, context.getString(R.string.report_bug_type_suggestion), state, viewModel);
                // The number given to ReportFieldUpdate picks the field it writes: 0 the summary,
                // 3 the description, 1 the e-mail, 2 the device-info switch. For example, a
                // 37-character summary shows "37/120".
                field(c, TestTags.REPORT_BUG_SUMMARY_FIELD, state.title, new ReportFieldUpdate(viewModel, 0), editable,
                        context.getString(R.string.report_bug_summary), state.title.length() + "/" + SUMMARY_CAP);
                field(c, TestTags.REPORT_BUG_DESCRIPTION_FIELD, state.message, new ReportFieldUpdate(viewModel, 3), editable,
                        context.getString(R.string.report_bug_description), state.message.length() + "/" + DESCRIPTION_CAP);
                field(c, TestTags.REPORT_BUG_EMAIL_FIELD, state.email, new ReportFieldUpdate(viewModel, 1), editable,
                        context.getString(R.string.report_bug_email_contact), null);
                // This is a method reference rather than the value read above, so the card reads
                // the latest state whenever its content runs.
                ValueState reportState = uiState::getValue;
                Widgets.layout(c, "Card", null, () -> new SwitchingContentLambda(2, dialogShown, reportState).invoke(ColumnScope.INSTANCE, c, 0));
                c.startReplaceGroup(-1322871593);
                if (state.showDisclosure) {
                    Widgets.text(c, tagged(TestTags.REPORT_BUG_DISCLOSURE), context.getString(R.string.report_bug_disclosure));
                }
                c.end(false);
                Widgets.button(c, "Button", tagged(TestTags.REPORT_BUG_SUBMIT_BUTTON), send, state.canSubmit(), () -> {
                    // Spinner and label sit in groups with different keys, so switching between
                    // them replaces the content instead of reusing a slot.
                    if (state.busy) {
                        c.startReplaceGroup(-1322871594);
                        Widgets.layout(c, "CircularProgressIndicator", tagged(TestTags.REPORT_BUG_LOADING), null);
                    } else {
                        c.startReplaceGroup(-1322871595);
                        Widgets.text(c, null, context.getString(R.string.report_bug_submit));
                    }
                    c.end(false);
                });
            });
            c.startReplaceGroup(-1322871596);
            // The value is captured in a local, so the snackbar lambda draws what this composition
            // read.
            Object shown = message.getValue();
            if (shown != null) {
                Widgets.layout(c, "Snackbar", null, () -> Widgets.text(c, null, shown));
            }
            c.end(false);
        });
        c.startReplaceGroup(-1322871597);
        // Boolean.TRUE.equals also treats a null cell value as closed.
        if (Boolean.TRUE.equals(dialogShown.getValue())) {
            // Dismissing the dialog and pressing OK both just close it; the switch inside changes
            // the report at once through ReportFieldUpdate 2.
            Function0 close = () -> {
                dialogShown.setValue(false);
                return Unit.INSTANCE;
            };
            ReportFieldUpdate includeDeviceInfo = new ReportFieldUpdate(viewModel, 2);
            Widgets.dialog(c, "AlertDialog", null, close, () -> {
                new DispatchLambda(22, state, (ValueCallback) includeDeviceInfo::invoke).invoke(c, 0);
                Widgets.button(c, "TextButton", null, close, true, () -> Widgets.text(c, null, context.getString(R.string.ok)));
            });
        }
        c.end(false);
    }

    /** The sent message, the error message, or the report as an e-mail for the user's mail app. */
    private static void onEvent(Context context, StateCell message, Object event) {
        // Events of any other type are ignored.
        if (event instanceof ReportSentEvent) {
            message.setValue(context.getString(R.string.report_bug_sent));
        } else if (event instanceof ReportErrorEvent) {
            message.setValue(((ReportErrorEvent) event).message);
        } else if (event instanceof EmailReportEvent) {
            EmailReportEvent email = (EmailReportEvent) event;
            // Putting the address in a mailto: uri with ACTION_SENDTO offers the intent to mail
            // apps, with the subject and body prefilled.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email.to))
                    .putExtra(Intent.EXTRA_SUBJECT, email.subject)
                    .putExtra(Intent.EXTRA_TEXT, email.body);
            context.startActivity(intent);
        }
    }

    /** One choice of the report's type: a selectable row with a radio button and its label. */
    private static void typeOption(Composer c, String tag, ReportType type, String label, ReportUiState state, ReportBugViewModel viewModel) {
        // Enum constants are singletons, so reference comparison is enough.
        boolean selected = state.type == type;
        Function0 select = () -> {
            viewModel.handleAction(new ReportTypeChanged(type));
            return Unit.INSTANCE;
        };
        // The whole row is the toggle target, so tapping the label also selects. The radio button
        // gets a null handler and only displays the state.
        Widgets.layout(c, "Row", tagged(tag).then(new ModifierChain.Toggle(selected, !state.busy, select)), () -> {
            Widgets.toggle(c, "RadioButton", null, selected, null, !state.busy);
            Widgets.text(c, null, label);
        });
    }

    /** A text field with its label and, where the view model caps it, how much of the cap is used. */
    private static void field(Composer c, String tag, String value, ReportFieldUpdate onChange, boolean enabled, String label, String counter) {
        Widgets.textField(c, tagged(tag), value, onChange, enabled, () -> {
            Widgets.text(c, null, label);
            // The e-mail field passes null and shows no counter.
            if (counter != null) {
                Widgets.text(c, null, counter);
            }
        });
    }

    private static ModifierChain tagged(String tag) {
        return ModifierChain.of(new ModifierChain.TestTag(tag));
    }

    private static StateCell remembered(Composer c, Object initial) {
        return (StateCell) SavedStates.rememberState(new Object[0], (kotlin.jvm.functions.Function0<StateCell>) () -> new StateCell(initial), c, 0);
    }
}
