package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * foundation's AnchoredDraggableState (also called DragStateHolder): the current value
 * (d), two offsets (i, j), the anchors (e()), settling on a value (j(value)), the value
 * an animation heads for (target, null while none runs) and the mutex its drags take (mutex).
 */
public final class AnchoredDraggableState {
    public final MutableState<Object> d;
    public final MutableFloatState i = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
    public final MutableFloatState j = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
    private final DraggableAnchors anchors;
    public final MutableState<Object> target = new StateCell(null);
    public final DragMutex mutex = new DragMutex();

    public AnchoredDraggableState(Object initialValue, DraggableAnchors anchors) {
        this.d = new StateCell(initialValue);
        this.anchors = anchors;
    }

    public DraggableAnchors e() {
        return anchors;
    }

    public void j(Object value) {
        d.setValue(value);
    }

    /** newOffsetForDelta: the offset (0 while unset) moved by delta, kept within the anchors. */
    public float map(float delta) {
        float offset = i.getFloatValue();
        return anchors.coerce((Float.isNaN(offset) ? 0f : offset) + delta);
    }
}
