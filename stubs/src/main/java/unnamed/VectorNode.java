package unnamed;

/** compose-ui's VectorNode, the base of a vector image's groups and paths. */
public abstract class VectorNode {
}
