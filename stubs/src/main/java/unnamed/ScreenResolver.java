package unnamed;

/**
 * Stand-in for navigation3's back-stack serializer (the strategy a saved back stack is encoded
 * with), over the serializer of its keys. The stand-in back stack is never saved, so it only
 * carries what it was built with.
 */
public final class ScreenResolver implements EncodingStrategy {
    public final StateSource keys;

    public ScreenResolver(StateSource keys, int unused) {
        this.keys = keys;
    }
}
