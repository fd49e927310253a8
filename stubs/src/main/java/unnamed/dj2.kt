package unnamed

/** kotlin's SequenceScope under its shrunk name, as the ordered set's iterator body yields through it (b = yield). */
typealias dj2 = SequenceScope<Any?>

suspend fun SequenceScope<Any?>.b(value: Any?) = yield(value)
