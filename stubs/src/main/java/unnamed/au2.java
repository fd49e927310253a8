package unnamed;

/** material3's Switch under its shrunk name (a); see {@link Switches}. */
public final class au2 {
    private au2() {}

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed,
            int defaults) {
        Switches.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
