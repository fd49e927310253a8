package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

/** Stand-in for the shrunk build's grab-bag jr of kotlinx.coroutines' channels: receive (G). */
public final class jr {
    private jr() {}

    public static Object G(ReceiveChannel channel, Continuation continuation) {
        return channel.receive(continuation);
    }
}
