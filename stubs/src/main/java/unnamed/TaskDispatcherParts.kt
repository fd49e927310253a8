// Library pieces that TaskDispatcher's merged one-argument lambdas reach (its kinds other than the
// record form's camera and file-picker results): Compose ui, foundation and material3 internals
// (drawing, dragging, lazy grids, placement, semantics, saved state, a sheet's predictive back),
// kotlin and kotlinx helpers under other names, and types of unknown origin. Nothing here is
// measured, drawn or placed; types the cases only cast to are interfaces or abstract classes of
// the members they read.
package unnamed

import android.os.Handler
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** kotlin's Function2 as the merged lambdas call it. */
interface Action2 : (Any?, Any?) -> Any?

/** A completion of unknown origin that a cancellation handler (kinds 0 and 19) finishes with its pending call. */
fun interface Completer {
    fun complete(pending: Any?)
}

/** The pending call of unknown origin that kind 0's handler completes. */
interface PendingTask

/** The pending call of unknown origin that kind 19's handler completes. */
interface PendingCall

/** An enum's entries of unknown origin that kind 1 lists lazily; which enum is not known, so it holds none. */
object ListDefaults {
    @JvmField
    val ENTRIES: List<Any?> = emptyList()
}

/** foundation's items(list) content-type lambda (one variant of a merged class): no content type for any item. */
class EntryLookup(kind: Int, entries: List<Any?>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

/** An entry of unknown origin that kind 3 submits by its key. */
interface Attachment

/** The kind of [Attachment] that has a key. */
class StoredAttachment(@JvmField val key: Any?) : Attachment

/** compose-ui's Offset boxed, as a drag delta: x in the high 32 bits, y in the low, as float bits. */
class ChangeOffset(@JvmField val packedValue: Long)

/** compose-ui's Offset.times on a packed offset. */
object OffsetMath {
    @JvmStatic
    fun times(factor: Float, packed: Long): Long {
        val x = factor * Float.fromBits((packed shr 32).toInt())
        val y = factor * Float.fromBits(packed.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/**
 * foundation's AnchoredDraggableNode as its drag step reads it: its orientation, whether its drags
 * are reversed, and its state, whose map is newOffsetForDelta.
 */
abstract class ImageStateHolder {
    @JvmField
    var orientation: DragAxis = DragAxis.Vertical

    @JvmField
    var deltaMapper: AnchoredDraggableState? = null

    abstract fun isReversed(): Boolean
}

/**
 * foundation's draggable node as its drag step reads it (kind 18): what the drag drives (kind 0 an
 * anchored state, else a delta target).
 */
abstract class DragTarget {
    @JvmField
    var kind: Int = 0

    @JvmField
    var target: Any? = null
}

/** foundation's draggable element as kind 18 reads it: its orientation. */
abstract class DragElement {
    @JvmField
    var orientation: DragAxis = DragAxis.Vertical
}

/** A draggable's setting of unknown origin (kind 18 reads its default and does not use it). */
interface DragConfig

object DragDefaults {
    @JvmField
    val NONE: DragConfig = object : DragConfig {}
}

/** foundation's anchored drag target: its drag scope (anchors); toValue is its state's newOffsetForDelta. */
class AnchoredState(@JvmField val anchors: ThumbRangeState) {
    fun toValue(delta: Float): Float = anchors.controller.map(delta)
}

/** foundation's AnchoredDragScope.dragTo(offset) (ThumbRangeState is the scope). */
object AnchorOps {
    @JvmStatic
    fun update(scope: ThumbRangeState, offset: Float) = ThumbRangeState.moveStartTo(scope, offset)
}

/** foundation's DraggableState made from an onDelta callback: a drag hands the delta on. */
class DeltaTarget(@JvmField val listener: OnDelta) {
    fun interface OnDelta {
        fun onDelta(delta: Float)
    }
}

/** The holder of unknown origin of a running job that kind 6 cancels. */
abstract class Tracker {
    @JvmField
    var job: CancelHandle? = null
}

/** The holder of unknown origin of a pending result that kind 6 completes. */
abstract class Slot {
    @JvmField
    var pending: CompletableResult? = null
}

/** The event of unknown origin kind 6 is called with (not read). */
interface Event

/** A job as kind 6 cancels it (unknown origin). */
fun interface CancelHandle {
    fun cancel()
}

/** A result as kind 6 completes it (unknown origin). */
fun interface CompletableResult {
    fun complete(value: Any?)
}

/**
 * compose runtime's DisposableEffectScope as the merged effect lambdas (kinds 7, 22 and 25) cast
 * their receiver; nothing is read from it.
 */
interface EffectScope

/**
 * The DisposableEffectResult of the merged effect lambdas (kind 0 of kind 7's registration, 1 of
 * kind 22's observer, 2 of kind 25's key): on dispose, what the effect added is taken out again.
 */
class TaggedAction(private val kind: Int, private val owner: Any?, private val value: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val holder = owner as Holder
                val request = value as Request
                if (holder.handle != null) {
                    holder.handle.entries.remove(request.entry)
                } else {
                    holder.source.current().handle.entries.removeAll(request.channel.listeners)
                    request.channel.listeners.clear()
                }
            }
            1 -> {
                val registry = owner as ObserverRegistry
                registry.observers.remove(value as ChangeObserver)
                registry.active.value = registry.observers.isNotEmpty()
            }
            else -> (owner as StateRegistry).keys.remove(value)
        }
    }
}

/** A registration of unknown origin (kind 7): what is registered on it. */
class Handle {
    @JvmField
    val entries = ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun register(handle: Handle, entry: Any?) {
            handle.entries.add(entry)
        }
    }
}

/** Where a [Holder] without a handle of its own gets the current one (kind 7; unknown origin). */
fun interface Source {
    fun current(): Holder
}

/** What kind 7 registers (unknown origin): its entry, and the channel a relay listens on. */
class Request(@JvmField val entry: Any?, @JvmField val channel: MessageChannel)

/** A channel of unknown origin with its listeners. */
class MessageChannel {
    @JvmField
    val listeners = ArrayList<Listener>()
}

/** A relay of unknown origin that forwards to a channel. */
class ForwardingRelay(@JvmField val target: Any?, @JvmField val channel: MessageChannel)

/** A channel's listener of unknown origin, relaying what it gets. */
class Listener(@JvmField val channel: MessageChannel, @JvmField val relay: ForwardingRelay)

/** kotlin's error(message) under the name kind 7 calls it by. */
object Failures {
    @JvmStatic
    fun fail(message: String) = Assertions.illegalState(message)
}

/** A value of unknown origin that kind 8 compares before calling back. */
interface Equal

/** kotlin helpers under another holder name: Intrinsics.areEqual, and zip into pairs. */
object CommonUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = Intrinsics.areEqual(first, second)

    /** first zipped with second as KeyValue pairs, as long as the shorter; null when second is null. */
    @JvmStatic
    fun pairUp(first: List<Any?>, second: List<Any?>?): ArrayList<Any?>? =
        second?.let { ArrayList<Any?>(first.zip(it) { a, b -> KeyValue(a, b) }) }
}

/** What kind 9 subscribes to (unknown origin). */
interface StateSubscription

/** kotlinx's CoroutineScope.launch with its defaults mask, under another holder name; see {@link CoroutineUtils}. */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Job =
        CoroutineUtils.launch(scope, context, block, defaults)
}

/** The suspend block kind 9 launches (one variant of a merged class of unknown origin); its body is not known, so it finishes with nothing. */
class SuspendTask(source: StateSource?, subscription: StateSubscription?, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** compose-ui-graphics' Path; nothing is drawn. */
interface ShapePath

/** compose-ui-graphics' Brush as a draw call takes it; nothing is drawn. */
interface FillBrush

/** compose-ui's ContentDrawScope as a drawWithContent block gets it ({@link DrawScope} is one). */
interface DrawingScope {
    fun drawContent()
}

/** compose-ui's DrawScope.drawPath and drawRect with their defaults masks: nothing is drawn. */
object DrawOps {
    @JvmStatic
    fun drawPath(scope: DrawingScope, path: Any?, brush: FillBrush, alpha: Float, style: Any?, defaults: Int) {}

    @JvmStatic
    fun drawRect(scope: DrawingScope, brush: FillBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {}
}

/** A holder of a path (a shape's outline being drawn; unsure which). */
abstract class PathHolder {
    @JvmField
    var path: ShapePath? = null
}

/** An indication's instance as it draws: whether its element is pressed or hovered. */
abstract class DragState {
    @JvmField
    var pressed: State<Boolean>? = null

    @JvmField
    var hovered: State<Boolean>? = null
}

/** A holder of unknown origin of listeners, one of which a cancellation handler (kind 12) removes. */
class ListenerOwner {
    @JvmField
    val listeners = ArrayList<Any?>()
}

/** The listener kind 12 removes (unknown origin). */
interface Subscriber

/** kotlin's Ref.BooleanRef. */
class BooleanHolder {
    @JvmField
    var value = false
}

/** A node of unknown origin kind 13 visits. */
interface KeyNode

/** A node of unknown origin kind 14 visits. */
interface RangeNode

/** A traversal of unknown origin: whether a visited node is the one looked for. */
interface NodeVisitor {
    fun visitKey(node: KeyNode): Boolean

    fun visitRange(node: RangeNode): Boolean
}

/** material3's SelectableDates; no date is refused here, so nothing is read from it. */
interface DateFilter

/** kotlin's IntRange (first..last by step) with its bounds as fields; DEFAULT is material3's DatePickerDefaults.YearRange. */
class NumberRange(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) {
    companion object {
        @JvmField
        val DEFAULT = NumberRange(1900, 2100, 1)
    }
}

/** kotlin.ranges' until. */
object Ranges {
    @JvmStatic
    fun until(start: Int, end: Int): NumberRange = (start until end).let { NumberRange(it.first, it.last, 1) }
}

/** material3's DatePickerState as its Saver restores it: the selected date, the displayed month, the years, the mode, the dates allowed and the locale. */
class DatePickerModel(
    @JvmField val selectedDateMillis: Long?,
    @JvmField val displayedMonthMillis: Long?,
    @JvmField val yearRange: NumberRange,
    @JvmField val displayMode: Int,
    @JvmField val selectableDates: DateFilter,
    @JvmField val locale: Locale,
)

/** kotlinx-coroutines-android's HandlerContext as its cancellation handler reads it: the handler its runnables are posted to. */
class CallbackHost(@JvmField val handler: Handler)

/** The runnable a HandlerContext posts to resume a delayed coroutine. */
interface PendingRunnable : Runnable

/** kotlin.text's MatcherMatchResult as a Regex replace callback reads it: the matcher positioned on the match ({@link MatchResultImpl} is one). */
abstract class MatchHolder(@JvmField val matcher: java.util.regex.Matcher)

/** A source of unknown origin with its change observers and whether it is active (kind 22). */
class ObserverRegistry : ObservedSource {
    @JvmField
    val observers = ArrayList<ChangeObserver>()

    @JvmField
    val active: MutableState<Boolean> = mutableStateOf(false)
}

/** foundation's LazyGridSpanLayoutProvider: the slots of a line, a line's spans from its first item, an item's span. */
abstract class SpanLayoutProvider {
    @JvmField
    var slotCount = 0

    abstract fun lineOf(line: Int): LineSpans

    abstract fun sizeOf(item: Int): Int
}

/** foundation's LazyGridSpanLayoutProvider.LineConfiguration: the first item of a line and the spans of its items. */
class LineSpans(@JvmField val firstIndex: Int, @JvmField val spans: List<Any?>)

/** foundation's GridItemSpan boxed: how many slots an item takes. */
class SpanSize(@JvmField val value: Long)

/** foundation's LazyGridMeasuredLineProvider: its span provider and the constraints of an item from a slot over a span. */
abstract class Measurer {
    @JvmField
    var spanProvider: SpanLayoutProvider? = null

    abstract fun constraintsFor(startSlot: Int, span: Int): Long
}

/** compose-ui's Constraints boxed (as {@link ConstraintsBox} is). */
class PackedConstraints(@JvmField val value: Long)

/** compose-runtime-saveable's SaveableStateRegistry as a parent registry (a {@link ParcelableProvider} is one). */
interface RegistryParent

/** compose-runtime-saveable's SaveableStateHolder that foundation's lazy layouts wrap (not read here). */
interface SaveFilter

/**
 * foundation's LazySaveableStateHolder as its Saver restores it (kind 26): the parent registry, the
 * restored values, the wrapped holder, and the keys of the items in the composition (kind 25).
 */
class StateRegistry(@JvmField val parent: RegistryParent?, @JvmField val restored: Map<*, *>?, @JvmField val holder: SaveFilter?) {
    @JvmField
    val keys = LinkedHashSet<Any?>()
}

/** What kind 27 places its nodes by (unknown origin): the offset of each, in order. */
abstract class StyleManager {
    @JvmField
    var styles: List<Any?>? = null
}

/** compose-ui's Placeable.PlacementScope.place with a packed IntOffset (as {@link DrawContext} calls it): nothing is placed. */
abstract class LayoutPlacer {
    companion object {
        @JvmStatic
        fun place(scope: LayoutPlacer, node: PlaceableNode, offset: Long) {}
    }
}

/** compose-ui's Placeable ({@link GraphicsLayer} is one). */
interface PlaceableNode

/** material3's SheetState as its predictive-back layer reads it: its anchored-drag state (model) and that one's offset (position). */
abstract class PullState {
    @JvmField
    var model: Model? = null

    abstract class Model {
        @JvmField
        var position: Position? = null
    }

    fun interface Position {
        fun value(): Float
    }
}

/** compose-animation's Animatable as a layer block reads its value ({@link AnimatableValue} is one). */
interface AnimatedValue {
    fun current(): Any?
}

/** compose-ui's GraphicsLayerScope: the layer's size (packed), its scales and transform origin, dp to pixels. */
abstract class LayerScope {
    @JvmField
    var packedSize = 0L

    abstract fun setScaleX(scale: Float)

    abstract fun setScaleY(scale: Float)

    abstract fun setOrigin(origin: Long)

    abstract fun toPx(dp: Float): Float
}

/** material3's predictive-back scales of a sheet: shrunk by up to 48 dp across and 24 dp down, as far as the back gesture has gone. */
object ScaleMath {
    @JvmStatic
    fun scaleX(scope: LayerScope, progress: Float) = scale(Float.fromBits((scope.packedSize shr 32).toInt()), scope.toPx(48f), progress)

    @JvmStatic
    fun scaleY(scope: LayerScope, progress: Float) = scale(Float.fromBits(scope.packedSize.toInt()), scope.toPx(24f), progress)

    private fun scale(length: Float, maxDistance: Float, progress: Float) =
        if (length.isNaN() || length == 0f) 1f else 1f - minOf(maxDistance, length) * progress / length
}

/** compose-ui-graphics' TransformOrigin(pivotX, pivotY), packed. */
object Origins {
    @JvmStatic
    fun of(pivotX: Float, pivotY: Float) = ComposeUtils.transformOrigin(pivotX, pivotY)
}

/** kotlin.reflect's KProperty as kotlin keeps a file's delegated properties (not read here). */
interface PropertyRef

/** compose-ui's SemanticsPropertyKey ({@link AccessibilityKey} is one). */
interface SemanticsKey

/** compose-ui's semantics action keys under a made-up name: the one the default kind sets. */
object ActionKeys {
    @JvmField
    val PRIMARY = AccessibilityKey("PrimaryAction")
}

/** compose-ui's AccessibilityAction: a label and the action. */
class LabeledAction(@JvmField val label: String?, @JvmField val action: Any?)

/** An action of unknown origin (one variant of a merged lambda class): the provider's value. */
class ProviderCallback(private val provider: ValueProvider, kind: Int) : () -> Any? {
    override fun invoke(): Any? = provider.provide()
}
