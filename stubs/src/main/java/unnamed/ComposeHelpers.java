package unnamed;

/** Small helpers: a layout node's key hash set (after its caller checked it changed) and a canvas restore. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        AppendHelper.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Restores the canvas saved before a transformed draw and the size the draw context had. */
    public static void restoreCanvas(ScopeContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
