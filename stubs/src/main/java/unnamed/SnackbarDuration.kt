package unnamed

/** material3's SnackbarDuration. */
enum class SnackbarDuration { Short }
