package unnamed;

/** Stand-in for Compose UI's LocalContext; {@link ComposeHostView} provides its context. */
public final class AndroidLocals {
    public static final LocalKey localContext = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidLocals() {}
}
