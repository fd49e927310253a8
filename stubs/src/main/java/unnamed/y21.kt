package unnamed

/** A foundation type under its shrunk name, handed to a frame callback (a type only here). */
interface y21
