/*
 * One class holds two unrelated suspend lambdas chosen by `variant`. Both reuse the generic fields
 * `holder`, `subject`, `source`, `target` and `transform` for different types. Variant 0 runs in a
 * GestureScope: it sets the session position from the pointer, then suspends in
 * `TrackingState.track`. Variant 1 gets a suggested selection from a SuggestSelectionCoroutine run
 * in the holder's classifier context. It maps that suggestion to transformed offsets and updates
 * SelectionState only if the state still shows the same text and translator. As usual, `invoke`
 * obtains a fresh instance from `create` and runs it from label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.kotlinbridge.SuspendLambda

/**
 * Fields are cast back according to `variant`; a mismatched combination fails with
 * ClassCastException in `create` or `invokeSuspend`.
 */
class ObserveSelectionCoroutine private constructor(
    val variant: Int,
    var holder: Any?,
    val subject: Any?,
    val selectionRange: Long,
    val source: Any?,
    val target: Any?,
    val transform: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first suspension point, 1 after it; other values throw.
     */
    var label = 0

    /**
     * Variant 1 layout: holder is the SelectionHolder, subject the text, source the previous
     * range, target the state and transform the translator.
     */
    constructor(
        holder: SelectionHolder,
        text: String,
        selectionRange: Long,
        previousRange: SelectionRange?,
        state: SelectionState,
        translator: OffsetTranslator,
        completion: Continuation<Any?>?
    ) : this(1, holder, text, selectionRange, previousRange, state, translator, completion)

    /**
     * Variant 0 layout: holder stays null until `create` stores the GestureScope; subject is the
     * session, source the node, target the pointer and transform the config.
     */
    constructor(
        session: TrackingState,
        node: TrackingNode,
        pointer: PointerData,
        selectionRange: Long,
        config: TrackingConfig,
        completion: Continuation<Any?>?
    ) : this(0, null, session, selectionRange, node, pointer, config, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = p1 as GestureScope
                (create(p2 as Continuation<Any?>, scope) as ObserveSelectionCoroutine).invokeSuspend(Unit)
            }
            else -> {
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation<Any?>, scope) as ObserveSelectionCoroutine).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> {
                val coroutine = ObserveSelectionCoroutine(
                    subject as TrackingState,
                    source as TrackingNode,
                    target as PointerData,
                    selectionRange,
                    transform as TrackingConfig,
                    completion
                )
                // The receiver GestureScope is kept in `holder` because step 0 reads it from
                // there.
                coroutine.holder = value
                coroutine
            }
            else -> ObserveSelectionCoroutine(
                holder as SelectionHolder,
                subject as String,
                selectionRange,
                source as SelectionRange?,
                target as SelectionState,
                transform as OffsetTranslator,
                completion
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val pointer = target as PointerData
                val node = source as TrackingNode
                val session = subject as TrackingState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = holder as GestureScope
                        // The position is resolved before tracking starts, so `track` begins from
                        // the pointer's current location.
                        session.position = TrackingNode.resolvePosition(node, pointer, selectionRange)
                        val config = transform as TrackingConfig
                        val update = TrackingUpdate(node, session, config, scope)
                        val callback = TrackingCallback(node, session, pointer, 4)
                        // Set before `track` so a later resume enters step 1, which only rethrows
                        // a failure.
                        label = 1
                        if (session.track(update, callback, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val translator = transform as OffsetTranslator
                val text = subject as String
                val state = target as SelectionState
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val selectionHolder = holder as SelectionHolder
                        label = 1
                        val range = selectionRange
                        // Classification runs only for non-empty text and a non-collapsed range.
                        // For example, start 5 and end 5 skip it, give a null outcome and change
                        // nothing.
                        outcome = if (text.length != 0 && !SelectionRange(range).collapsed) {
                            val suggestion = SuggestSelectionCoroutine(range, null, selectionHolder, text)
                            Builders.withContext(
                                selectionHolder.classifierContext,
                                ClassifierTask(selectionHolder, suggestion, null, 10),
                                this
                            )
                        } else {
                            null
                        }
                        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On resume, `result` is the SelectionRange? produced by `withContext`.
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val suggested = outcome as SelectionRange?
                if (suggested != null) {
                    // Start sits in the upper 32 bits and end in the lower. For example, 3 and 7
                    // are unpacked, each is translated separately, and the results are packed
                    // again in the same order.
                    val packed = suggested.packedValue
                    // Map the suggested offsets into the transformed text.
                    val mapped = Utils.packRange(
                        translator.toTransformed((packed shr 32).toInt()),
                        translator.toTransformed((packed and 0xffffffffL).toInt())
                    )
                    // Drops the suggestion if it equals the previous range, or if the text or
                    // translator changed while classification ran, since the offsets would then be
                    // stale.
                    if (SelectionRange(mapped) != source as SelectionRange? &&
                        state.currentValue().content.text == text &&
                        translator === state.translator
                    ) {
                        state.onValueChange.invoke(SelectionState.createValue(state.currentValue().content, mapped))
                        // Remembered after the value change so the state knows which range came
                        // from a suggestion.
                        state.lastSuggestedRange = SelectionRange(mapped)
                    }
                }
                return Unit
            }
        }
    }
}
