// Stand-in for coil-compose's AsyncImagePainter (Coil is served only as an AAR) as
// CoroutineSwitchLambda's case 10 reaches it: x holds the image loader,
// s is the content scale, j gives a drawable's painter. Nothing is drawn here.
package coil.compose

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import unnamed.ImageExecutor
import unnamed.LoadFailure
import unnamed.LoadSuccess

class AsyncImagePainter(imageLoader: ImageExecutor, @JvmField var s: Any?) {
    @JvmField
    val x: MutableState<ImageExecutor> = mutableStateOf(imageLoader)

    /** With no drawing, a drawable is its own painter. */
    fun j(drawable: Drawable): Any = drawable

    sealed class State {
        class Success(@JvmField val painter: Any, @JvmField val result: LoadSuccess) : State()

        class Error(@JvmField val painter: Any?, @JvmField val result: LoadFailure) : State()
    }
}
