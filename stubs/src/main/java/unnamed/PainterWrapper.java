package unnamed;

import com.google.accompanist.drawablepainter.DrawablePainter;

/** A painter over a drawable's painter (Coil's drawable to painter); nothing is drawn. */
public final class PainterWrapper {
    public final DrawablePainter painter;

    public PainterWrapper(DrawablePainter painter) {
        this.painter = painter;
    }
}
