package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** kotlinx's SendChannel.close(cause) under a made-up holder name. */
public final class ChannelSupport {
    private ChannelSupport() {}

    public static boolean complete(Object channel, Throwable cause) {
        return ((SendChannel) channel).close(cause);
    }
}
