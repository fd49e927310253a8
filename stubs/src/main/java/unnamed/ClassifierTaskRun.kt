package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A merged suspend lambda of foundation (kind 7): runs a classifier task (a suspend (TextClassifier) -> T) with the classifier. */
class ClassifierTaskRun(private val classifier: TextClassifier, private val task: (Any?, Any?) -> Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { task(classifier, it) }
}
