/*
 * Draws the vehicle list from VehicleListViewModel's state. While there are no vehicles, it shows
 * the empty-state message once loading is over; otherwise it shows one clickable row per vehicle
 * that navigates to that vehicle's detail. The top bar carries the title and the settings button,
 * and the add-vehicle action is shared by the empty state and the floating button.
 */
package unnamed;

import android.content.Context;

import com.calreza.CalrezaApplication;
import com.calreza.R;
import com.calreza.ui.TestTags;
import com.calreza.ui.navigation.AddVehicle;
import com.calreza.ui.navigation.VehicleDetail;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The vehicle list: a row per vehicle (VehicleItem_id) that opens its detail, the empty state
 * when there is none, the settings button, and the button that adds a vehicle.
 */
public final class VehicleListScreen {
    private VehicleListScreen() {}

    public static void show(AppNavigator navigator, Composer c) {
        Context context = CommonUi.context(c);
        // ViewModels.remember keeps one view model across recompositions, built from the
        // application context.
        VehicleListViewModel viewModel = ViewModels.remember(c, () -> new VehicleListViewModel((CalrezaApplication) context.getApplicationContext()));
        VehicleListUiState state = (VehicleListUiState) androidx.compose.runtime.SnapshotStateKt
                .collectAsState(viewModel.getState(), EmptyCoroutineContext.INSTANCE, c.real, 0, 0).getValue();
        Function0 addVehicle = () -> {
            navigator.navigate(AddVehicle.INSTANCE);
            return Unit.INSTANCE;
        };
        Widgets.layout(c, "Scaffold", null, () -> {
            Widgets.layout(c, "TopAppBar", null, () -> {
                Widgets.text(c, null, context.getString(R.string.vehicle_list_title));
                new ContentLambda(15, new SettingsState(navigator)).invoke(RowScope.INSTANCE, c, 0);
            });
            // While the first load runs the list is empty but nothing is drawn, so the empty
            // message does not flash before the vehicles arrive.
            if (state.getVehicles().isEmpty()) {
                // Replace groups -1 and -2 keep the two branches' slots apart, and each start is
                // closed by c.end.
                c.startReplaceGroup(-1);
                if (!state.getLoading()) {
                    AppNavigation.emptyStateMessage((NoArgFunction) addVehicle::invoke, (UiComposer) c, 0);
                }
                c.end(false);
            } else {
                c.startReplaceGroup(-2);
                Widgets.layout(c, "LazyColumn", null, () -> {
                    for (VehicleListItem item : state.getVehicles()) {
                        // The group is keyed by vehicle id, so a row's remembered state moves with
                        // its vehicle when the list changes order.
                        c.startMovableGroup(-3, item.getId());
                        Function0 open = () -> {
                            navigator.navigate(new VehicleDetail(item.getId()));
                            return Unit.INSTANCE;
                        };
                        Widgets.button(c, "ListItem", ModifierChain.of(new ModifierChain.TestTag(TestTags.INSTANCE.vehicleItem(item.getId()))), open, true, () -> {
                            Widgets.text(c, null, item.getNickname());
                            // Only the ends are trimmed. Make Ford, no model and year 1998 give
                            // "Ford  1998", and three blank parts give an empty line, which is
                            // skipped.
                            String details = String.join(" ", item.getMake(), item.getModel(), item.getYear()).trim();
                            if (!details.isEmpty()) {
                                Widgets.text(c, null, details);
                            }
                        });
                        c.end(false);
                    }
                });
                c.end(false);
            }
            Widgets.button(c, "FloatingActionButton", ModifierChain.of(new ModifierChain.TestTag(TestTags.ADD_VEHICLE_FAB)), addVehicle, true,
                    () -> Widgets.icon(c, null, "Add", context.getString(R.string.add_vehicle)));
        });
    }
}
