package unnamed;

/**
 * Stand-in for the library interface of unknown origin that EventListener extends; no caller uses a
 * member of it.
 */
public interface EventListenerBase {
}
