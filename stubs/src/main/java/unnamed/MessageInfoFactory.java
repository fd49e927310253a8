package unnamed;

/**
 * protobuf-lite's MessageInfoFactory (package-private in the jar) under the names
 * MessageFactoryRegistry implements it by; the same as AdapterRegistry, which it answers too.
 */
public interface MessageInfoFactory extends AdapterRegistry {
    boolean isSupported(Class messageType);

    MessageInfo messageInfoFor(Class messageType);

    @Override
    default AdapterInfo getAdapter(Class messageType) {
        return messageInfoFor(messageType);
    }

    @Override
    default boolean hasAdapter(Class messageType) {
        return isSupported(messageType);
    }
}
