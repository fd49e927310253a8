package unnamed;

/** Compose's Alignment.Vertical under its short name; see {@link VerticalAlignment}. */
public interface yn {
}
