package unnamed

/** An item an ItemChannelOwner receives from its channel: a library type of unknown origin (a type only here). */
interface ChannelItem
