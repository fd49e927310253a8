package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl (the app's code calls it Brush): holds a composable
 * app lambda under its key and calls it with the app's composer, whatever arity it is called with.
 */
public class Brush implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private Object lambda;

    /**
     * Key and tracked are dropped here, while Compose opens a restart group under the key on each
     * call and, when tracked, recomposes readers on update.
     */
    public Brush(int key, Object lambda, boolean tracked) {
        this.lambda = lambda;
    }

    /** Takes the lambda of the latest composition. */
    public void update(Object lambda) {
        this.lambda = lambda;
    }

    private Object call(Object... args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof androidx.compose.runtime.Composer) {
                args[i] = Composer.wrap((androidx.compose.runtime.Composer) args[i]);
            }
        }
        return Lambdas.call(lambda, args);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return call(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return call(first, second, composer, changed);
    }
}
