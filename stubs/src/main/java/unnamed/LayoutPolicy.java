package unnamed;

/** One of the names of Compose's MeasurePolicy; see {@link MeasurePolicy}. */
public interface LayoutPolicy {
}
