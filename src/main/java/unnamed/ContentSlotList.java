/*
 * Holds a list of slot blocks and renders them in order inside one restart group. addSlot wraps a
 * header and body in a SlotRenderer and appends it as a ComposableBlock. compose runs every stored
 * slot only when the composer's shouldExecute check passes; otherwise it skips the group. After
 * the group ends, it registers a lambda that runs the same composition again.
 */
package unnamed;

public final class ContentSlotList {
    public final SlotStateList slots = new SlotStateList();

    public static void addSlot(ContentSlotList list, ContentFactory factory, ComposableBlock header, ContentBody body,
            int defaults) {
        // When bit 8 of defaults is set, the header is dropped. For example, defaults 8 stores a
        // null header and defaults 0 keeps the given one.
        ComposableBlock resolvedHeader = (defaults & 8) != 0 ? null : header;
        SlotStateList target = list.slots;
        SlotRenderer renderer = new SlotRenderer(factory, list, resolvedHeader, body);
        target.add(new ComposableBlock(-1789283891, renderer, true));
    }

    /** The restart of {@link #compose(StateHolderSource, UiComposer, int)}, which gets the composer as a Composer. */
    public final void compose(StateHolderSource section, Composer composer, int changed) {
        compose(section, (UiComposer) composer, changed);
    }

    public final void compose(StateHolderSource section, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-798501095);
        // Unchanged inputs give 2 for section and 16 for this, so with changed 0, dirty is 18,
        // dirty & 0x13 equals 18, and shouldExecute's second argument is false.
        int dirty = (composerImpl.changed(section) ? 4 : 2) | changed | (composerImpl.changed(this) ? 32 : 16);
        int index = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SlotStateList slots = this.slots;
            int size = slots.size();
            // Each slot must be a ComposableLambda3, or the cast throws. Each slot gets only bits
            // 0xe of dirty.
            for (; index < size; index++) {
                ((ComposableLambda3) slots.get(index)).invoke(section, composerImpl, dirty & 0xe);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs this composition with the same arguments when the scope is invalidated.
            scopeUpdate.block = new DispatchLambda(changed, 16, this, section);
        }
    }
}
