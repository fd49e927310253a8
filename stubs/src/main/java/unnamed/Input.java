package unnamed;

/**
 * Stand-in for the library type that ValueProducer.produce takes; the library is not known and no
 * caller uses a member of it.
 */
public class Input {
}
