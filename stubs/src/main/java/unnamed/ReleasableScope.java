package unnamed;

/** Stand-in for the runtime's recompose scope, released when its slot is removed. */
public interface ReleasableScope {
    void release();
}
