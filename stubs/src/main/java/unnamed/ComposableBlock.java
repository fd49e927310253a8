package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl (composableLambdaInstance(key, tracked, block)): a
 * composable lambda of any of the arities the app calls, running its block with the same arguments.
 */
public class ComposableBlock implements Function2<Object, Object, Object>, ComposableLambda3, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Lambdas.call(block, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return Lambdas.call(block, first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return Lambdas.call(block, first, second, composer, changed);
    }
}
