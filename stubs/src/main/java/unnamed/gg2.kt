package unnamed

/** A library key type under its shrunk name (a type only here). */
interface gg2
