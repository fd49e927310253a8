package unnamed;

/** Stand-in for androidx.savedstate's SavedStateConfiguration.DEFAULT. */
public final class DefaultDispatch implements SavedStateConfiguration {
    public static final DefaultDispatch INSTANCE = new DefaultDispatch();

    private DefaultDispatch() {}
}
