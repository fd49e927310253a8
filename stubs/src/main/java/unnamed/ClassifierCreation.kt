package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda of foundation (kind 2): makes the text classifier of a holder and keeps it
 * there. No text classification service is stood in, so it is the platform's
 * no-op classifier.
 */
class ClassifierCreation(private val kind: Int, completion: Continuation<*>?, private val holder: SelectionHolder) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val classifier = TextClassifier.NO_OP
        holder.textClassifier = classifier
        return classifier
    }
}
