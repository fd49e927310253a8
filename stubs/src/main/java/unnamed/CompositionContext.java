package unnamed;

/** One of the names of the composition-local map a layout node is given; see {@link LocalValues}. */
public interface CompositionContext {
}
