package unnamed;

/** A bar with one action (unsure which library composable): a clickable bar node that runs the action. */
public final class ActionBar {
    private ActionBar() {}

    public static void render(Object action, Object composer, int changed) {
        Widgets.button(composer, "ActionBar", null, action, true, null);
    }
}
