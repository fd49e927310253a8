/*
 * Encodes a DroppedEventsInfo into protobuf form through the Firebase encoders API. The
 * dropped-event count is written under field tag 1 and the reason under tag 3. Both field
 * descriptors are built once, when the class loads, and a shared INSTANCE is provided.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor EVENTS_DROPPED_COUNT_DESCRIPTOR;
    public static final FieldDescriptor REASON_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without a check, so any other object type fails here with
        // ClassCastException.
        DroppedEventsInfo info = (DroppedEventsInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(EVENTS_DROPPED_COUNT_DESCRIPTOR, info.eventsDroppedCount);
        context.add(REASON_DESCRIPTOR, info.reason);
    }

    static {
        // The tag numbers are the protobuf field numbers in the output; changing 1 or 3 changes
        // how existing encoded data is read.
        Protobuf eventsDroppedCountConfig = AtProtobuf.builder().tag(1).build();
        HashMap hashMap = new HashMap();
        hashMap.put(Protobuf.class, eventsDroppedCountConfig);
        EVENTS_DROPPED_COUNT_DESCRIPTOR = FieldDescriptor.builder("eventsDroppedCount").withProperty(eventsDroppedCountConfig).build();
        Protobuf reasonConfig = AtProtobuf.builder().tag(3).build();
        HashMap hashMap2 = new HashMap();
        hashMap2.put(Protobuf.class, reasonConfig);
        REASON_DESCRIPTOR = FieldDescriptor.builder("reason").withProperty(reasonConfig).build();
    }
}
