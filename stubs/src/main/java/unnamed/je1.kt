package unnamed

/** A compose-ui text input request type under its shrunk name (a type only here). */
interface je1
