/*
 * Suspend lambda run with a TextClassifier receiver. It asks the classifier for a suggested
 * selection around `range` and returns that range as a SelectionRange. On API 31 and above,
 * classification is requested in the same call; if the result carries one, the code takes
 * `holder.classificationLock` and publishes a SelectionSuggestion, unlocking in `finally`.
 * Otherwise the range goes to `SelectionHolder.classify`. The `saved*` fields carry the locals
 * across the lock suspension.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

import java.util.Objects
import kotlin.coroutines.Continuation
import unnamed.kotlinbridge.SuspendLambda

class SuggestSelectionCoroutine(
    val range: Long,
    completion: Continuation<Any?>?,
    val holder: SelectionHolder,
    val text: CharSequence
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * These three are set only on the lock path and read back in step 1.
     */
    var savedLock: SuspendLock? = null
    var savedHolder: SelectionHolder? = null
    var savedText: CharSequence? = null
    /**
     * Packed start and end of the suggestion, restored when resuming at step 1 or 2.
     */
    var suggestedRange: Long = 0L
    var label = 0
    /**
     * One shared slot: `create` stores the TextClassifier here, and step 0 replaces it with the
     * TextSelection before locking.
     */
    var captured: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val classifier = p1 as TextClassifier
        return (create(p2 as Continuation<Any?>, classifier) as SuggestSelectionCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val coroutine = SuggestSelectionCoroutine(range, completion, holder, text)
        coroutine.captured = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suggested: Long
        val currentText: CharSequence
        val currentHolder: SelectionHolder
        val lock: SuspendLock
        val selection: TextSelection
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val classifier = captured as TextClassifier
                TextClassifierApi.verify()
                val start = SelectionRange(range).start
                val end = SelectionRange(range).end
                currentText = text
                val builder = TextClassifierApi.newRequestBuilder(currentText, start, end)
                currentHolder = holder
                val localizedBuilder = builder.setDefaultLocales(currentHolder.locales)
                val sdk = Build.VERSION.SDK_INT
                // The request asks for a classification only on API 31 and above.
                if (sdk >= 31) {
                    TextClassifierApi31.enableClassification(localizedBuilder)
                }
                selection = classifier.suggestSelection(localizedBuilder.build())
                // Packs start into the high half and end into the low half; for example, indices 4
                // and 9.
                suggested = Utils.packRange(selection.selectionStartIndex, selection.selectionEndIndex)
                // Without a classification in the result, the text is classified separately.
                if (sdk < 31 || selection.textClassification == null) {
                    // Saved before suspending so step 2 can return it; the result of `classify` is
                    // not used, only the range.
                    suggestedRange = suggested
                    label = 2
                    if (SelectionHolder.classify(holder, text, suggested, classifier, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    return SelectionRange(suggested)
                }
                lock = currentHolder.classificationLock
                captured = selection
                savedLock = lock
                savedHolder = currentHolder
                savedText = currentText
                suggestedRange = suggested
                label = 1
                // If the lock is acquired without suspending, execution falls through to the
                // publishing block with the locals from step 0.
                if (lock.lock(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                suggested = suggestedRange
                currentText = savedText!!
                currentHolder = savedHolder!!
                lock = savedLock!!
                selection = captured as TextSelection
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                suggested = suggestedRange
                ResultChecks.throwOnFailure(result)
                return SelectionRange(suggested)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // Non-null here, because this path is reached only when step 0 found a classification.
            val suggestion = SelectionSuggestion(currentText, suggested, Objects.requireNonNull(selection.textClassification))
            currentHolder.suggestion.value = suggestion
        } finally {
            // Unlocking in `finally` keeps the lock from staying held if building or publishing
            // the suggestion throws.
            lock.unlock(null)
        }
        return SelectionRange(suggested)
    }
}
