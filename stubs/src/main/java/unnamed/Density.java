package unnamed;

/** Stand-in for Compose UI's Density: pixels per dp and the font scale. */
public final class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
