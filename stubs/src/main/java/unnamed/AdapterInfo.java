package unnamed;

/**
 * Stand-in for protobuf-lite's MessageInfo (package-private in com.google.protobuf, so out of
 * reach), the schema information that AdapterRegistry.getAdapter returns.
 */
public interface AdapterInfo {
}
