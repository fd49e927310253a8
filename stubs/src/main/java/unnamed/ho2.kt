package unnamed

/** material3's SnackbarVisuals under its shrunk name: the message and how long it shows. */
class ho2(@JvmField val message: String, @JvmField val duration: SnackbarDuration)
