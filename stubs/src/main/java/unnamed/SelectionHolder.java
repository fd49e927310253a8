package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * foundation's text classifier holder, as the selection code names it: the lock
 * taken while the classifier is looked up or a classification is published (e, classificationLock),
 * the pending classification (g, suggestion: an {@link SelectionSuggestion} or null), the classifier (h), the locales
 * the text is classified in and the context classification runs in; f is the TextClassifier made
 * under that lock and reused until it is destroyed.
 */
public final class SelectionHolder {
    public final SuspendLock e = new SuspendLock();
    public final StateCell g = new StateCell(null);
    public Object h;
    public android.view.textclassifier.TextClassifier f;
    public LocaleList locales = LocaleList.getEmptyLocaleList();
    public CoroutineContext classifierContext = Dispatchers.getDefault();

    public SuspendLock getClassificationLock() {
        return e;
    }

    public StateCell getSuggestion() {
        return g;
    }

    /** Classifies the range of the text and publishes the classification: the static form R8 made, a suspending call. */
    public static Object classify(SelectionHolder holder, CharSequence text, long range, TextClassifier classifier, Continuation<Object> continuation) {
        return SelectionClassificationKt.classifySelection(holder, text, range, classifier, continuation);
    }
}
