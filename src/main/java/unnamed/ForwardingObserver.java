package unnamed;

public final class ForwardingObserver extends gm1 implements ei2 {
    public final nu0 handler;

    public ForwardingObserver(nu0 handler) {
        this.handler = handler;
    }

    /**
     * Every event goes straight to handler, with no filtering or copying.
     */
    @Override
    public final void l0(pi2 event) {
        this.handler.m(event);
    }
}
