package unnamed;

import java.util.Collections;

/** compose-ui's LayoutIdElement (Modifier.layoutId): an inert element. */
public final class KeyModifier extends ModifierChain {
    /**
     * Gives no parent data here, while compose-ui's layoutId lets the parent read the id from each
     * measurable.
     */
    public KeyModifier(Object layoutId) {
        super(Collections.singletonList("layoutId(" + layoutId + ")"));
    }
}
