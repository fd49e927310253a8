/*
 * Composes the add/edit vehicle screen around an OdometerViewModel. A LaunchedEffect runs
 * followVehicleForm, which mirrors the view model's state into a state cell and reacts to its
 * outcomes. The top bar, the form and the make picker all read that cell. A second cell tells
 * whether the make picker is open. On confirm, the picker sends a MakeChanged intent to the view
 * model.
 */
package unnamed;

import android.content.Context;

import com.calreza.CalrezaApplication;
import com.calreza.R;
import com.calreza.ui.TestTags;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The add/edit vehicle form (vehicleId null adds one): a top bar with back and the form's Save
 * button, the form's fields, and the make picker while the make field has opened it. The view
 * model's state is followed into a state cell the form's parts read; a saved vehicle closes the
 * form.
 */
public final class VehicleFormScreen {
    private VehicleFormScreen() {}

    public static void show(String vehicleId, AppNavigator navigator, Composer c) {
        Context context = CommonUi.context(c);
        OdometerViewModel viewModel = ViewModels.remember(c,
                () -> new OdometerViewModel(vehicleId, new ViewModelParams((CalrezaApplication) context.getApplicationContext())));
        // Seeded with the view model's current state, so the first composition shows it before the
        // follower's first update.
        StateCell state = remembered(c, () -> new StateCell(viewModel.state.getValue()));
        StateCell makeMenu = remembered(c, () -> new StateCell(false));
        // Keyed on the view model: the follower starts with this composition and restarts only if
        // the view model instance changes.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(viewModel,
                (scope, continuation) -> VehicleFormTasksKt.followVehicleForm(viewModel, state, context, navigator, (Continuation) continuation),
                c.real, 0);
        Function0 back = () -> {
            navigator.back();
            return Unit.INSTANCE;
        };
        // Resolved once per composition and handed to the Save button's lambda.
        String saveLabel = context.getString(R.string.vehicle_save);
        Widgets.layout(c, "Scaffold", null, () -> {
            Widgets.layout(c, "TopAppBar", null, () -> {
                SettingsScreen.backButton(back, null, true, c, 0);
                Widgets.text(c, ModifierChain.of(new ModifierChain.TestTag(TestTags.SCREEN_TITLE)),
                        context.getString(vehicleId == null ? R.string.add_vehicle : R.string.vehicle_edit_title));
                new VehicleFormLambda(saveLabel, state, viewModel, 0).invoke(RowScope.INSTANCE, c, 0);
            });
            new VehicleFormLambda(viewModel, state, makeMenu).invoke(new Padding(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
            // The picker sits in its own replaceable group so that its appearing and leaving do
            // not shift the slots around it. The start and end calls must stay paired.
            c.startReplaceGroup(-1);
            // Only Boolean TRUE opens the picker, which gets the form state as of this
            // composition.
            if (Boolean.TRUE.equals(makeMenu.getValue())) {
                makePicker(viewModel, (VehicleFormState) state.getValue(), makeMenu, context, c);
            }
            c.end(false);
        });
    }

    /**
     * The make picker: the search field and the makes that match it, the custom row that opens a
     * field for a make of one's own; confirm sets the chosen make, either button closes it.
     */
    private static void makePicker(OdometerViewModel viewModel, VehicleFormState form, StateCell makeMenu, Context context, Composer c) {
        StateCell query = remembered(c, () -> new StateCell(""));
        StateCell selected = remembered(c, () -> new StateCell(form.make));
        // Starts in custom mode when the current make is non-blank and not in Makes.ALL. An empty
        // make starts in list mode.
        StateCell custom = remembered(c, () -> new StateCell(!form.make.trim().isEmpty() && !Makes.ALL.contains(form.make)));
        // Trimmed and lowercased with Locale.ROOT, like each make below, so matching ignores case
        // and surrounding spaces. An empty query matches every make.
        String search = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        List<String> makes = new ArrayList<>();
        for (String make : Makes.ALL) {
            if (make.toLowerCase(Locale.ROOT).contains(search)) {
                makes.add(make);
            }
        }
        Function1 onSelect = make -> {
            selected.setValue(make);
            // Picking a listed make leaves custom mode.
            custom.setValue(false);
            return Unit.INSTANCE;
        };
        Function0 onCustom = () -> {
            // Custom mode clears the selection, so confirm uses only what is typed.
            selected.setValue("");
            custom.setValue(true);
            return Unit.INSTANCE;
        };
        Function1 onResult = make -> {
            // A null or blank make sends no intent, but the picker closes either way.
            if (make != null && !((String) make).trim().isEmpty()) {
                viewModel.handleIntent(new MakeChanged((String) make));
            }
            makeMenu.setValue(false);
            return Unit.INSTANCE;
        };
        // Dismissing passes null, so it only closes the picker.
        Function0 dismiss = () -> onResult.invoke(null);
        Widgets.dialog(c, "AlertDialog", null, dismiss, () -> {
            Widgets.text(c, null, context.getString(R.string.vehicle_make_pick));
            new SearchListContent(query, makes, onCustom, onSelect, (String) selected.getValue(), 1).invoke(c, 0);
            c.startReplaceGroup(-3);
            if (Boolean.TRUE.equals(custom.getValue())) {
                ValueCallback onCustomMake = value -> {
                    // Each keystroke in the custom field becomes the selection that confirm will
                    // send.
                    selected.setValue(value);
                    return Unit.INSTANCE;
                };
                Widgets.layout(c, "Box", ModifierChain.of(new ModifierChain.TestTag(TestTags.CUSTOM_MAKE_INPUT)),
                        () -> new DispatchLambda(3, selected.getValue(), onCustomMake).invoke(c, 0));
            }
            c.end(false);
            new ConfirmButtonSection(onResult, selected, 1).invoke(c, 0);
            new ConfirmButtonSection(onResult, selected, 0).invoke(c, 0);
        });
    }

    private static StateCell remembered(Composer c, Function0<StateCell> initial) {
        // An empty inputs array gives the state no keys that could reset it.
        return (StateCell) SavedStates.rememberState(new Object[0], initial, c, 0);
    }
}
