package unnamed;

/** One of the names of the empty slot value; see {@link EmptyMarker}. */
public interface mb {
}
