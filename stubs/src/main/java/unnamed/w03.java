package unnamed;

/** The remembered state of an {@link StatefulBar} bar under a shrunk name (unsure which material3 state). */
public final class w03 {
}
