package unnamed

/** A foundation type, handed to a frame callback (a type only here). */
interface y21
