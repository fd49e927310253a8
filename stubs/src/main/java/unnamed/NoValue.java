package unnamed;

/** kotlin's Unit under the name TaskDispatcher returns it by. */
public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {}
}
