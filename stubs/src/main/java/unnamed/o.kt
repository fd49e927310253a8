package unnamed

/** A library type of unknown origin, handed to library suspend lambdas (a type only here). */
interface o
