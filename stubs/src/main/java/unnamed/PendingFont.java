package unnamed;

/** Stand-in for Compose ui-text's TypefaceDirtyTrackerLinkedList: a typeface that may still change, ahead of the earlier ones. */
public final class PendingFont {
    public final Object value;
    public final PendingFont next;

    public PendingFont(Object resolved, PendingFont next) {
        this.value = resolved;
        this.next = next;
    }
}
