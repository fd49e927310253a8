package unnamed;

/**
 * Stand-in for the library base class of ValueWrapper: it keeps the target it wraps.
 */
public abstract class WrapperBase {
    public final WrapperTarget target;

    public WrapperBase(WrapperTarget target) {
        this.target = target;
    }
}
