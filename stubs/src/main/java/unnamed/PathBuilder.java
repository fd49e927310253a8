package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's PathBuilder: keeps the path commands as SVG-like text. */
public class PathBuilder {
    /**
     * Commands are kept as text here; Compose's PathBuilder keeps PathNode objects in its nodes
     * list.
     */
    public final List<String> nodes = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    public void moveTo(float x, float y) {
        nodes.add("M" + x + "," + y);
    }

    public void lineTo(float x, float y) {
        nodes.add("L" + x + "," + y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add("C" + x1 + "," + y1 + " " + x2 + "," + y2 + " " + x3 + "," + y3);
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add("l" + dx + "," + dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add("c" + dx1 + "," + dy1 + " " + dx2 + "," + dy2 + " " + dx3 + "," + dy3);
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

    public void close() {
        nodes.add("Z");
    }
}
