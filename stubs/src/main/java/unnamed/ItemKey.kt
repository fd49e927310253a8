package unnamed

/** The key an ItemChannelOwner handles items under: a library type of unknown origin (a type only here). */
interface ItemKey
