package unnamed;

/**
 * Stand-in for the obfuscated library base class of NullResultProvider: a strategy that maps an
 * h70 input to a result.
 */
public abstract class i70 {
    public abstract Object a(h70 input);
}
