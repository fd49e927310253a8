package unnamed

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

/**
 * compose-ui's ComposeScrollCaptureCallback. Nothing is drawn here, so an image request
 * (onScrollCaptureImageRequest) captures nothing: the captured area is empty.
 */
class ComposeScrollCaptureCallback {
    companion object {
        @JvmStatic
        fun onScrollCaptureImageRequest(callback: ComposeScrollCaptureCallback, captureSession: ScrollCaptureSession, area: IntRect, continuation: Continuation<Any?>): Any? = IntRect(area.left, area.top, area.left, area.top)
    }
}
