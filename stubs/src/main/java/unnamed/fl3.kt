package unnamed

/** A library type of unknown origin, the first input of DispatchedBlock (a type only here). */
interface fl3
