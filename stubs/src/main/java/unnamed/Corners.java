package unnamed;

/** Stand-in for foundation's CircleShape and RoundedCornerShape(dp): shapes are not drawn, so kept by name. */
public final class Corners {
    public static final String CIRCLE = "CircleShape";

    private Corners() {}

    public static String rounded(float radius) {
        return "RoundedCornerShape(" + radius + ")";
    }
}
