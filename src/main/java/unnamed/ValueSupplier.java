package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The value can be read through get() or by invoking it as a Function0.
 */
public interface ValueSupplier extends KProperty, Function0 {
    Object get();
}
