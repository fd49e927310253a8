package unnamed;

/**
 * Stand-in for the shrunk build's grab-bag tp: Compose's materializeModifier (u), foundation's
 * imePadding (r), and the vehicle form's labels and messages (d to q; see {@link VehicleFormContents}).
 */
public final class tp {
    public static final Brush d = VehicleFormContents.saveLabel;
    public static final Brush e = VehicleFormContents.nicknameError;
    public static final Brush f = VehicleFormContents.nicknameLabel;
    public static final Brush g = VehicleFormContents.makeLabel;
    public static final Brush h = VehicleFormContents.makeIcon;
    public static final Brush i = VehicleFormContents.modelLabel;
    public static final Brush j = VehicleFormContents.yearError;
    public static final Brush k = VehicleFormContents.yearLabel;
    public static final Brush l = VehicleFormContents.vinError;
    public static final Brush m = VehicleFormContents.vinLabel;
    public static final Brush o = VehicleFormContents.plateLabel;
    public static final Brush p = VehicleFormContents.kmLabel;
    public static final Brush q = VehicleFormContents.miLabel;

    private tp() {}

    public static ModifierChain u(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierChain r(Object modifier) {
        return Modifiers.inert(modifier, "imePadding");
    }
}
