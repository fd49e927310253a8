package unnamed;

/** The event a ForwardingObserver hands on, under its shrunk name; no caller uses a member of it. */
public interface pi2 {
}
