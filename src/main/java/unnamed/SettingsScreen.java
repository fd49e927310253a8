/*
 * Composes the Settings screen as a top bar with a back button over a body of rows, cards and
 * dialogs, all driven by one ImagePickerViewModel. show makes the view model and calls screen,
 * which calls body. Both screen and body first follow the view model's state into a StateCell
 * through followed, so each new state recomposes them. Controls send UiEvents to the view model,
 * local StateCells decide which dialogs show, and handleSettingsEvents turns the view model's
 * replies into a folder request, a navigation or a dialog. Each restartable function sets its
 * scope's update block so that Compose can rerun it alone.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import com.calreza.CalrezaApplication;
import com.calreza.R;
import com.calreza.data.model.OdometerUnit;
import com.calreza.ui.TestTags;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Settings: the vault folder and its change (the folder is looked at, then its
 * records are moved there or it is started afresh), the defaults new vehicles and records take
 * (odometer unit, currency), crash reporting with its consent, the sync status, premium, the
 * categories and Report a problem. What the controls send goes to ImagePickerViewModel; what it
 * hands back (a folder to ask for, a screen to open, the consent or the paywall to show) is done here.
 */
public final class SettingsScreen {
    private SettingsScreen() {}

    /** NavigatorScreen kind 4: the view model of this visit, then the screen. */
    public static void show(AppNavigator navigator, Composer c) {
        // Read before the factory lambda so that the lambda can capture it; the view model is
        // given only its application context.
        Context context = CommonUi.context(c);
        ImagePickerViewModel viewModel = ViewModels.remember(c,
                () -> new ImagePickerViewModel(new ViewModelParams((CalrezaApplication) context.getApplicationContext())));
        // The cast succeeds only when the navigator passed in also implements NavCallback, as
        // ResolvedScreens does; any other AppNavigator throws here.
        screen((NavCallback) navigator, viewModel, c, 0);
    }

    /** The top bar (back, disabled while a picked folder is busy; the title) over the settings. */
    public static void screen(NavCallback navigator, ImagePickerViewModel viewModel, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1406052416);
        if (c.shouldExecute(changed & 1, true)) {
            Context context = CommonUi.context(c);
            // screen and body each follow the view model separately, so each has its own state
            // cell and its own collecting effect.
            StateCell state = followed(viewModel, c);
            // ComposeContentLambda kind 3 draws the back button; it is given the navigator and the
            // state cell so that it can read the current state when drawn.
            Brush back = ComposableLambdas.composable(-1406052417, new ComposeContentLambda(3, navigator, state), c);
            Widgets.layout(c, "Scaffold", null, () -> {
                Widgets.layout(c, "TopAppBar", null, () -> {
                    Lambdas.compose(back, c);
                    Widgets.text(c, tag(TestTags.SCREEN_TITLE), context.getString(R.string.settings_title));
                });
                body(navigator, viewModel, c, 0);
            });
        } else {
            c.skipToGroupEnd();
        }
        // When endRestartGroup returns no scope there is nothing to rerun; otherwise kind 6 reruns
        // screen with the same navigator and view model.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda(6, navigator, viewModel);
        }
    }

    /** The app's back button (every screen's top bar has it). */
    public static void backButton(Object onClick, Object modifier, boolean enabled, Object composer, int changed) {
        Context context = CommonUi.context(composer);
        Widgets.button(composer, "IconButton", modifier, onClick, enabled,
                () -> Widgets.icon(composer, null, new ImageVector("AutoMirrored.Filled.ArrowBack"), context.getString(R.string.setup_back)));
    }

    /** An icon before a line of text. */
    public static void iconText(ImageVector icon, String text, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1406052418);
        Widgets.layout(c, "Row", null, () -> {
            Widgets.icon(c, null, icon, null);
            Widgets.text(c, null, text);
        });
        // Kind 2 reruns iconText with the same icon and text when its scope is invalidated.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda(2, icon, text);
        }
    }

    /** The settings' rows and cards, and the dialogs they open. */
    public static void body(NavCallback navigator, ImagePickerViewModel viewModel, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1406052419);
        if (c.shouldExecute(changed & 1, true)) {
            Context context = CommonUi.context(c);
            // The application supplies the sync manager read below and is handed to the consent
            // dialog's allow content.
            CalrezaApplication app = (CalrezaApplication) context.getApplicationContext();
            StateCell state = followed(viewModel, c);
            // A snapshot of the state for this pass; because it is read through the cell, a new
            // state recomposes the body.
            ImagePickerState settings = (ImagePickerState) state.getValue();
            // Four local flags, all false at first, one each for the unit dialog, the currency
            // dialog, the consent dialog and the paywall.
            StateCell unitChoice = cell(c, false);
            StateCell currencyChoice = cell(c, false);
            StateCell consent = cell(c, false);
            StateCell paywall = cell(c, false);
            // The folder picker, as Setup asks for the vault; a picked folder goes to the view model.
            KeyedState launcher = ComposableLambdas.rememberKeyed(new ObjectsEquality(1), (Function1<Object, Unit>) uri -> {
                // A cancelled pick gives null, which sends nothing, so the vault stays as it was.
                if (uri != null) {
                    viewModel.onEvent(new UriSelectedEvent((Uri) uri));
                }
                return Unit.INSTANCE;
            }, c);
            // Keyed by the view model, so the event loop starts once per view model and is
            // cancelled when the body leaves the composition.
            EffectsKt.LaunchedEffect(viewModel, (scope, continuation) ->
                    SettingsPartsKt.handleSettingsEvents(viewModel, navigator, launcher, consent, paywall, (Continuation) continuation), c.real, 0);
            // Collected as state so that the sync card and the sync button recompose when the
            // manager's state changes; the raw value is passed to syncSummary and compared with
            // the in-progress marker.
            Object sync = SnapshotStateKt.collectAsState(app.syncManager.getState(), EmptyCoroutineContext.INSTANCE, c.real, 0, 0).getValue();
            Widgets.layout(c, "Column", null, () -> {
                // Three rows come from SwitchingContentLambda, each kind given the cells it needs;
                // the unit row receives its current label already resolved to text.
                Lambdas.compose(new SwitchingContentLambda(4, state, launcher), c, ColumnScope.INSTANCE);
                Lambdas.compose(new SwitchingContentLambda(6, viewModel, state), c, ColumnScope.INSTANCE);
                Lambdas.compose(new SwitchingContentLambda(5, unitChoice, unitLabel(context, settings.odometerUnit)), c, ColumnScope.INSTANCE);
                // The currency row only raises currencyChoice; the dialog itself is drawn after
                // the column.
                Widgets.button(c, "ListItem", tag(TestTags.SETTINGS_CURRENCY_ROW), show(currencyChoice), true, () -> {
                    Widgets.icon(c, null, new ImageVector("Filled.Payments"), null);
                    Widgets.text(c, null, context.getString(R.string.settings_currency));
                    Widgets.text(c, null, settings.currency);
                });
                Brush crashSwitch = ComposableLambdas.composable(-1406052420, new ComposeContentLambda(9, viewModel, state), c);
                Widgets.layout(c, "ListItem", null, () -> {
                    Widgets.icon(c, null, new ImageVector("Filled.Security"), null);
                    Widgets.text(c, null, context.getString(R.string.setup_crash_reporting_title));
                    Widgets.text(c, null, context.getString(R.string.settings_crash_reporting_desc));
                    Lambdas.compose(crashSwitch, c);
                });
                // The learn-more button sends DeleteEvent; handleSettingsEvents opens the consent
                // dialog when the view model's events flow carries DeleteEvent.
                Widgets.button(c, "TextButton", tag(TestTags.PRIVACY_LEARN_MORE), event(viewModel, DeleteEvent.INSTANCE), true,
                        () -> Widgets.text(c, null, context.getString(R.string.setup_learn_more)));
                // The summary is rebuilt on every recomposition from the vault URI and the latest
                // sync value.
                Widgets.layout(c, "Card", null,
                        () -> new ContentLambda(14, SettingsPartsKt.syncSummary(context, settings.vaultUri, sync)).invoke(ColumnScope.INSTANCE, c, 0));
                // Disabled while a sync is running, so this button cannot start a second one.
                Widgets.button(c, "TextButton", null, event(viewModel, SaveEvent.INSTANCE), sync != SyncInProgress.INSTANCE,
                        () -> Widgets.text(c, null, context.getString(R.string.settings_sync_now)));
                Widgets.layout(c, "Card", tag(TestTags.PAYWALL_STATUS_CARD), () -> {
                    Widgets.text(c, null, context.getString(R.string.settings_premium_title));
                    iconText(new ImageVector("Filled.Star"), context.getString(settings.isPremium ? R.string.settings_premium_active : R.string.settings_premium_free), c, 0);
                    // The upgrade button exists only for free users; ToggleEvent reaches the
                    // paywall flag through handleSettingsEvents.
                    group(c, 1401, !settings.isPremium, () -> Widgets.button(c, "Button", null, event(viewModel, ToggleEvent.INSTANCE), true,
                            () -> Widgets.text(c, null, context.getString(R.string.settings_premium_upgrade))));
                    Widgets.button(c, "TextButton", null, event(viewModel, ConfirmEvent.INSTANCE), !settings.confirmPending,
                            () -> Widgets.text(c, null, context.getString(R.string.settings_premium_restore)));
                });
                Widgets.button(c, "ListItem", null, event(viewModel, RenameEvent.INSTANCE), true, () -> {
                    Widgets.icon(c, null, new ImageVector("Filled.Category"), null);
                    Widgets.text(c, null, context.getString(R.string.settings_categories));
                });
                Widgets.button(c, "ListItem", tag(TestTags.SETTINGS_CONTACT_ROW), event(viewModel, ShareEvent.INSTANCE), true, () -> {
                    Widgets.icon(c, null, new ImageVector("Filled.BugReport"), null);
                    Widgets.text(c, null, context.getString(R.string.settings_contact));
                });
            });
            // Each dialog sits in a replace group with its own fixed key, so showing or hiding one
            // does not disturb the slots of the others.
            group(c, 1402, Boolean.TRUE.equals(unitChoice.getValue()), () -> unitDialog(viewModel, unitChoice, settings.odometerUnit, context, c));
            group(c, 1403, Boolean.TRUE.equals(currencyChoice.getValue()), () -> currencyDialog(viewModel, currencyChoice, settings.currency, context, c));
            // The two folder dialogs follow the view model's state rather than local cells:
            // secondaryMatch shows the empty-folder choice and primaryMatch the existing-records
            // choice, each for as long as its flag stays true.
            group(c, 1404, settings.secondaryMatch, () -> emptyFolderDialog(viewModel, context, c));
            group(c, 1405, settings.primaryMatch, () -> vaultFolderDialog(viewModel, context, c));
            // Both OK and dismissing send DismissEvent; the dialog shows for as long as
            // changeSucceeded stays true.
            group(c, 1406, settings.changeSucceeded, () -> Widgets.dialog(c, "AlertDialog", null, event(viewModel, DismissEvent.INSTANCE), () -> {
                Widgets.text(c, tag(TestTags.SETTINGS_VAULT_CHANGE_SUCCESS_TITLE), context.getString(R.string.settings_vault_change_success_title));
                Widgets.text(c, null, context.getString(R.string.settings_vault_change_success_text));
                Widgets.button(c, "TextButton", null, event(viewModel, DismissEvent.INSTANCE), true, () -> Widgets.text(c, null, context.getString(R.string.ok)));
            }));
            // Dismiss and Later only clear the flag; the content built from kind 0 gets the
            // application and the same flag.
            group(c, 1407, Boolean.TRUE.equals(consent.getValue()), () -> Widgets.dialog(c, "AlertDialog", tag(TestTags.CONSENT_DIALOG), hide(consent), () -> {
                Widgets.text(c, null, context.getString(R.string.setup_crash_reporting_title));
                Widgets.text(c, null, context.getString(R.string.setup_learn_more_text));
                Lambdas.compose(ComposableLambdas.composable(-1406052421, new ComposeContentLambda(0, app, consent), c), c);
                Widgets.button(c, "TextButton", null, hide(consent), true, () -> Widgets.text(c, null, context.getString(R.string.settings_consent_later)));
            }));
            // The paywall from the premium card's upgrade button; premium, once the store reports it, closes it.
            group(c, 1409, Boolean.TRUE.equals(paywall.getValue()) && !settings.isPremium, () -> PaywallSheet.show(c, hide(paywall)));
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        // Kind 4 reruns body with the same navigator and view model.
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda(4, navigator, viewModel);
        }
    }

    /** The default odometer unit's choice (ComposeContentLambda kind 7); a chosen unit is stored. */
    private static void unitDialog(ImagePickerViewModel viewModel, StateCell shown, OdometerUnit selected, Context context, Composer c) {
        // Picking a unit both sends it and closes the dialog, so there is no confirm step.
        Function1 onSelect = unit -> {
            viewModel.onEvent(new LoadEvent((OdometerUnit) unit));
            shown.setValue(false);
            return Unit.INSTANCE;
        };
        // Dismissing and cancelling only close the dialog; the stored unit is unchanged.
        Widgets.dialog(c, "AlertDialog", null, hide(shown), () -> {
            Widgets.text(c, null, context.getString(R.string.settings_odometer_unit));
            // Kind 7 receives onSelect and the current unit.
            new ComposeContentLambda(7, onSelect, selected).invoke(c, 0);
            Widgets.button(c, "TextButton", null, hide(shown), true, () -> Widgets.text(c, null, context.getString(R.string.settings_cancel)));
        });
    }

    /**
     * The default currency's picker: the listed currencies that match the search, and the custom row
     * that opens a field (CustomCurrencyField) for a code not listed; confirm stores the one chosen.
     */
    private static void currencyDialog(ImagePickerViewModel viewModel, StateCell shown, String current, Context context, Composer c) {
        // query, selected and custom live inside the dialog's group, so closing the dialog drops
        // them; reopening starts from the stored currency with an empty search.
        StateCell query = cell(c, "");
        StateCell selected = cell(c, current);
        boolean listed = false;
        // The stored code counts as listed only on an exact, case-sensitive match with a listed
        // code; otherwise the dialog opens on the custom field. Example: if the list holds the
        // code EUR and the stored code is eur, listed stays false and custom starts true.
        for (Pair<String, String> choice : Choices.ALL) {
            listed |= choice.getFirst().equals(current);
        }
        // The initial value is used only when the cell is first created; later changes to current
        // do not reset it.
        StateCell custom = cell(c, !listed);
        // The search is trimmed and lower-cased, and each choice's code and name are lower-cased
        // with the same root locale, so matching ignores case and surrounding spaces. Example:
        // typing " Eu " searches for eu and keeps a code EUR or any name containing eu.
        String search = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        List<Pair<String, String>> currencies = new ArrayList<>();
        for (Pair<String, String> choice : Choices.ALL) {
            if (choice.getFirst().toLowerCase(Locale.ROOT).contains(search) || choice.getSecond().toLowerCase(Locale.ROOT).contains(search)) {
                currencies.add(choice);
            }
        }
        // Choosing a listed code closes the custom field and replaces any code typed there.
        Function1 onSelect = code -> {
            selected.setValue(code);
            custom.setValue(false);
            return Unit.INSTANCE;
        };
        // Custom clears the selection so that the field starts empty; a blank selection sends
        // nothing when confirmed, because of onResult's check.
        Function0 onCustom = () -> {
            selected.setValue("");
            custom.setValue(true);
            return Unit.INSTANCE;
        };
        // Shared by confirm and dismiss. A null or blank code stores nothing; any other code is
        // sent as typed, without trimming, and the dialog closes either way. Example: " gbp " is
        // sent with its spaces.
        Function1 onResult = code -> {
            if (code != null && !((String) code).trim().isEmpty()) {
                viewModel.onEvent(new RefreshEvent((String) code));
            }
            shown.setValue(false);
            return Unit.INSTANCE;
        };
        // Dismissing passes null, so it never stores a code.
        Widgets.dialog(c, "AlertDialog", null, (Function0) () -> onResult.invoke(null), () -> {
            Widgets.text(c, null, context.getString(R.string.settings_currency));
            new SearchListContent(query, currencies, onCustom, onSelect, (String) selected.getValue(), 0).invoke(c, 0);
            // The custom field writes straight into selected, so the code that confirm sends is
            // exactly what was typed.
            group(c, 1408, Boolean.TRUE.equals(custom.getValue()), () -> Widgets.textField(c, tag(TestTags.CUSTOM_CURRENCY_FIELD),
                    (String) selected.getValue(), (Function1) value -> {
                        selected.setValue(value);
                        return Unit.INSTANCE;
                    }, true, () -> Widgets.text(c, null, context.getString(R.string.settings_currency_code))));
            // ConfirmButtonSection kinds 1 and then 0 share onResult and the selection.
            new ConfirmButtonSection(onResult, selected, 1).invoke(c, 0);
            new ConfirmButtonSection(onResult, selected, 0).invoke(c, 0);
        });
    }

    /** A picked folder that is empty: move the vault's records there, start there afresh, or keep the vault. */
    private static void emptyFolderDialog(ImagePickerViewModel viewModel, Context context, Composer c) {
        // Dismissing sends CancelEvent, the same as the cancel button; the dialog stays up until
        // the view model's state clears secondaryMatch.
        Widgets.dialog(c, "AlertDialog", null, event(viewModel, CancelEvent.INSTANCE), () -> {
            Widgets.text(c, null, context.getString(R.string.settings_vault_empty_title));
            Widgets.text(c, null, context.getString(R.string.settings_vault_empty_text));
            Widgets.button(c, "Button", tag(TestTags.SETTINGS_VAULT_MOVE_ACTION), event(viewModel, ClearEvent.INSTANCE), true,
                    () -> Widgets.text(c, null, context.getString(R.string.settings_vault_move)));
            Widgets.button(c, "TextButton", tag(TestTags.SETTINGS_VAULT_FRESH_ACTION), event(viewModel, RetryEvent.INSTANCE), true,
                    () -> Widgets.text(c, null, context.getString(R.string.settings_vault_fresh)));
            Widgets.button(c, "TextButton", null, event(viewModel, CancelEvent.INSTANCE), true, () -> Widgets.text(c, null, context.getString(R.string.settings_cancel)));
        });
    }

    /** A picked folder that holds records: use them as the vault, or keep the vault. */
    private static void vaultFolderDialog(ImagePickerViewModel viewModel, Context context, Composer c) {
        // Here ResetEvent is the keep choice, sent on both cancel and dismiss, and RetryEvent is
        // the confirm, the same event as the empty-folder dialog's fresh button.
        Widgets.dialog(c, "AlertDialog", null, event(viewModel, ResetEvent.INSTANCE), () -> {
            Widgets.text(c, null, context.getString(R.string.setup_confirm_title));
            Widgets.text(c, null, context.getString(R.string.setup_confirm_existing));
            Widgets.button(c, "Button", null, event(viewModel, RetryEvent.INSTANCE), true, () -> Widgets.text(c, null, context.getString(R.string.setup_confirm)));
            Widgets.button(c, "TextButton", null, event(viewModel, ResetEvent.INSTANCE), true, () -> Widgets.text(c, null, context.getString(R.string.settings_cancel)));
        });
    }

    private static String unitLabel(Context context, OdometerUnit unit) {
        // Any unit other than KM gets the miles label.
        return context.getString(unit == OdometerUnit.KM ? R.string.settings_unit_km : R.string.settings_unit_mi);
    }

    /** The view model's state, followed into a state cell while the composable is shown. */
    private static StateCell followed(ImagePickerViewModel viewModel, Composer c) {
        // Seeded with the current value so that the first frame shows the real settings before the
        // collecting effect starts.
        StateCell state = cell(c, viewModel.state.getValue());
        // Keyed by the view model: a new view model restarts the collection, and leaving the
        // composition cancels it.
        EffectsKt.LaunchedEffect(viewModel, (scope, continuation) -> SettingsPartsKt.followSettings(viewModel, state, (Continuation) continuation), c.real, 0);
        return state;
    }

    private static StateCell cell(Composer c, Object initial) {
        // With an empty inputs array, only the call's position in the composition tells one cell
        // from another, so calls to cell must keep a fixed order.
        return (StateCell) SavedStates.rememberState(new Object[0], (kotlin.jvm.functions.Function0<StateCell>) () -> new StateCell(initial), c, 0);
    }

    /** Content shown only when shown is true, in a group of its own. */
    private static void group(Composer c, int key, boolean shown, Runnable content) {
        // The group is opened even when shown is false, so the composition keeps the same shape
        // either way.
        c.startReplaceGroup(key);
        if (shown) {
            content.run();
        }
        c.end(false);
    }

    /**
     * Each call makes a new lambda, so these click handlers get a new identity on every
     * recomposition.
     */
    private static Function0 event(ImagePickerViewModel viewModel, UiEvent event) {
        return () -> {
            viewModel.onEvent(event);
            return Unit.INSTANCE;
        };
    }

    private static Function0 show(StateCell shown) {
        return () -> {
            shown.setValue(true);
            return Unit.INSTANCE;
        };
    }

    private static Function0 hide(StateCell shown) {
        return () -> {
            shown.setValue(false);
            return Unit.INSTANCE;
        };
    }

    /**
     * Wraps a single test tag, by which UI tests find these elements using the TestTags constants.
     */
    private static ModifierChain tag(String tag) {
        return ModifierChain.of(new ModifierChain.TestTag(tag));
    }
}
