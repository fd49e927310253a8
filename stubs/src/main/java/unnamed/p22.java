package unnamed;

/** The app's preference keys as the shrunk build reaches them (ea.b); the keys are AppPreferences'. */
public final class p22 {
    public static final p22 INSTANCE = new p22();

    private p22() {}
}
