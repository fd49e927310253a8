package unnamed;

import java.util.List;

/**
 * Compose's PathBuilder as the car icon is built with it, under its short member names (see
 * {@link PathBuilder}): a the nodes, l moveTo, j lineTo, k lineToRelative, h horizontalLineTo,
 * i horizontalLineToRelative, q verticalLineToRelative, f curveTo, g curveToRelative, e close.
 */
public final class IconPathBuilder extends PathBuilder {
    public final List<String> a = nodes;

    public IconPathBuilder(int unused) {
        super(unused);
    }

    public void l(float x, float y) {
        moveTo(x, y);
    }

    public void j(float x, float y) {
        lineTo(x, y);
    }

    public void k(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void h(float x) {
        nodes.add("H" + x);
    }

    public void i(float dx) {
        nodes.add("h" + dx);
    }

    public void q(float dy) {
        nodes.add("v" + dy);
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void e() {
        close();
    }
}
