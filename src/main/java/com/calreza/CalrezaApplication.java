package com.calreza;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import java.util.List;

import unnamed.AppInitializer;
import unnamed.AppPreferences;
import unnamed.AppTask;
import unnamed.BillingManager;
import unnamed.CategoryRepository;
import unnamed.Checks;
import unnamed.ContextHolder;
import unnamed.ContextUtils;
import unnamed.CoroutineLauncher;
import unnamed.CrashHandler;
import unnamed.DocumentNode;
import unnamed.EventFlow;
import unnamed.FileProducer;
import unnamed.LazyValue;
import unnamed.Lists;
import unnamed.MainDispatcherHolder;
import unnamed.MigrationTask;
import unnamed.OverflowPolicy;
import unnamed.PreferencesStorage;
import unnamed.PreferencesStore;
import unnamed.ReadOnlyEventFlow;
import unnamed.RecordRepository;
import unnamed.RuntimeUtils;
import unnamed.ScopeFactory;
import unnamed.ScopeHandle;
import unnamed.ScopeImpl;
import unnamed.StoreDelegate;
import unnamed.StoreHandler;
import unnamed.StoreImpl;
import unnamed.SuspendBlock;
import unnamed.SyncManager;
import unnamed.VaultStorage;
import unnamed.VehicleRepository;
import unnamed.WrappedStore;

/**
 * Owns the app-wide singletons. Fields are filled in onCreate, and the getters throw if read
 * before that.
 */
public class CalrezaApplication extends Application {
    public static final int $stable;
    /**
     * The supervisor job keeps one failing child coroutine from cancelling its siblings.
     */
    public final ScopeImpl scope = ScopeFactory.create(ContextUtils.combine(RuntimeUtils.newSupervisorJob(), MainDispatcherHolder.main));
    /**
     * When the buffer is full the oldest event is dropped, so emitters never suspend.
     */
    public final EventFlow events = CoroutineLauncher.newSharedFlow(1, 1, OverflowPolicy.DROP_OLDEST);
    /**
     * Read-only view for collectors; emit only through events.
     */
    public final ReadOnlyEventFlow eventFlow = new ReadOnlyEventFlow(events);
    public final LazyValue vaultSync = new LazyValue(new AppInitializer(this));
    public AppPreferences preferences;
    public RecordRepository recordRepository;
    public CategoryRepository categoryRepository;
    public VehicleRepository vehicleRepository;
    public VaultStorage vaultStorage;
    public BillingManager billingManager;
    public SyncManager syncManager;

    static {
        $stable = 0;
    }

    /** Sets the vault location from a URI string; null clears it. */
    public final void setVaultPath(String uriString) {
        VaultStorage storage = this.vaultStorage;
        if (storage == null) {
            Checks.throwUninitialized("vaultStorage");
            throw null;
        }
        // A null uriString clears the vault location; Uri.parse does not validate the string.
        storage.vaultUri = uriString != null ? Uri.parse(uriString) : null;
        DocumentNode root = storage.getRootNode();
        // With no root node only the app task below runs.
        if (root != null) {
            CoroutineLauncher.launch((ScopeImpl) storage.scope, null, new SuspendBlock(storage, root, null, 8), 3);
        }
        CoroutineLauncher.launch(this.scope, null, new AppTask(this, null, 1), 3);
    }

    public final BillingManager getBillingManager() {
        BillingManager manager = this.billingManager;
        if (manager != null) {
            return manager;
        }
        Checks.throwUninitialized("billingManager");
        throw null;
    }

    public final AppPreferences getPreferences() {
        AppPreferences prefs = this.preferences;
        if (prefs != null) {
            return prefs;
        }
        Checks.throwUninitialized("preferences");
        throw null;
    }

    public final VehicleRepository getVehicleRepository() {
        VehicleRepository vehicleRepository = this.vehicleRepository;
        if (vehicleRepository != null) {
            return vehicleRepository;
        }
        Checks.throwUninitialized("vehicleRepository");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        // The previous handler is captured before the replacement so CrashHandler can pass crashes
        // on to it.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(applicationContext, defaultUncaughtExceptionHandler));
        // Build the preferences store once, guarded by the delegate's lock
        StoreDelegate delegate = PreferencesStore.delegate;
        WrappedStore store = delegate.instance;
        if (store == null) {
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    Context storeContext = getApplicationContext();
                    List migrations = (List) delegate.migrations.apply(storeContext);
                    ScopeHandle storeScope = delegate.scope;
                    FileProducer fileProducer = new FileProducer(storeContext, delegate);
                    PreferencesStorage fileStorage = new PreferencesStorage(new FileProducer(20, fileProducer));
                    StoreHandler handler = new StoreHandler(27);
                    List initTasks = Lists.listOf(new MigrationTask(21, null, migrations));
                    StoreImpl storeImpl = new StoreImpl(fileStorage, initTasks, handler, storeScope);
                    WrappedStore wrapped = new WrappedStore(9, storeImpl);
                    delegate.instance = new WrappedStore(9, wrapped);
                }
                store = delegate.instance;
            }
        }
        // Order matters: the getters throw if a field is read before it is assigned. vaultStorage
        // comes before the repositories, both repositories before recordRepository, and
        // preferences before billingManager.
        this.preferences = new AppPreferences(this, store);
        VaultStorage storage = new VaultStorage(this);
        this.vaultStorage = storage;
        this.categoryRepository = new CategoryRepository(this, storage);
        this.vehicleRepository = new VehicleRepository(storage);
        this.recordRepository = new RecordRepository(storage, this.categoryRepository, getVehicleRepository());
        ContextHolder billingContext = new ContextHolder();
        billingContext.context = getApplicationContext();
        BillingManager manager = new BillingManager(getPreferences(), this.scope, billingContext);
        this.billingManager = manager;
        this.syncManager = new SyncManager(getVehicleRepository(), manager, this.scope);
        // The result is discarded.
        getPreferences().sharedPreferences.getBoolean("crash_reporting_enabled", false);
    }
}
