/*
 * Final subclass that adds no members to its parent.
 */
package unnamed;

public final class EmptyTemplate extends v0 {
}
