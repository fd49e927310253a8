package unnamed;

/** The remembered state of a {@link StatefulBar} (unsure which material3 state). */
public final class BarState {
}
