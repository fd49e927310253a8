package unnamed;

/** Stand-in for foundation's MagnifierStyle (nothing is drawn). */
public final class MagnifierStyle {
}
