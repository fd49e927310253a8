/*
 * Composes the detail screen for one vehicle id. A GatedViewModel built for that id feeds a
 * StateCell through a LaunchedEffect. The screen reads MaintenanceUiState from that cell on every
 * recomposition and sends each user action back as an event through onEvent. The delete dialog and
 * the error snackbar appear only while the state asks for them.
 */
package unnamed;

import android.content.Context;

import com.calreza.CalrezaApplication;
import com.calreza.R;
import com.calreza.data.model.Vehicle;
import com.calreza.ui.TestTags;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The vehicle detail screen (VehicleDetail): a top bar with back, the vehicle's name and its edit and
 * delete buttons, the history of its records (SwitchingContentLambda's case 9), the button that adds
 * a record, the delete confirmation, and the error of a failed read or delete.
 */
public final class VehicleScreens {
    private VehicleScreens() {}

    public static void vehicleDetailScreen(String vehicleId, NavCallback navigator, Object modifier, Composer c, int changed) {
        Context context = CommonUi.context(c);
        CalrezaApplication app = (CalrezaApplication) context.getApplicationContext();
        // The view model is remembered, so recompositions keep the same instance, built for this
        // vehicleId.
        GatedViewModel viewModel = ViewModels.remember(c, () -> new GatedViewModel(vehicleId, new ViewModelParams(app)));
        Object held = c.rememberedValue();
        // EmptyMarker means nothing is remembered yet. The first composition seeds the cell with
        // the view model's current state, so the first frame has data before the effect runs.
        if (held == EmptyMarker.INSTANCE) {
            held = new StateCell(viewModel.readOnlyState.getValue());
            c.updateRememberedValue(held);
        }
        StateCell state = (StateCell) held;
        // The effect is keyed on the view model, so it starts once and restarts only if the view
        // model instance changes.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(viewModel, (scope, continuation) ->
                VehicleDetailTasksKt.followVehicleDetail(viewModel, state, navigator, (Continuation) continuation), c.real, 0);
        MaintenanceUiState ui = (MaintenanceUiState) state.getValue();
        Vehicle vehicle = ui.vehicle;
        Widgets.layout(c, "Scaffold", modifier, () -> {
            Widgets.layout(c, "TopAppBar", null, () -> {
                SettingsScreen.backButton((Function0) () -> {
                    navigator.back();
                    return Unit.INSTANCE;
                }, null, true, c, 0);
                // The title stays empty while no vehicle is loaded.
                Widgets.text(c, ModifierChain.of(new ModifierChain.TestTag(TestTags.SCREEN_TITLE)), vehicle == null ? "" : vehicle.getNickname());
                new ButtonContent(state, viewModel, vehicleId, 0).invoke(c, 0);
                new ButtonContent(state, viewModel, vehicleId, 1).invoke(c, 0);
            });
            new SwitchingContentLambda(9, viewModel, state).invoke(new Padding(0, 0, 0, 0), c, 0);
            Widgets.button(c, "FloatingActionButton", ModifierChain.of(new ModifierChain.TestTag(TestTags.ADD_RECORD_FAB)), event(viewModel, GatedEvents.PRIMARY_ACTION), true,
                    () -> Widgets.icon(c, null, "Add", context.getString(R.string.vehicle_detail_add_record)));
            // Replace groups -1 and -2 give the conditional dialog and snackbar their own slots.
            c.startReplaceGroup(-1);
            if (ui.showDeleteConfirm) {
                // The same event is sent when the dialog is dismissed and when Cancel is pressed.
                Function0 cancel = event(viewModel, GatedEvents.CLOSE_PROMPT);
                Widgets.dialog(c, "AlertDialog", null, cancel, () -> {
                    Widgets.text(c, null, context.getString(R.string.vehicle_detail_delete_title));
                    Widgets.text(c, null, context.getString(R.string.vehicle_detail_delete_text));
                    Widgets.button(c, "TextButton", ModifierChain.of(new ModifierChain.TestTag(TestTags.CONFIRM_DELETE_BUTTON)), event(viewModel, GatedEvents.CONFIRM_WRITE), true,
                            () -> Widgets.text(c, null, context.getString(R.string.vehicle_detail_delete_confirm)));
                    Widgets.button(c, "TextButton", null, cancel, true, () -> Widgets.text(c, null, context.getString(R.string.vehicle_detail_cancel)));
                });
            }
            c.end(false);
            c.startReplaceGroup(-2);
            if (ui.error != null) {
                Widgets.button(c, "Snackbar", null, event(viewModel, GatedEvents.DISMISS_ERROR), true, () -> Widgets.text(c, null, ui.error));
            }
            c.end(false);
        });
    }

    /**
     * Wraps one event as a click handler that passes it to onEvent and returns Unit.
     */
    private static Function0 event(GatedViewModel viewModel, FileSupport event) {
        return () -> {
            viewModel.onEvent(event);
            return Unit.INSTANCE;
        };
    }
}
