/*
 * Hosts the activity. onCreate enables edge-to-edge drawing with an implementation chosen by API
 * level, opens the billing connection held by CalrezaApplication, and installs a Compose host view
 * with the app content. onResume re-checks billing and preloads repositories on a lazily created
 * lifecycle scope. The skipResume flag makes onResume skip the first resume that directly follows
 * onCreate, since onCreate has just connected billing. onDestroy disconnects billing only when the
 * destroy is not part of a configuration change.
 */
package com.calreza;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.concurrent.atomic.AtomicReference;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ActivityLifecycle;
import unnamed.AppContent;
import unnamed.PreloadRepositories;
import unnamed.BarStyle;
import unnamed.BarStyleUpdater;
import unnamed.BaseActivity;
import unnamed.BillingConnection;
import unnamed.BillingManager;
import unnamed.BillingTask;
import unnamed.Brush;
import unnamed.ComposeHostView;
import unnamed.ConfigChangeView;
import unnamed.ContentLayout;
import unnamed.DarkModeCheck;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeImpl;
import unnamed.RuntimeUtils;
import unnamed.SavedStateUtils;
import unnamed.TaskHolder;
import unnamed.UiEvent;

public final class MainActivity extends BaseActivity {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The status bar style takes 0 for both of its values. The navigation bar takes the shared
        // light and dark scrim values.
        DarkModeCheck statusDarkModeCheck = new DarkModeCheck(1);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusDarkModeCheck);
        DarkModeCheck navigationDarkModeCheck = new DarkModeCheck(1);
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim, navigationDarkModeCheck);
        View decorView = getWindow().getDecorView();
        // getClass() throws NullPointerException here if the decor view is null, before it is
        // used.
        decorView.getClass();
        // Pick the edge-to-edge implementation for this API level once and cache it
        EdgeToEdgeImpl edgeToEdgeImpl = EdgeToEdge.impl;
        if (edgeToEdgeImpl == null) {
            // The checks run from the highest level down, so the first match wins. For example,
            // SDK 33 fails the 35 test and gets EdgeToEdgeApi30, and SDK 27 falls through to the
            // base EdgeToEdgeImpl.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                edgeToEdgeImpl = new EdgeToEdgeApi35();
            } else if (sdkInt >= 30) {
                edgeToEdgeImpl = new EdgeToEdgeApi30();
            } else if (sdkInt >= 29) {
                edgeToEdgeImpl = new EdgeToEdgeApi29();
            } else if (sdkInt >= 28) {
                edgeToEdgeImpl = new EdgeToEdgeApi28();
            } else {
                edgeToEdgeImpl = new EdgeToEdgeImpl();
            }
            EdgeToEdge.impl = edgeToEdgeImpl;
        }
        BarStyleUpdater styleUpdater = new BarStyleUpdater(edgeToEdgeImpl, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup viewGroup = (ViewGroup) decorView;
        // Add the hidden listener view only if none is attached yet
        int index = 0;
        // Scans the decor view's children for one tagged with an EdgeToEdgeImpl, and finding one
        // ends the loop. So if onCreate runs again on the same window, no second listener view is
        // added.
        while (true) {
            if (index >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                ConfigChangeView listenerView = new ConfigChangeView(styleUpdater, context);
                // The scan above matches on this tag. Visibility 8 is View.GONE, so the view takes
                // no space and draws nothing.
                listenerView.setTag(edgeToEdgeImpl);
                listenerView.setVisibility(8);
                listenerView.setWillNotDraw(true);
                viewGroup.addView(listenerView);
                break;
            }
            int nextIndex = index + 1;
            View childAt = viewGroup.getChildAt(index);
            // getChildAt returns null for an out-of-range index, which cannot happen while index
            // is below getChildCount.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeImpl) {
                break;
            } else {
                index = nextIndex;
            }
        }
        // Runs the updater once now, so the bar styles are applied without waiting for any later
        // change.
        styleUpdater.run();
        Window window = getWindow();
        window.getClass();
        edgeToEdgeImpl.adjustWindow(window);
        Application application = getApplication();
        application.getClass();
        // Throws ClassCastException unless the manifest registers CalrezaApplication.
        CalrezaApplication calrezaApplication = (CalrezaApplication) application;
        BillingManager billingManager = calrezaApplication.getBillingManager();
        // Opens the billing connection; onDestroy disconnects it.
        billingManager.connection.connect(new TaskHolder(11, billingManager));
        // Set after connecting, so the onResume that follows this onCreate returns early instead
        // of connecting or preloading again.
        this.skipResume = true;
        AppContent appContent = new AppContent(calrezaApplication, 0, (byte) 0);
        Brush brush = new Brush(603743403, appContent, true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
        // A ComposeHostView already in the content frame is reused by replacing its content;
        // otherwise a new one is created.
        View contentChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = contentChild instanceof ComposeHostView ? (ComposeHostView) contentChild : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(brush);
        } else {
            ComposeHostView hostView = new ComposeHostView(this, 0);
            hostView.setParentCompositionContext(null);
            hostView.setContent(brush);
            View hostDecorView = getWindow().getDecorView();
            // Each owner tag is set only when none is found from the decor view, so owners already
            // installed are kept. All three are set before setContentView attaches the host view.
            if (RuntimeUtils.findLifecycleOwner(hostDecorView) == null) {
                hostDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (UiEvent.findViewModelStoreOwner(hostDecorView) == null) {
                hostDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateUtils.findSavedStateOwner(hostDecorView) == null) {
                hostDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(hostView, layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // During a configuration change the connection is left open; only a destroy outside a
        // configuration change disconnects it.
        if (isChangingConfigurations()) {
            return;
        }
        Application application = getApplication();
        application.getClass();
        ((CalrezaApplication) application).getBillingManager().connection.disconnect();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Consumes the flag set in onCreate, so only the first resume after creation is skipped
        // and later resumes run the code below.
        if (this.skipResume) {
            this.skipResume = false;
            return;
        }
        Application application = getApplication();
        application.getClass();
        CalrezaApplication calrezaApplication = (CalrezaApplication) application;
        BillingManager billingManager = calrezaApplication.getBillingManager();
        BillingConnection connection = billingManager.connection;
        // A ready connection runs BillingTask on the billing manager's own scope. Otherwise the
        // connection is opened again with a TaskHolder built the same way as in onCreate.
        if (connection.isReady()) {
            BuildersKt.launch(billingManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingTask(billingManager, null, 1));
        } else {
            connection.connect(new TaskHolder(11, billingManager));
        }
        ActivityLifecycle lifecycle = this.lifecycleRegistry;
        TaskHolder scopeHolder = (TaskHolder) lifecycle.scopeHolder;
        LifecycleCoroutineScopeImpl lifecycleScope;
        // Create the lifecycle scope lazily; only the instance that wins the compare-and-set is started
        outer:
        while (true) {
            // Returns the cached lifecycle scope when one exists, so a new one is created only on
            // the first call.
            lifecycleScope = (LifecycleCoroutineScopeImpl) ((AtomicReference) scopeHolder.reference).get();
            if (lifecycleScope != null) {
                break;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineContext scopeContext = job.plus(Dispatchers.getMain().getImmediate());
            lifecycleScope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
            AtomicReference reference = (AtomicReference) scopeHolder.reference;
            do {
                // Only the scope that wins the compare-and-set is registered. If another thread
                // stored a scope first, the inner loop ends once that value is visible, and the
                // outer loop reads and uses it; the new scope is dropped unregistered.
                if (reference.compareAndSet(null, lifecycleScope)) {
                    lifecycleScope.register();
                    break outer;
                }
            } while (reference.get() == null);
        }
        // Runs on the lifecycle scope, so the preload is cancelled with the activity's lifecycle,
        // unlike the app-scope launch in setVaultPath.
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreloadRepositories(calrezaApplication, 0));
    }

    /**
     * True from onCreate until the next onResume consumes it.
     */
    public boolean skipResume;
}
