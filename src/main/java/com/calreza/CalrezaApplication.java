/*
 * Holds the process-wide objects of the app and builds them in onCreate: a crash handler, one
 * Preferences DataStore shared through PreferencesStore.delegate, the vault storage, the three
 * repositories that share it, billing and sync. Activities reach these objects through the
 * getters, which throw if a field is read before onCreate has set it. setVaultPath swaps the vault
 * root on the existing storage object and relaunches preloading on the app scope. Application
 * events go through a one-slot replaying shared flow, and its collector is started at the end of
 * onCreate.
 */
package com.calreza;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import unnamed.AppInitializer;
import unnamed.AppPreferences;
import unnamed.BillingManager;
import unnamed.CategoryRepository;
import unnamed.ContextHolder;
import unnamed.CrashHandler;
import unnamed.DocumentFile;
import unnamed.FileProducer;
import unnamed.PreferencesStore;
import unnamed.PreloadRepositories;
import unnamed.RecordRepository;
import unnamed.StoreDelegate;
import unnamed.SyncManager;
import unnamed.VehicleRepository;
import unnamed.VehicleStorage;
import unnamed.ViewModelActions;

public class CalrezaApplication extends Application {
    public static final int $stable;
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings.
     * Dispatchers.Main runs launched work on the main thread, after the current main-thread call
     * returns.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    /**
     * The arguments are replay 1, extra buffer 1 and DROP_OLDEST, so emitting never suspends. A
     * collector that subscribes late still gets the most recent event: if A and then B are emitted
     * with no collector, only B is replayed.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
    /**
     * Read-only view of events, handed to collectors.
     */
    public final SharedFlow eventFlow = FlowKt.asSharedFlow(events);
    /**
     * Created on the first getValue, which happens when the collector launched in onCreate starts.
     * Kotlin's default lazy synchronizes this initialization.
     */
    public final Lazy vaultSync = LazyKt.lazy(new AppInitializer(this));
    /**
     * These fields are assigned in onCreate. The getters below throw
     * UninitializedPropertyAccessException when a field is read before that.
     */
    public AppPreferences preferences;
    public RecordRepository recordRepository;
    public CategoryRepository categoryRepository;
    public VehicleRepository vehicleRepository;
    public VehicleStorage vaultStorage;
    public BillingManager billingManager;
    public SyncManager syncManager;

    static {
        $stable = 0;
    }

    /** Sets the vault location from a URI string; null clears it. */
    public final void setVaultPath(String uriString) {
        // Fails with UninitializedPropertyAccessException when called before onCreate has created
        // the storage.
        VehicleStorage storage = this.vaultStorage;
        if (storage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vaultStorage");
            throw null;
        }
        // The root is swapped on the existing storage object. The repositories keep the same
        // storage reference and are not rebuilt.
        storage.rootUri = uriString != null ? Uri.parse(uriString) : null;
        DocumentFile root = storage.getRootNode();
        // Temp-file cleanup runs only when a root node resolves. It runs on the storage's own
        // scope, not the app scope.
        if (root != null) {
            BuildersKt.launch((CoroutineScope) storage.storageScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { storage.cleanupTempFiles(root); return Unit.INSTANCE; });
        }
        // Launched whether or not a root resolved, so a cleared path still reaches
        // PreloadRepositories, here with argument 1.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreloadRepositories(this, 1));
    }

    public final BillingManager getBillingManager() {
        BillingManager manager = this.billingManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingManager");
        throw null;
    }

    public final AppPreferences getPreferences() {
        AppPreferences prefs = this.preferences;
        if (prefs != null) {
            return prefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }

    public final VehicleRepository getVehicleRepository() {
        VehicleRepository vehicleRepository = this.vehicleRepository;
        if (vehicleRepository != null) {
            return vehicleRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vehicleRepository");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        // The previous default handler is read before it is replaced and is passed to
        // CrashHandler.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(applicationContext, defaultUncaughtExceptionHandler));
        // Build the preferences store once, guarded by the delegate's lock
        StoreDelegate delegate = PreferencesStore.delegate;
        DataStore store = delegate.instance;
        // Double-checked locking: the unlocked read skips the lock once the store exists. The
        // second check inside the lock stops two callers from both building it.
        if (store == null) {
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    Context storeContext = getApplicationContext();
                    // Migrations are produced from the application context when the store is
                    // built. DataMigrationInitializer runs them as the store's init task before
                    // its first read.
                    List migrations = (List) delegate.migrations.apply(storeContext);
                    CoroutineScope storeScope = delegate.scope;
                    FileProducer fileProducer = new FileProducer(storeContext, delegate);
                    // Each file gets a single-process coordinator, so this store does not
                    // coordinate writes across processes.
                    FileStorage fileStorage = new FileStorage(PreferencesFileSerializer.INSTANCE, file -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((File) file), new FileProducer(20, fileProducer));
                    // NoOpCorruptionHandler rethrows corruption errors instead of replacing the
                    // data.
                    NoOpCorruptionHandler handler = new NoOpCorruptionHandler();
                    List initTasks = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
                    DataStoreImpl storeImpl = new DataStoreImpl(fileStorage, initTasks, handler, storeScope);
                    PreferenceDataStore wrapped = new PreferenceDataStore(storeImpl);
                    delegate.instance = new PreferenceDataStore(wrapped);
                }
                // Read under the lock, so a store built by another caller is picked up.
                store = delegate.instance;
            }
        }
        this.preferences = new AppPreferences(this, store);
        // One storage instance is shared by the category, vehicle and record repositories.
        // categoryRepository and vehicleRepository must exist before recordRepository, which takes
        // both of them.
        VehicleStorage storage = new VehicleStorage(this);
        this.vaultStorage = storage;
        this.categoryRepository = new CategoryRepository(this, storage);
        this.vehicleRepository = new VehicleRepository(storage);
        this.recordRepository = new RecordRepository(storage, this.categoryRepository, getVehicleRepository());
        // Billing gets the application context rather than an activity.
        ContextHolder billingContext = new ContextHolder();
        billingContext.context = getApplicationContext();
        BillingManager manager = new BillingManager(getPreferences(), this.scope, billingContext);
        this.billingManager = manager;
        // Built after billingManager, because it receives that instance.
        this.syncManager = new SyncManager(getVehicleRepository(), manager, this.scope);
        // Each application event (a fresh vault) starts a silent sync unless one is running.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> eventFlow.collect(new ViewModelActions(3, vaultSync.getValue()), continuation));
        getPreferences().sharedPreferences.getBoolean("crash_reporting_enabled", false);
    }
}
