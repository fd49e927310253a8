package unnamed;

/** Stand-in for material3's ButtonColors: nothing is drawn, the container colour is kept. */
public final class ButtonColors {
    public final long containerColor;

    public ButtonColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
