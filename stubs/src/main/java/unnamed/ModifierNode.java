package unnamed;

/** compose-ui's Modifier.Node, the base of ForwardingObserver. */
public abstract class ModifierNode {
}
