package unnamed;

/** Stand-in for the runtime's ComposeNodeLifecycleCallback, a kind of removed slot value. */
public interface NodeLifecycle {
}
