package unnamed;

/** Compose UI's AbstractComposeView: the view's composable Content. */
public interface AbstractComposeView {
    /**
     * An interface here, whereas Compose UI's AbstractComposeView is an abstract ViewGroup
     * subclass.
     */
    void Content(Object composer, int changed);
}
