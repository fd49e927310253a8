package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogEventEncoder implements ValueEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldInfo EVENTS_DROPPED_COUNT_DESCRIPTOR;
    public static final FieldInfo REASON_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DroppedEventsInfo info = (DroppedEventsInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        // The count is written as a number and the reason as an object, each under its own
        // descriptor.
        context.addNumber(EVENTS_DROPPED_COUNT_DESCRIPTOR, info.eventsDroppedCount);
        context.addObject(REASON_DESCRIPTOR, info.reason);
    }

    static {
        // Each field is tagged with a fixed ProtoFieldValue, 1 for the dropped count and 3 for
        // reason. Changing either value changes the encoded output.
        ProtoFieldValue eventsDroppedCountConfig = new ProtoFieldValue(1);
        HashMap hashMap = new HashMap();
        hashMap.put(ProtoField.class, eventsDroppedCountConfig);
        // The config map is copied and wrapped as unmodifiable, so the descriptor cannot be
        // altered afterwards.
        EVENTS_DROPPED_COUNT_DESCRIPTOR = new FieldInfo("eventsDroppedCount", Collections.unmodifiableMap(new HashMap(hashMap)));
        ProtoFieldValue reasonConfig = new ProtoFieldValue(3);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(ProtoField.class, reasonConfig);
        REASON_DESCRIPTOR = new FieldInfo("reason", Collections.unmodifiableMap(new HashMap(hashMap2)));
    }
}
