package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * DataStore's transform lambda (one variant of a merged suspend lambda class; the completion and
 * variant of that form are not needed): runs the caller's transform on the current value, in the
 * scope withContext starts it in.
 */
public final class DataStoreTransform implements Function2<Object, Object, Object> {
    private final Function2<Object, Continuation<Object>, Object> transform;
    private final DataSnapshot snapshot;

    public DataStoreTransform(Function2<Object, Continuation<Object>, Object> transform, DataSnapshot snapshot, Continuation<?> completion, int variant) {
        this.transform = transform;
        this.snapshot = snapshot;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return transform.invoke(snapshot.value, (Continuation<Object>) continuation);
    }
}
