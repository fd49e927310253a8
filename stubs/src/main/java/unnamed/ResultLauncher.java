package unnamed;

/** Stand-in for activity-compose's ManagedActivityResultLauncher: launch asks the activity for a result. */
public interface ResultLauncher {
    void launch(Object input);
}
