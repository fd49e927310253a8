package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged composable lambda class of a library. Kind 15 is the content
 * of an {@link StatefulBar} bar around a swipe's {@link TransitionOwner}; which content it is is unknown, and
 * nothing the app shows composes it, so it shows nothing.
 */
public final class BarContentLambda implements Function2<Object, Object, Object> {
    public BarContentLambda(int kind, Object owner) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
