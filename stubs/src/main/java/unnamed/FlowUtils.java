package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for a shrunk build's merged class: kotlinx flow functions (asStateFlow, stateIn,
 * launchIn), Compose's TextRange and Velocity packing, and a base class of the app's events (so it
 * can be extended).
 */
public class FlowUtils {
    public static <T> StateFlowSource<T> asStateFlow(StateFlow<T> flow) {
        return new StateFlowSource<>(flow);
    }

    public static StateFlowSource asSource(StateFlow flow) {
        return asStateFlow(flow);
    }

    public static StateFlowSource stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateFlowSource(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Job collectIn(Flow flow, CoroutineScope scope) {
        return launchIn(flow, scope);
    }

    /** A TextRange(start, end) packed in one long. */
    public static long packRange(int start, int end) {
        return Utils.packRange(start, end);
    }

    /** A Velocity(x, y) packed in one long. */
    public static long velocityOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
