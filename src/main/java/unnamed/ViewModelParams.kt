/*
 * Gathers the application's singletons into one object that view models are built from, reading
 * each once at construction. The vehicle repository is exposed three times, under the interface
 * each view model expects. The crash-reporting setting is read from a system property here, so a
 * property set later reaches only params built after it, and savedState is the same object as
 * stateHandle.
 */
package unnamed

import com.calreza.CalrezaApplication

/** What the app's view models are built from: the application and its singletons, under the names the view models read. */
class ViewModelParams(@JvmField val application: CalrezaApplication) {
    /** Read-only mode, premium and the records' refreshes. */
    @JvmField
    val appState: AppState = AppState.of(application)

    /** The settings. */
    @JvmField
    val repository: Repository = application.getPreferences()

    /**
     * This is the same vaultStorage that dataSource holds.
     */
    @JvmField
    val vehicleStorage: VehicleStorage = application.vaultStorage

    /** The vehicles (OdometerViewModel). */
    @JvmField
    val boundsCompat: BoundsCompat = application.getVehicleRepository()

    /** The vehicles (ServiceReportViewModel). */
    @JvmField
    val dispatcher: MainDispatcher = application.getVehicleRepository()

    /** The vehicles (GatedViewModel). */
    @JvmField
    val recordStore: RecordStore = application.getVehicleRepository()

    /** The records. */
    @JvmField
    val remoteSource: RecordRepository = application.recordRepository

    /** The categories. */
    @JvmField
    val store: CategoryRepository = application.categoryRepository

    /** The vault's files, as the categories screen counts records in them. */
    @JvmField
    val dataSource: VehicleStorage = application.vaultStorage

    @JvmField
    val billing: BillingManager = application.getBillingManager()

    /** The vault sync (Settings' status card). */
    @JvmField
    val navigator: Navigator = application.syncManager

    /** The crash-reporting settings a problem report is sent with. */
    @JvmField
    val stateHandle = StateHandle(System.getProperty(StateHandle.DSN_SETTING))

    /** The same settings under the name the record detail's view model reads them by. */
    @JvmField
    val savedState = stateHandle
}

