package androidx.compose.foundation.layout;

import java.util.Collections;

/** Stand-in for foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): an inert element. */
public final class FillElement extends unnamed.ModifierChain {
    /**
     * Keeps only a name, whereas foundation's FillElement holds a fill direction and fraction.
     */
    FillElement(String name) {
        super(Collections.singletonList(name));
    }
}
