package unnamed;

/** Stand-in for Compose's Dialog: its content shown inline while the app shows it; back dismisses it. */
public final class Dialogs {
    private Dialogs() {}

    public static void show(Object onDismiss, Object content, Object composer, int changed) {
        Widgets.dialog(composer, "Dialog", null, onDismiss, () -> Lambdas.compose(content, composer));
    }
}
