package unnamed;

/** The colours of an {@link lh} bar under a shrunk name (nothing is drawn). */
public interface un0 {
}
