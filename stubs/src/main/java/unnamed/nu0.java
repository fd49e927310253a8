package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under the shrunk build's short name, whose method it calls m. */
public interface nu0 extends Function1<Object, Object> {
    Object m(Object value);

    @Override
    default Object invoke(Object value) {
        return m(value);
    }
}
