package unnamed;

import java.util.Collections;

/** Stand-in for foundation's LayoutWeightElement (Modifier.weight): an inert element. */
public final class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) {
        super(Collections.singletonList("weight(" + weight + ", " + fill + ")"));
    }
}
