package unnamed;

/** Compose's materializeModifier under a made-up name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static ModifierChain materialize(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
