package unnamed

/** A compose-ui text input type (a type only here). */
interface wb
