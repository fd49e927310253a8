package unnamed;

/** The colours of a {@link StatefulBar} (nothing is drawn). */
public interface BarColors {
}
