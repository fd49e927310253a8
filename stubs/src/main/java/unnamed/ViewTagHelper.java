package unnamed;

/**
 * Stand-in for androidx.core's unhandled-key listener call (served only as an AAR) that
 * ViewTagTracker makes on a view's last listener. The caller passes nothing and drops the
 * result, so there is nothing for it to do.
 */
public final class ViewTagHelper {
    private ViewTagHelper() {
    }

    public static void recycle() {
    }
}
