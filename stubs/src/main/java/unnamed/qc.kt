package unnamed

/** A compose-ui text input type under its shrunk name (a type only here). */
interface qc
