package unnamed;

/** One of the names of activity-result's ActivityResultLauncher (the settings' vault row holds it so); see {@link KeyedState}. */
public interface RowAction extends ResultLauncher {
}
