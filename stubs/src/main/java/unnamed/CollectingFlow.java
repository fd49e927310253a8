package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** {@link OnEachFlow} under another name the app uses. */
public final class CollectingFlow extends OnEachFlow {
    public CollectingFlow(Flow upstream, Function2 action, int kind) {
        super(upstream, action, kind);
    }
}
