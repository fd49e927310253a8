package unnamed;

import java.util.HashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.activity's ComponentActivity on a plain Activity: a lifecycle that
 * follows the activity's callbacks, results of activities started for one, and back presses handed
 * to the Compose host's handlers before the activity finishes.
 */
public class BaseActivity extends Activity implements LifecycleOwner {
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle(this);
    /**
     * Kept only in memory, so after the activity is recreated a pending result finds no callback
     * and goes to super, whereas ActivityResultRegistry saves its keys with the instance state.
     */
    private final Map<Integer, ResultCallback> resultCallbacks = new HashMap<>();
    private int nextRequestCode = 1;

    /** What receives the result of an activity started for one (ActivityResultCallback). */
    public interface ResultCallback {
        void onResult(int resultCode, Intent data);
    }

    /** Starts intent for a result that goes to callback (ActivityResultRegistry). */
    public void startForResult(Intent intent, ResultCallback callback) {
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultCallback callback = resultCallbacks.remove(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The host's newest enabled back handler handles the press; with none, the activity finishes. */
    @Override
    public void onBackPressed() {
        // Only the content view's first child is asked, while ComponentActivity sends the press
        // through its OnBackPressedDispatcher instead.
        View content = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (content instanceof ComposeHostView && ((ComposeHostView) content).back()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
