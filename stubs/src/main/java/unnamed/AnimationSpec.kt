package unnamed

/** compose-animation's AnimationSpec (a type only here). */
interface AnimationSpec
