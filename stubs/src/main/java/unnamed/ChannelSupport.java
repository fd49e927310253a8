package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

/**
 * kotlinx's SendChannel.close(cause) under a made-up holder name, and ReceiveChannel.receive for
 * hand-written state machines (the continuation passed in).
 */
public final class ChannelSupport {
    private ChannelSupport() {}

    public static boolean complete(Object channel, Throwable cause) {
        return ((SendChannel) channel).close(cause);
    }

    public static Object receive(ReceiveChannel channel, Continuation continuation) {
        return channel.receive(continuation);
    }
}
