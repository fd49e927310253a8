package unnamed;

/**
 * Compose's Modifier companion and the foundation modifier factories (padding, background) the
 * app reaches under this name. Layout and drawing modifiers are inert elements kept by name.
 */
public interface Modifiers {
    ModifierChain EMPTY = ModifierChain.EMPTY;

    /** modifier followed by an inert element written as name(values). */
    static ModifierChain inert(Object modifier, String name, Object... values) {
        StringBuilder element = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            element.append(i == 0 ? "" : ", ").append(values[i]);
        }
        return (modifier == null ? ModifierChain.EMPTY : (ModifierChain) modifier).then(element.append(')').toString());
    }

    static ModifierChain padding(Object modifier, Object paddingValues) {
        return inert(modifier, "padding", paddingValues);
    }

    static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return inert(modifier, "padding", horizontal, vertical);
    }

    static ModifierChain background(Object modifier, long color, Object shape) {
        return inert(modifier, "background", Long.toHexString(color), shape);
    }

    static ModifierChain backgroundBrush(Object modifier, Object brush, Object shape) {
        return inert(modifier, "background", brush, shape);
    }

    /** Compose's materializeModifier: composed modifiers are plain elements here, so the chain itself. */
    static ModifierChain materialize(Object composer, Object modifier) {
        return (ModifierChain) modifier;
    }
}
