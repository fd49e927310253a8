package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 as TaskDispatcher implements it (activity results, list contents and other one-argument callbacks). */
public interface Action1 extends Function1<Object, Object> {
}
