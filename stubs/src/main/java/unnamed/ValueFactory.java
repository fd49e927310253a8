package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 as the merged lambdas implement it: they write dispatch(), callers call invoke(). */
public interface ValueFactory extends Function0<Object> {
    Object dispatch();

    @Override
    default Object invoke() {
        return dispatch();
    }
}
