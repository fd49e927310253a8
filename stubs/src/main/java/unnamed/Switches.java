package unnamed;

/**
 * Stand-in for material3's Switch: a toggle node; a click calls onCheckedChange with
 * the other state. enabled is true when bit 4 of defaults says it was left out.
 */
public final class Switches {
    private Switches() {}

    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        Widgets.toggle(composer, "Switch", modifier, checked, onCheckedChange == null ? null : () -> Lambdas.call(onCheckedChange, !checked),
                enabled || (defaults & 16) != 0);
    }
}
