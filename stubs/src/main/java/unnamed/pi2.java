package unnamed;

/** The event of unknown type that a ForwardingObserver hands on; no caller uses a member of it. */
public interface pi2 {
}
