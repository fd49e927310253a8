package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/** {@link ChannelFlow} under another name the app uses. */
public final class EventFlow extends ChannelFlow {
    public EventFlow(ReceiveChannel channel) {
        super(channel);
    }
}
