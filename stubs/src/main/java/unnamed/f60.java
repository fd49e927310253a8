package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A library task of unknown origin that SubmitTaskContinuation's variant 0 launches
 * with (v12, qw2): nothing of its work is known, so the launched block ends at once.
 */
public final class f60 implements Function2<Object, Object, Object> {
    public f60(v12 state, qw2 target, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
