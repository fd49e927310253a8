package unnamed;

/**
 * An abstract class that declares no members of its own.
 */
public abstract class ChildBase {
}
