package unnamed;

/** One of the names of a layout node setter's type; see {@link NodeSetter}. */
public interface SetterBlock extends NodeSetter {
}
