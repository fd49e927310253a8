package unnamed;

/** Stand-in for androidx.savedstate's SavedStateConfiguration.DEFAULT. */
public final class DefaultDispatch implements md2 {
    public static final DefaultDispatch INSTANCE = new DefaultDispatch();

    private DefaultDispatch() {}
}
