package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3 under its shrunk name: the app's classes implement e, callers call invoke. */
public interface su0 extends Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
