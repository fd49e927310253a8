package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's materializeModifier and Modifier.then, and the settings button's icon content. */
public final class ModifierSupport {
    /** The icon content of the settings button. */
    public static final Function2<Object, Object, Object> settingsIcon = (composer, changed) -> {
        Widgets.icon(composer, null, new ImageVector("Filled.Settings"), null);
        return Unit.INSTANCE;
    };

    private ModifierSupport() {}

    public static ModifierChain materialize(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierChain then(Object modifier, Object element) {
        return ((ModifierChain) modifier).then(element);
    }
}
