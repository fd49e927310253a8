package unnamed;

/**
 * Abstract subtype of zj0 that declares no members of its own.
 */
public abstract class ChildBase extends zj0 {
}
