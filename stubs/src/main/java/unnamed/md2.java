package unnamed;

/** androidx.savedstate's SavedStateConfiguration under its short name; see {@link DefaultDispatch}. */
public interface md2 {
}
