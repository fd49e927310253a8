package unnamed;

import java.util.Collections;

/** foundation's lazy item Modifier.fillParentMaxWidth (given the density): an inert element. */
public final class DensityScope extends ModifierChain {
    public DensityScope(Density density) {
        super(Collections.singletonList("fillParentMaxWidth()"));
    }
}
