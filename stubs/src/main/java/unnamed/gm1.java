package unnamed;

/** compose-ui's Modifier.Node under its shrunk name, the base of ForwardingObserver. */
public abstract class gm1 {
}
