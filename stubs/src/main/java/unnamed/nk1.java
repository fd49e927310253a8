package unnamed;

/** One of the names of Compose's measure policy type; see {@link MeasurePolicy}. */
public interface nk1 {
}
