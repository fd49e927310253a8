package unnamed;

/** activity-result's ActivityResultLauncher under its short name (what the settings' change button launches); see {@link KeyedState}. */
public interface kj1 extends ResultLauncher {
}
