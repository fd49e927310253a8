package unnamed

/** The state type of a seekable transition: what it is headed for (a type only here). */
interface TransitionTarget
