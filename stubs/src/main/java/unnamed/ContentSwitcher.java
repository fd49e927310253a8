package unnamed;

/**
 * Stand-in for compose-animation's AnimatedContent: only the content of the current target state is
 * shown, keyed by that state so that each state keeps its own remembered values; nothing is animated.
 */
public final class ContentSwitcher {
    private ContentSwitcher() {}

    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, String label, Object content, Object composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        Widgets.layout(c, "Layout", modifier, () -> {
            c.startMovableGroup(-1526298521, targetState);
            Lambdas.compose(content, c, targetState);
            c.end(false);
        });
    }
}
