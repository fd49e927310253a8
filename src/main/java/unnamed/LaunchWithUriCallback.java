/*
 * Holds a launcher and the Uri to pass it. Each invoke launches again with the same Uri, so the
 * Uri must be created before this callback is built.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

/** Starts a launcher with a Uri; kind 2 is the record form's camera, which saves its photo at the Uri. */
public final class LaunchWithUriCallback implements ActionCallback {
    public final ResultLauncher launcher;
    public final Uri uri;

    public LaunchWithUriCallback(int kind, ResultLauncher launcher, Uri uri) {
        this.launcher = launcher;
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        launcher.launch(uri);
        return Unit.INSTANCE;
    }
}
