package unnamed

import com.calreza.CalrezaApplication

/** What the app's view models are built from: the application and its singletons, under the names the view models read. */
class ViewModelParams(@JvmField val application: CalrezaApplication) {
    /** The settings. */
    @JvmField
    val repository: Repository = application.getPreferences()

    @JvmField
    val vehicleStorage: VehicleStorage = application.vaultStorage

    /** The vehicles (OdometerViewModel). */
    @JvmField
    val boundsCompat: BoundsCompat = application.getVehicleRepository()

    /** The vehicles (ServiceReportViewModel). */
    @JvmField
    val dispatcher: MainDispatcher = application.getVehicleRepository()

    /** The records. */
    @JvmField
    val remoteSource: SlotRepository = application.recordRepository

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

    /** The app-wide flags every view model sees. */
    @JvmField
    val appState = AppState(StateFlowSource(FlagsHolder.secondFlag), StateFlowSource(billing.isPremium))

    /** The crash-reporting settings a problem report is sent with. */
    @JvmField
    val stateHandle = StateHandle(System.getProperty(StateHandle.DSN_SETTING))
}

/** The app-wide flags the view models follow: read-only mode and premium. */
class AppState(@JvmField val readOnly: StateFlowSource<Boolean>, @JvmField val premium: StateFlowSource<Boolean>)
