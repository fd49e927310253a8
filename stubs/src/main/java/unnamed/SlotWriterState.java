package unnamed;

/** Stand-in for the runtime's SlotWriter that slot removals are recorded against. */
public final class SlotWriterState {
}
