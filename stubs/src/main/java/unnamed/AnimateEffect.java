package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** foundation's magnifier animation effect (a LaunchedEffect block): the animatable follows the target state, settling at once. */
public final class AnimateEffect implements Callback2 {
    private final ValueState target;
    private final AnimatableValue animatable;

    public AnimateEffect(ValueState target, AnimatableValue animatable, Continuation completion, int kind) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SnapshotStateKt.snapshotFlow(target::getValue).collect((value, c) -> {
            animatable.valueState.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
