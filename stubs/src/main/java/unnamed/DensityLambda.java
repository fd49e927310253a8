package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the magnifier's size listener: stores the reported packed size in the state. */
public final class DensityLambda implements Function1<Object, Object> {
    public final MutableValue state;

    public DensityLambda(Density density, MutableValue state, int unused) {
        this.state = state;
    }

    @Override
    public Object invoke(Object packedSize) {
        state.setValue(new PackedOffset(((Number) packedSize).longValue()));
        return Unit.INSTANCE;
    }
}
