package unnamed

/** The state type of a seekable transition under its shrunk name (a type only here). */
interface se2
