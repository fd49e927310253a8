package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/** kotlinx's ChannelAsFlow under another name; see {@link ChannelFlow}. */
public final class ChannelEvents extends ChannelFlow {
    public ChannelEvents(ReceiveChannel channel) {
        super(channel);
    }
}
