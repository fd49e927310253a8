/*
 * Builds one serializers module with no registrations: all five collections are the same empty
 * instance, and the last flag is false.
 */
package unnamed;

import kotlinx.serialization.modules.SerialModuleImpl;
import kotlinx.serialization.modules.SerializersModule;

public abstract class DefaultsHolder {
    public static final SerializersModule DEFAULTS;

    static {
        EmptyCollection none = EmptyCollection.INSTANCE;
        DEFAULTS = new SerialModuleImpl(none, none, none, none, none, false);
    }
}
