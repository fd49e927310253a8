package unnamed;

/**
 * Stand-in for compose-runtime-saveable's rememberSaveable (not served): the value init gives is
 * remembered in the composer's slots (and made again when an input changes); nothing outlives the
 * composition, so the saver is not used.
 */
public final class SavedStates {
    private SavedStates() {}

    public static Object rememberState(Object[] inputs, Object init, Object composer, int changed) {
        Composer c = (Composer) composer;
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (inputsChanged || value == EmptyMarker.INSTANCE) {
            value = Lambdas.call(init);
            c.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberScreens(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return rememberState(inputs, init, composer, changed);
    }
}
