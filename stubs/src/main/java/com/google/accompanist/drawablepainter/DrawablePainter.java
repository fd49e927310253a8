package com.google.accompanist.drawablepainter;

import android.graphics.drawable.Drawable;

/** Stand-in for accompanist's DrawablePainter (served only as an AAR): a painter of a drawable; nothing is drawn. */
public class DrawablePainter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }
}
