package unnamed;

/**
 * Adds no members to EventListenerBase and serves only as a named type.
 */
public interface EventListener extends EventListenerBase {

}
