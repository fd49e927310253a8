package unnamed;

/** The layout node factory type under its short name; see {@link NodeFactory}. */
public interface n30 extends NodeConstructor {
}
