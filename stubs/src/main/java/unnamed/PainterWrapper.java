package unnamed;

import com.google.accompanist.drawablepainter.DrawablePainter;

/** A painter over a drawable's painter (Coil's drawable to painter); nothing is drawn, so it keeps nothing. */
public final class PainterWrapper {
    public PainterWrapper(DrawablePainter painter) {
    }
}
