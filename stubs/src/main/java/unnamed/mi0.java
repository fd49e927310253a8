package unnamed;

/**
 * An R8-merged class under its shrunk name: the base of an app intent (SelectRecord, an event of the
 * vehicle detail, so a FileSupport), and material3's RadioButton (d). The shrunk call passes no
 * defaults mask, so its false enabled is a placeholder.
 */
public class mi0 extends FileSupport {
    public static void d(boolean selected, Object onClick, Object modifier, boolean enabledPlaceholder, Object colors, Object composer, int changed) {
        Widgets.toggle(composer, "RadioButton", modifier, selected, onClick == null ? null : () -> Lambdas.call(onClick), true);
    }
}
