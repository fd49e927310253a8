/*
 * Item-scope composable content for one record row. It caches a click handler bound to the record
 * and the callbacks, and builds a test-tag modifier from the record's item id. It then renders the
 * row through ActionRunnerB.render with the remaining stored fields. When nothing changed, the
 * group is skipped.
 */
package unnamed;

import com.calreza.ui.TestTags;
import kotlin.Unit;

public final class RecordItemContent implements ComposableLambda3 {
    public final RecordItem record;
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final boolean highlighted;
    public final long timestamp;
    public final GatedViewModel callbacks;

    public RecordItemContent(RecordItem record, String label, boolean selected, boolean enabled, boolean highlighted, long timestamp, GatedViewModel callbacks) {
        this.record = record;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.timestamp = timestamp;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object content, Object remember, Object changed) {
        ItemScope item = (ItemScope) content;
        Composer composer = (Composer) remember;
        int changedInt = (Integer) changed;
        // A null item scope throws NullPointerException here, before any composer work.
        item.getClass();

        // Bits 0 and 4 decide skipping: changed 16 masks to 16, so the body may be skipped, while
        // 17 masks to 17 and runs the body.
        boolean isRestartingPlaceholder = (changedInt & 17) != 16;
        int flag = changedInt & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(flag, isRestartingPlaceholder)) {
            GatedViewModel callbacks = this.callbacks;
            boolean changedCallbacks = composerImpl.changedInstance(callbacks);
            RecordItem record = this.record;
            boolean changedRecord = composerImpl.changedInstance(record);

            Object onClickRaw = composerImpl.rememberedValue();
            // The handler is rebuilt when the callbacks or record instance changed, or on the
            // first pass (EMPTY); the non-short-circuit | makes both checks always run.
            if (changedCallbacks | changedRecord || onClickRaw == ComposerConstants.EMPTY) {
                onClickRaw = new RecordClickHandler(4, callbacks, record);
                composerImpl.updateRememberedValue(onClickRaw);
            }
            SuspendFunction onClick = (SuspendFunction) onClickRaw;
            String testTag = TestTags.INSTANCE.recordItem(record.item.getId());
            Target modifier = ViewModelScopes.testTag(ModifierFactory.INSTANCE, testTag);
            ActionRunnerB.render(record, label, selected, enabled, highlighted, timestamp, onClick, modifier, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
