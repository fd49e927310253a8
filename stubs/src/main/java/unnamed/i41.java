package unnamed;

/** Stand-in for the shrunk build's grab-bag i41: foundation's padding modifiers and kotlinx's NONE / PENDING symbols. */
public final class i41 {
    public static final kotlinx.coroutines.internal.Symbol t = new kotlinx.coroutines.internal.Symbol("NONE");
    public static final kotlinx.coroutines.internal.Symbol u = new kotlinx.coroutines.internal.Symbol("PENDING");

    private i41() {}

    public static ModifierChain P(Object modifier, float horizontal, float vertical) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain N(Object modifier, Object paddingValues) {
        return Modifiers.padding(modifier, paddingValues);
    }

    public static ModifierChain O(Object modifier, float all) {
        return StateFlowFactory.padding(modifier, all);
    }

    public static ModifierChain R(Object modifier, float start, float top, float end, float bottom) {
        return StateFlowFactory.padding(modifier, start, top, end, bottom, 0);
    }
}
