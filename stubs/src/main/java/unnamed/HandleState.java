package unnamed;

/** Stand-in for foundation's text HandleState (the selection handles shown). */
public enum HandleState {
    /**
     * Only None here; foundation's HandleState also has Selection and Cursor.
     */
    None
}
