package unnamed;

/** Stand-in for the shrunk build's grab-bag ne3: Modifier.testTag (J), Modifier.clickable (p), kotlinx's NULL symbol (i). */
public final class ne3 {
    public static final kotlinx.coroutines.internal.Symbol i = new kotlinx.coroutines.internal.Symbol("NULL");

    private ne3() {}

    public static ModifierChain J(Object modifier, String tag) {
        return ViewModelScopes.testTag(modifier, tag);
    }

    public static ModifierChain p(Object modifier, boolean enabled, String label, Object onClick, int defaults) {
        return ViewModelScopes.clickable(modifier, enabled, label, onClick, defaults);
    }
}
