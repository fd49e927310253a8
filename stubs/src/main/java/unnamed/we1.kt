package unnamed

/** A library type under its shrunk name, handed to a merged suspend lambda (a type only here). */
interface we1
