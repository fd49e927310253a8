package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for foundation's box measure policy and Compose's materializeModifier, and the VIN copy button's icon content. */
public final class Layouts {
    /** The icon content of the VIN copy button. */
    public static final Function2<Object, Object, Object> copyIconContent = (composer, changed) -> {
        Widgets.icon(composer, null, new ImageVector("Filled.ContentCopy"), null);
        return Unit.INSTANCE;
    };

    private Layouts() {}

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
