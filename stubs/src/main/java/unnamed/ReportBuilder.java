package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The protobuf-lite builder of Play Billing's ReportRequest logging message (Play Billing is not served). */
public final class ReportBuilder extends GeneratedMessageLite.Builder {
    public ReportBuilder(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
