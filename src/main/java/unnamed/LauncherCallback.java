package unnamed;

import kotlin.Unit;

/** Starts a launcher for its result; kind 0 is the record form's file picker (any type of file). */
public final class LauncherCallback implements ActionCallback {
    public final ResultLauncher launcher;

    public LauncherCallback(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch("*/*");
        return Unit.INSTANCE;
    }
}
