package unnamed;

/**
 * Stand-in for the library resource that CloseableResource adapts to Closeable: something that can
 * be closed without a checked exception.
 */
public interface ResourceHandle {
    void close();
}
