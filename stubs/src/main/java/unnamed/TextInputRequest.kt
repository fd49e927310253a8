package unnamed

/** A compose-ui text input request type (a type only here). */
interface TextInputRequest
