package unnamed

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

/**
 * compose-ui's scroll capture session under its shrunk name. Nothing is drawn here, so an image request
 * (a) captures nothing: the captured area is empty.
 */
class h20 {
    companion object {
        @JvmStatic
        fun a(session: h20, captureSession: ScrollCaptureSession, area: IntRect, continuation: Continuation<Any?>): Any? = IntRect(area.left, area.top, area.left, area.top)
    }
}
