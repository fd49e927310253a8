package unnamed

/** material3's SnackbarDuration under its shrunk name. */
enum class bo2 { Short }
