package unnamed;

/** Stand-in for Compose's ImageVector: nothing is drawn, so an icon is its name. */
public final class ImageVector implements ImageVectorRef, VectorIcon {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
