package unnamed;

/** protobuf-lite's MessageInfo (package-private in the jar) under the name MessageFactoryRegistry gives it; the same as AdapterInfo. */
public interface MessageInfo extends AdapterInfo {
}
