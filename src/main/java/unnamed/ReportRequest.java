/*
 * Protobuf lite message with a timestamp and a source, built through ReportBuilder. The static
 * setters write a field and mark it present in presenceFlags: bit 1 for source, bit 2 for
 * timestamp. dynamicMethod answers the runtime's per-operation requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ReportRequest extends MessageBase {
    private static final ReportRequest DEFAULT_INSTANCE = new ReportRequest();
    private long timestamp;
    private SourceInfo source;
    private int presenceFlags;

    static {
        // Registering the default instance lets the runtime look it up by class.
        MessageBase.registerDefaultInstance(ReportRequest.class, DEFAULT_INSTANCE);
    }

    public static ReportBuilder newBuilder() {
        return (ReportBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSource(ReportRequest request, SourceInfo source) {
        request.source = source;
        request.presenceFlags |= 1;
    }

    @Override
    public final Object dynamicMethod(int value) {
        // value minus one selects the operation. For example, value 4 gives n = 3 and returns a
        // new empty message, and value 6 gives the shared default. Values 2 and 7 fall through and
        // throw.
        int n = value - 1;
        if (n == 0) {
            return (byte) 1;
        }
        if (n == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (n == 3) {
            return new ReportRequest();
        }
        if (n == 4) {
            return new ReportBuilder(DEFAULT_INSTANCE);
        }
        if (n == 5) {
            return DEFAULT_INSTANCE;
        }
        // Any other operation is unsupported
        throw null;
    }

    public static void setTimestamp(ReportRequest request, long timestamp) {
        request.presenceFlags |= 2;
        request.timestamp = timestamp;
    }
}
