package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 as the app's composable lambdas (composer, changed flags) implement it. */
public interface CoroutineFunction extends Function2<Object, Object, Object> {
}
