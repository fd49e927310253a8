package unnamed;

/** Stand-in for a shrunk build's merged class holding the make picker's confirm button label. */
public final class ButtonDefaults {
    public static final Object confirmButtonContent = VehicleFormContents.confirmLabel;

    private ButtonDefaults() {}
}
