package unnamed

import kotlinx.coroutines.Job

/** compose-ui's SessionMutex.Session under its shrunk name: the job of a session (a) and its value (b). */
class qj2(@JvmField val a: Job, @JvmField val b: Any?)
