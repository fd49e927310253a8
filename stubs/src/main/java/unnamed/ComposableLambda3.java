package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3 as the app's composable lambdas of one argument (argument, composer, changed flags) implement it. */
public interface ComposableLambda3 extends Function3<Object, Object, Object, Object> {
}
