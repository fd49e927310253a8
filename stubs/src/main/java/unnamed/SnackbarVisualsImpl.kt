package unnamed

/** material3's SnackbarHostState.SnackbarVisualsImpl (private there): the message and how long it shows. */
class SnackbarVisualsImpl(@JvmField val message: String, @JvmField val duration: SnackbarDuration)
