package unnamed

/** A library item type under its shrunk name, received from a channel (a type only here). */
interface f13
