package unnamed;

import android.graphics.Canvas;

/** compose-ui's DrawContext: the size, the canvas and the transform of a draw. */
public class ScopeContext {
    public long size;
    public Canvas canvas;
    public Object transform;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
