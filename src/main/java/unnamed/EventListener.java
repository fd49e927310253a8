package unnamed;

/**
 * Adds no members to gl0 and serves only as a named type.
 */
public interface EventListener extends gl0 {

}
