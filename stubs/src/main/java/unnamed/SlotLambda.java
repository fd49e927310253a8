package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** Stand-in for a lazy item's DisposableEffect body: nothing is held for the item, so its disposal has nothing to undo. */
public final class SlotLambda implements Function1<Object, DisposableEffectResult> {
    public final SlotHolder slot;

    public SlotLambda(int unused, SlotHolder slot) {
        this.slot = slot;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        return () -> { };
    }
}
