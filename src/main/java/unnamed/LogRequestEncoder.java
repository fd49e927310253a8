/*
 * A singleton Firebase ObjectEncoder that encodes a log request batch as one field, named
 * logRequest, which holds the batch's event list.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object obj1) throws IOException {
        // The value must be a LogRequestBatchImpl and the context an ObjectEncoderContext; any
        // other type throws ClassCastException.
        LogRequestBatch logrequest1 = (LogRequestBatch)obj;
        ObjectEncoderContext dataencoder = (ObjectEncoderContext)obj1;
        ArrayList events = ((LogRequestBatchImpl)logrequest1).events;
        dataencoder.add(LOG_REQUEST_DESCRIPTOR, events);
    }

    public LogRequestEncoder() {
        super();
    }

    static {
        // Built once when the class loads and shared by every encode call.
        LOG_REQUEST_DESCRIPTOR = FieldDescriptor.of("logRequest");
    }
}
