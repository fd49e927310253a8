package unnamed;

/** One of the names of the layout node factory type; see {@link NodeFactory}. */
public interface ComposeConstructor extends NodeConstructor {
}
