package unnamed;

/** A layout node setter type under its short name; see {@link NodeSetter}. */
public interface af {
}
