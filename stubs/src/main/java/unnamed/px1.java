package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Compose's MutableFloatState under its shrunk name (g = get, h = set): a real snapshot float state, NaN until set. */
public final class px1 {
    private final MutableFloatState real = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);

    public float g() {
        return real.getFloatValue();
    }

    public void h(float value) {
        real.setFloatValue(value);
    }
}
