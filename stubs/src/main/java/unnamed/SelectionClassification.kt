package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/** foundation's selection classification, in continuation form for SelectionHolder.classify: the classifier's result for the range is published on the holder under its lock. */
fun classifySelection(holder: SelectionHolder, text: CharSequence, range: Long, classifier: TextClassifier, continuation: Continuation<Any?>): Any? {
    val body: suspend () -> Unit = {
        val selected = SelectionRange(range)
        val request = TextClassification.Request.Builder(text, selected.start, selected.end)
            .setDefaultLocales(holder.locales)
            .build()
        val classification = classifier.classifyText(request)
        holder.classificationLock.withLock { holder.suggestion.value = SelectionSuggestion(text, range, classification) }
    }
    return body.startCoroutineUninterceptedOrReturn(continuation)
}

/** The classification task ObserveSelectionCoroutine runs: RecordSyncCoroutine's case 10 (the merged class). */
typealias ClassifierTask = RecordSyncCoroutine
