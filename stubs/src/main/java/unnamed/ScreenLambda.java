package unnamed;

import kotlin.jvm.functions.Function3;

/** The content lambda AnimatedVisibility composes: hands its scope, composer and flags on to the app's content. */
public final class ScreenLambda implements Function3<Object, Object, Object, Object> {
    private final Object content;

    public ScreenLambda(Object content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Lambdas.call(content, scope, composer, changed);
    }
}
