package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin's Function2 as the app's composable lambdas (composer, changed flags) implement it; raw, so
 * that a lambda class on kotlin's raw FunctionBase (AbstractLambda) may implement it too.
 */
public interface CoroutineFunction extends Function2 {
}
