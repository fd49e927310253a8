package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/** kotlinx's ChannelAsFlow (receiveAsFlow) under the generic name ReportBugViewModel uses: a ChannelFlow. */
public final class ChannelEventFlow<T> extends ChannelFlow {
    public ChannelEventFlow(ReceiveChannel<T> channel) {
        super(channel);
    }
}
