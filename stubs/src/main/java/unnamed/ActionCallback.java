package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 as the app's action callbacks implement it. */
public interface ActionCallback extends Function0<Object> {
}
