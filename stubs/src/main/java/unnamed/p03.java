package unnamed;

/** material3's TooltipDefaults under its short name: the plain tooltip's position provider (b). */
public final class p03 {
    private p03() {}

    public static Object b(Object composer) {
        return "TooltipPositionProvider";
    }
}
