package unnamed;

/** A panel's state (unsure which library class): the content it shows. */
public final class PanelState {
    public final Object content;

    public PanelState(Object content) {
        this.content = content;
    }
}
