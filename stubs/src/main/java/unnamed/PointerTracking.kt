package unnamed

import kotlin.coroutines.Continuation

// Compose pointer-input internals the text selection's gesture-tracking lambda (ObserveSelectionCoroutine,
// variant 0) reaches; which foundation gesture they belong to is unsure. No pointer events come here.

/** The pointer-input scope the tracking lambda runs in. */
interface GestureScope

/** The pointer change the tracking starts from. */
interface PointerData

/** What the tracking is configured with. */
interface TrackingConfig

/** The node whose pointer input is tracked. */
class TrackingNode {
    companion object {
        /** The position the pointer resolves to on the node: nothing is laid out here, so it is the offset given. */
        @JvmStatic
        fun resolvePosition(node: TrackingNode, pointer: PointerData, offset: Long): Long = offset
    }
}

/** One tracking session: the position it is at, and the tracking itself (track, in continuation form). */
class TrackingState {
    var position: Long = 0L

    /** Follows the pointer until it is up; no pointer events come here, so it ends at once. */
    fun track(update: TrackingUpdate, callback: TrackingCallback, continuation: Continuation<Any?>): Any? = Unit
}

/** What the tracking does with each pointer move. */
class TrackingUpdate(val node: TrackingNode, val session: TrackingState, val config: TrackingConfig, val scope: GestureScope)

/** What the tracking does when it ends (one variant of a merged lambda class). */
class TrackingCallback(val node: TrackingNode, val session: TrackingState, val pointer: PointerData, val variant: Int)
