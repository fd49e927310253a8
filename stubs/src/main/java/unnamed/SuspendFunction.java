package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under another name: its implementations write get(), callers call invoke(). */
public interface SuspendFunction extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
