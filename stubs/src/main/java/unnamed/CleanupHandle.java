package unnamed;

/** compose-runtime's DisposableHandle-like handle: dispose it. */
public interface CleanupHandle {
    void dispose();
}
