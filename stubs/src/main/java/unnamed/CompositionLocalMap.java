package unnamed;

/** One of the names of the composition-local map a layout node gets; see {@link LocalValues}. */
public interface CompositionLocalMap {
}
