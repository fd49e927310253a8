package unnamed;

/**
 * Compose's PathBuilder as the car icon is built with it (see {@link PathBuilder}), with the
 * horizontal and vertical line commands.
 */
public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int unused) {
        super(unused);
    }

    public void horizontalLineTo(float x) {
        nodes.add("H" + x);
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add("h" + dx);
    }

    public void verticalLineToRelative(float dy) {
        nodes.add("v" + dy);
    }
}
