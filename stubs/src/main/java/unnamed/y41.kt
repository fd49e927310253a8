package unnamed

/** compose-ui's IntRect under its shrunk name. */
class y41(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
