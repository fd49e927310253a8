package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under the shrunk build's short name (click actions and other callbacks). */
public interface cu0 extends Function0<Object> {
}
