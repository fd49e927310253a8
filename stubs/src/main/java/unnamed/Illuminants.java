package unnamed;

/** compose-ui-graphics' standard illuminants: D50. */
public final class Illuminants {
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);

    private Illuminants() {}
}
