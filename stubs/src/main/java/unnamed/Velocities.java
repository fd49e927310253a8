package unnamed;

/** Compose ui's Velocity (packed in one long; see FlowUtils.velocityOf): its x, its y and its text. */
public final class Velocities {
    private Velocities() {}

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String format(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
