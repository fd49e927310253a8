package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 as the app's value callbacks implement it. */
public interface ValueCallback extends Function1<Object, Object> {
}
