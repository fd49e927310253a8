package unnamed;

/** A TextButton under another name (an R8 grab-bag); see {@link Buttons#textButton}. */
public final class CommonComposables {
    private CommonComposables() {}

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
