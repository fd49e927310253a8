/*
 * Returns a new LongValue on every get. Id 0 converts a fixed int through
 * CompositeEncoderImpl.fromInt, and any other id uses LongValue.DEFAULT.
 */
package unnamed;

public final class LongValueProvider implements SuspendFunction {
    /**
     * The two shared instances correspond to ids 0 and 1; any id other than 0 takes the default
     * branch.
     */
    public static final LongValueProvider FROM_INT = new LongValueProvider(0);
    public static final LongValueProvider FROM_CONSTANT = new LongValueProvider(1);
    public final int id;

    public LongValueProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                long value = CompositeEncoderImpl.fromInt(1308617531);
                return new LongValue(value);
            }
            default: {
                long value = LongValue.DEFAULT;
                return new LongValue(value);
            }
        }
    }
}
