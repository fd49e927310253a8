package unnamed

import kotlinx.coroutines.Job

/** compose-ui's SessionMutex.Session: the job of a session and its value. */
class MutexSession(@JvmField val job: Job, @JvmField val value: Any?)
