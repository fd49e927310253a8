/*
 * Routes each value a flow emits to one of eleven handlers chosen by the integer action, casting
 * the value and key to the types that branch expects, so a mismatched pair fails with a
 * ClassCastException. Most branches update a view model's state with a read, copy and
 * compareAndSet loop that retries until no other writer has replaced the value in between. The
 * other branches save a navigation route to shared preferences, start stylus handwriting, start a
 * silent sync, count active interactions, or keep the first value and abort the upstream flow.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import com.calreza.data.model.ServiceRecord
import com.calreza.ui.navigation.AddRecord
import com.calreza.ui.navigation.AddVehicle
import com.calreza.ui.navigation.Categories
import com.calreza.ui.navigation.EditRecord
import com.calreza.ui.navigation.EditVehicle
import com.calreza.ui.navigation.ImageViewer
import com.calreza.ui.navigation.RecordDetail
import com.calreza.ui.navigation.ReportBug
import com.calreza.ui.navigation.Settings
import com.calreza.ui.navigation.Setup
import com.calreza.ui.navigation.VehicleDetail
import com.calreza.ui.navigation.VehicleList
import kotlinx.coroutines.flow.FlowCollector
import java.text.NumberFormat

/**
 * Flow collector whose behaviour is chosen by [action]; [key] is the object the
 * collected values are applied to.
 */
class ViewModelActions(private val action: Int, private val key: Any) : FlowCollector<Any?> {

    /** Applies the per-action handling to [value]. */
    override suspend fun emit(value: Any?) {
        when (action) {
            0 -> {
                val prefs = value as AppSettings
                val state = (key as ServiceReportViewModel).uiState
                // Retries when another writer changes the state between the read and
                // compareAndSet, so only the currency is replaced and concurrent updates to other
                // fields are kept.
                while (true) {
                    val cur = state.value as ServiceSnapshot
                    val next = cur.copy(currency = prefs.currency)
                    if (state.compareAndSet(cur, next)) break
                }
            }
            1 -> {
                val controller = key as ImeController
                // On SDK levels below 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    controller.inputMethodManager().startStylusHandwriting(controller.view as View)
                }
            }
            2 -> {
                val route = value as NavRoute?
                val ed = (key as Context).getSharedPreferences("calreza_navigation", Context.MODE_PRIVATE).edit()
                // Builds a pipe-separated string from the route kind and then each argument passed
                // through encodeRouteArg, so an EditRecord yields edit-record, then the vehicle
                // id, then the record id, joined by |.
                val encoded = when {
                    route == null -> null
                    route == Setup.INSTANCE -> "setup"
                    route == VehicleList.INSTANCE -> "vehicle-list"
                    route == AddVehicle.INSTANCE -> "add-vehicle"
                    route is EditVehicle -> "edit-vehicle|${AppNavigation.encodeRouteArg(route.vehicleId)}"
                    route is VehicleDetail -> "vehicle-detail|${AppNavigation.encodeRouteArg(route.vehicleId)}"
                    route is AddRecord -> "add-record|${AppNavigation.encodeRouteArg(route.vehicleId)}"
                    route is EditRecord -> "edit-record|${AppNavigation.encodeRouteArg(route.vehicleId)}|${AppNavigation.encodeRouteArg(route.recordId)}"
                    route is RecordDetail -> "record-detail|${AppNavigation.encodeRouteArg(route.vehicleId)}|${AppNavigation.encodeRouteArg(route.recordId)}"
                    route == Settings.INSTANCE -> "settings"
                    route == Categories.INSTANCE -> "categories"
                    route == ReportBug.INSTANCE -> "report-bug"
                    route is ImageViewer -> "image-viewer|${AppNavigation.encodeRouteArg(route.uriString)}"
                    else -> null
                }
                // A null string, from a null or unrecognised route, makes SharedPreferences remove
                // last_route; apply writes the change asynchronously.
                ed.putString("last_route", encoded).apply()
            }
            3 -> {
                val sync = key as SyncManager
                // A sync already in progress is not started again; any other state starts a silent
                // one.
                if (sync.state.value !is SyncInProgress) sync.init(isSilent = true)
            }
            4 -> {
                // Keep the first value and stop the upstream flow.
                (key as ValueHolder).value = value
                // Throwing ends the collection right after the first value is stored, so no later
                // emission can overwrite the holder.
                throw FlowAbortedException(this)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (key as MutableState<Boolean>).value = true
            }
            6 -> {
                // Any Number is accepted and narrowed to Float before it reaches setProgress.
                val p = (value as Number).toFloat()
                (key as ProgressController).progress.setProgress(p)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val res = value as Result<ServiceRecord?>
                val viewModel = key as RecordDetailViewModel
                val ui = viewModel.uiState
                val failure = res.exceptionOrNull()
                if (failure != null) {
                    val msg = failure.message ?: "Failed to read record"
                    while (true) {
                        val old = ui.value as RecordDetailState
                        // On failure the record and its derived fields are cleared and the
                        // exception message, or a fallback text when it has none, becomes the
                        // error; the method returns once the update lands.
                        val next = RecordDetailState.copy(old, null, null, null, null, false, null, null, msg, false, false, false, 1919)
                        if (ui.compareAndSet(old, next)) return
                    }
                }
                val loaded = res.getOrNull()
                // A successful result holding null means no record exists, so the state is cleared
                // without an error message.
                if (loaded == null) {
                    while (true) {
                        val old = ui.value as RecordDetailState
                        val next = RecordDetailState.copy(old, null, null, null, null, false, null, null, null, false, false, false, 1919)
                        if (ui.compareAndSet(old, next)) break
                    }
                    // Report a missing record only once.
                    if (!viewModel.notFoundHandled) {
                        viewModel.notFoundHandled = true
                        viewModel.events.send(RecordNotFound)
                    }
                    return
                }
                val label = viewModel.categoryRepository.categoryLabel(loaded.category)
                val vehicle = viewModel.dispatcher.getVehicle(viewModel.key)
                // Falls back to km when no vehicle is found or it has no odometer unit.
                val unitSuffix = vehicle?.odometerUnit?.label ?: "km"
                val atts = viewModel.repository.resolveAttachments(viewModel.key, viewModel.label, loaded.attachments)
                // Uses the default locale, so an odometer of 123456 shows as 123,456 km in a US
                // locale.
                val odoStr = NumberFormat.getInstance().format(loaded.odometer) + " " + unitSuffix
                val costStr = loaded.cost?.let { cost ->
                    val amount = cost.toDouble()
                    val cur = loaded.currency
                    // A cost of 12.5 with currency EUR becomes 12.50 EUR; a null or blank currency
                    // gives 12.50, and a null cost leaves costStr null.
                    if (cur != null && !cur.isBlank()) "%.2f %s".format(amount, loaded.currency) else "%.2f".format(amount)
                }
                while (true) {
                    val old = ui.value as RecordDetailState
                    // All formatted values are computed before the loop, so a retry only repeats
                    // the copy, not the repository reads.
                    val next = RecordDetailState.copy(old, loaded, label, unitSuffix, atts, false, odoStr, costStr, null, false, false, false, 1808)
                    if (ui.compareAndSet(old, next)) break
                }
            }
            8 -> {
                val prefs = value as UserPreferences
                val state = (key as SettingsViewModel).mutableState
                while (true) {
                    val cur = state.value
                    val name = prefs.userName
                    // hasUserName is false for both a null and an empty name.
                    val next = cur.copy(hasUserName = !name.isNullOrEmpty(), themeMode = prefs.themeMode)
                    if (state.compareAndSet(cur, next)) break
                }
            }
            9 -> {
                val interaction = value as UserInteraction
                val counter = key as ActiveCounter
                // Start and enter events add one, end, exit and cancel subtract one, and other
                // interactions leave the count alone; press start, hover enter, then press end
                // leaves 1.
                if (interaction is PressStart || interaction is HoverEnter) {
                    counter.count = counter.count + 1
                } else if (interaction is PressEnd || interaction is HoverExit || interaction is PressCancel) {
                    counter.count = counter.count - 1
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val vehicles = value as List<VehicleWithPhoto>
                // Each vehicle becomes a list item; a null year becomes an empty string and a
                // photo path, when present, becomes a URI.
                val rvItems = vehicles.map { entry ->
                    val vehicle = entry.vehicle
                    val photo = entry.photoPath
                    VehicleListItem(
                        vehicle.id,
                        vehicle.nickname,
                        vehicle.make,
                        vehicle.model,
                        vehicle.year?.toString() ?: "",
                        if (photo != null) PhotoUris.fromPath(photo) else null
                    )
                }
                val state = (key as VehicleListViewModel).mutableState
                while (true) {
                    val old = state.value
                    // A new list replaces the vehicles and clears any earlier error.
                    val next = old.copy(vehicles = rvItems, error = null)
                    if (state.compareAndSet(old, next)) return
                }
            }
        }
    }
}

/** ViewModelActions as CoroutineSwitchLambda builds them: 1 starts handwriting, 2 stores the route shown. */
typealias CapturingLambda = ViewModelActions
