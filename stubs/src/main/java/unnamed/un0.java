package unnamed;

/** The colours of an {@link StatefulBar} bar under a shrunk name (nothing is drawn). */
public interface un0 {
}
