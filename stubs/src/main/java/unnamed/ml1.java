package unnamed;

/** Compose UI's AbstractComposeView under a shrunk name: the view's composable Content. */
public interface ml1 {
    void Content(Object composer, int changed);
}
