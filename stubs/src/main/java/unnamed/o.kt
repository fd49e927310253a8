package unnamed

/** A library type under the shrunk name o, handed to merged suspend lambdas (a type only here). */
interface o
