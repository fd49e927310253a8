package unnamed

/** A library type of unknown origin, handed to a merged suspend lambda (a type only here). */
interface we1
