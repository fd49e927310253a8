package unnamed;

/**
 * foundation's WindowInsetsHolder as its IME animation callback reaches it: whether it consumes
 * insets, the IME insets, and where an IME animation starts and ends.
 */
public final class InsetsHolder {
    public final boolean consumes;
    public final InsetsState ime = new InsetsState();
    public final InsetsState imeAnimationSource = new InsetsState();
    public final InsetsState imeAnimationTarget = new InsetsState();

    public InsetsHolder(boolean consumes) {
        this.consumes = consumes;
    }

    /** Takes the IME insets of the window's current insets. */
    public static void update(InsetsHolder holder, WindowInsetsCompat insets) {
        // Only the IME insets are set here, while foundation's update sets every insets type it
        // holds.
        holder.ime.set(EnumSerializerFactory.toInsetsValues(insets.impl.getInsets(8)));
    }
}
