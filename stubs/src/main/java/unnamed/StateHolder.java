package unnamed;

/**
 * One of the names of Compose's MutableState (a {@link StateCell}); the app also names the saveable
 * state holder so, whose provide runs content in a group keyed by the entry's key (nothing is saved).
 */
public interface StateHolder extends MutableValueState {
    default void provide(Object key, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startMovableGroup(key.hashCode(), key);
        Lambdas.compose(content, c);
        c.end(false);
    }
}
