package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.FocusOwner;
import unnamed.SnapshotObserver;

/**
 * Stand-in for compose-ui's AndroidComposeView (the view that owns a composition's layout nodes) as
 * the library pieces in this tree reach it; the app itself shows unnamed.ComposeHostView.
 */
public class AndroidComposeView extends ViewGroup {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();
    public FocusOwner focusOwner;
    public Object textInputService;
    public Object uncaughtExceptionHandler;

    public AndroidComposeView(Context context) {
        super(context);
    }

    /**
     * Lays out nothing; the real view positions its child views.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    public Object getTextInputService() {
        return textInputService;
    }

    public Object getUncaughtExceptionHandler$ui() {
        return uncaughtExceptionHandler;
    }
}
