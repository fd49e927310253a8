package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under its shrunk name: the app's classes implement g, callers call invoke. */
public interface ru0 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
