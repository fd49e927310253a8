package com.google.accompanist.drawablepainter;

/** Stand-in for accompanist's DrawablePainter (served only as an AAR): a painter of a drawable, only cast to here; nothing is drawn. */
public class DrawablePainter {
}
