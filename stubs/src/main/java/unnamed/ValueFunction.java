package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under another name the app uses. */
public interface ValueFunction extends Function1<Object, Object> {
}
