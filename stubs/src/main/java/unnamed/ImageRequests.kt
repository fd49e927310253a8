// Stand-ins for Coil's request classes (Coil is served only as an AAR) as CoroutineSwitchLambda's
// case 10 reaches them: ImageRequest with its builder and the options set on it, Scale, Precision,
// the success and error results, a painter as a request's target, the image loader, and the block
// that runs a request on it.
package unnamed

import android.graphics.drawable.Drawable
import coil.compose.AsyncImagePainter
import kotlinx.coroutines.CoroutineScope

/** ImageLoader: runs a request to its result. */
interface ImageExecutor {
    suspend fun execute(request: LoadRequest): Any
}

enum class ImageScale { FILL, FIT }

enum class LoadPrecision { EXACT, INEXACT, AUTOMATIC }

/** The options a request was given explicitly (null where it was not). */
class DefinedOptions(@JvmField val sizeResolver: Any?, @JvmField val scale: ImageScale?, @JvmField val precision: LoadPrecision?)

class LoadRequest(
    @JvmField val data: Any?,
    @JvmField val target: Any?,
    @JvmField val defined: DefinedOptions,
    @JvmField val sizeResolver: Any?,
    @JvmField val scale: ImageScale,
    @JvmField val precision: LoadPrecision,
) {
    fun newBuilder() = Builder(this)

    /** A copy of a request to change; an option set here wins over the one resolved before. */
    class Builder(request: LoadRequest) {
        private val data = request.data
        var target = request.target
        var sizeResolver = request.defined.sizeResolver
        var scale = request.defined.scale
        var precision = request.defined.precision
        var resolvedLifecycle: Any? = null
        var resolvedSizeResolver: Any? = request.sizeResolver
        var resolvedScale: ImageScale? = request.scale

        fun build() = LoadRequest(
            data, target, DefinedOptions(sizeResolver, scale, precision), sizeResolver ?: resolvedSizeResolver,
            scale ?: resolvedScale ?: ImageScale.FIT, precision ?: LoadPrecision.AUTOMATIC,
        )
    }
}

class LoadSuccess(@JvmField val drawable: Drawable)

class LoadFailure(@JvmField val drawable: Drawable?, @JvmField val throwable: Throwable)

/** A painter as the target of its request, and as the size the image is loaded at. */
class PainterTarget(@JvmField val painter: AsyncImagePainter)

class ExecuteRequestLambda(private val executor: ImageExecutor, private val request: LoadRequest, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = executor.execute(request)
}
