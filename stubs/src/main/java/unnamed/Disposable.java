package unnamed;

/** Stand-in for a disposable handle (a coroutine/effect registration) that a collector lets go of. */
public interface Disposable {
    void dispose();
}
