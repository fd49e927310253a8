package unnamed;

/** androidx.savedstate's SavedStateConfiguration; see {@link DefaultDispatch}. */
public interface SavedStateConfiguration {
}
