package unnamed;

/** compose-ui's on-positioned dispatch: the pending request, and the dispatch run. */
public abstract class PositionedCallback implements Runnable {
    public Object pending;
}
