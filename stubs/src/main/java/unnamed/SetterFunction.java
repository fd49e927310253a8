package unnamed;

/** One of the names of a layout node setter's type; see {@link NodeSetter}. */
public interface SetterFunction extends NodeSetter {
}
