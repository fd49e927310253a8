package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged composable lambda class of a library under its shrunk name. Kind 15 is the content
 * of an {@link lh} bar around a swipe's {@link TransitionOwner}; which content it is is unknown, and
 * nothing the app shows composes it, so it shows nothing.
 */
public final class c4 implements Function2<Object, Object, Object> {
    public c4(int kind, Object owner) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
