package unnamed

/** compose-animation's AnimationSpec under its shrunk name (a type only here). */
interface yf
