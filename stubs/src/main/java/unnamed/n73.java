package unnamed;

/** Compose's default path fill type (PathFillType.NonZero) under its short holder's name. */
public final class n73 {
    public static final int a = 0;

    private n73() {}
}
