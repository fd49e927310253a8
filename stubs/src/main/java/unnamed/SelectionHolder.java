package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * foundation's text classifier holder, as the selection code names it: the lock taken while the
 * classifier is looked up or a classification is published (classificationLock), the pending
 * classification (suggestion: a {@link SelectionSuggestion} or null), the classifier (h), the locales
 * the text is classified in and the context classification runs in; textClassifier is the
 * TextClassifier made under that lock and reused until it is destroyed.
 */
public final class SelectionHolder {
    public final SuspendLock classificationLock = new SuspendLock();
    public final StateCell suggestion = new StateCell(null);
    public Object h;
    public android.view.textclassifier.TextClassifier textClassifier;
    public LocaleList locales = LocaleList.getEmptyLocaleList();
    public CoroutineContext classifierContext = Dispatchers.getDefault();

    /** Classifies the range of the text and publishes the classification: a static form of the suspending call. */
    public static Object classify(SelectionHolder holder, CharSequence text, long range, TextClassifier classifier, Continuation<Object> continuation) {
        return SelectionClassificationKt.classifySelection(holder, text, range, classifier, continuation);
    }
}
