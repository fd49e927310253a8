package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * DataStore's Serializer.writeTo as the file write lambda calls it, for the app's one store (the
 * Preferences store CalrezaApplication builds): the served PreferencesFileSerializer writes the value.
 * It does not suspend, so the continuation it is given is never resumed.
 */
public final class StreamWriterSink {
    private static final Continuation<Unit> NOT_SUSPENDING = new Continuation<Unit>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("PreferencesFileSerializer.writeTo suspended");
        }
    };

    private StreamWriterSink() {}

    public static void write(Object value, OutputStream output) throws IOException {
        PreferencesFileSerializer.INSTANCE.writeTo((Preferences) value, output, NOT_SUSPENDING);
    }
}
