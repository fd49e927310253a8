/*
 * Turns a Function1 into an event observer node: each onEvent call passes the event unchanged to
 * handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingObserver extends ModifierNode implements EventObserverNode {
    public final Function1 handler;

    public ForwardingObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onEvent(pi2 event) {
        this.handler.invoke(event);
    }
}
