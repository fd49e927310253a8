package androidx.compose.ui.graphics.vector;

import unnamed.StateCell;

/** Stand-in for compose-ui's VectorPainter as a merged lambda reaches it: its invalidation state (n); nothing is drawn. */
public class VectorPainter {
    public final StateCell n = new StateCell(kotlin.Unit.INSTANCE);
}
