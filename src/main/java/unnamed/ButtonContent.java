/*
 * Composable content for an item's action button, invoked with a Composer and its changed flags.
 * Kind 0 builds the edit button and any other kind builds the delete button. Both branches cache a
 * click handler and a semantics block in the composer, then render one ButtonComponent with a test
 * tag, that semantics block and a remembered label lambda. When the composer reports that nothing
 * changed, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    /**
     * 0 selects the edit variant; every other value selects the delete variant.
     */
    public final int kind;
    public final ButtonState state;
    public final ScreenViewModel callbacks;
    public final String itemId;

    public ButtonContent(ButtonState state, ScreenViewModel callbacks, String itemId, int kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
        this.itemId = itemId;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit INSTANCE = Unit.INSTANCE;
        ModifierFactory companion = ModifierFactory.INSTANCE;
        Object EMPTY = ComposerConstants.EMPTY;

        String itemId = this.itemId;
        ScreenViewModel callbacks = this.callbacks;
        ButtonState state = this.state;

        // Both kinds share one layout; kind selects the test tag and the lambda variants
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The low two bits of changed decide skipping. For changed 2, (2 & 3) == 2, so
                // paramsChanged is false and the body may be skipped; changed 3 gives true with
                // forceFlag 1.
                boolean paramsChanged = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                ComposerImpl cImpl = (ComposerImpl) composer;
                if (cImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // The non-short-circuit | makes both checks run every time, even when the
                    // first one is already true.
                    boolean changedState = (cImpl.changed(state) | cImpl.changedInstance(callbacks));
                    // The first cached value is the click handler; it is rebuilt only when state
                    // or callbacks changed or when nothing was cached yet (EMPTY).
                    Object clickHandler = cImpl.rememberedValue();

                    if (changedState || clickHandler == EMPTY) {
                        clickHandler = new ButtonClickAction(0, state, callbacks);
                        cImpl.updateRememberedValue(clickHandler);
                    }

                    SuspendFunction cb = (SuspendFunction) clickHandler;
                    Target tag = ViewModelScopes.testTag(companion, "EditButton");
                    // The second cached value, the semantics block, depends on state and itemId
                    // instead, so it is rebuilt independently of the click handler.
                    boolean changedItemId = (cImpl.changed(state) | cImpl.changed(itemId));
                    Object semanticsBlock = cImpl.rememberedValue();
                    if (changedItemId || semanticsBlock == EMPTY) {
                        // The last argument, 2 here and 3 in the delete branch, is the variant
                        // passed to ButtonSemanticsBlock along with itemId and state.
                        semanticsBlock = new ButtonSemanticsBlock(itemId, state, 2);
                        cImpl.updateRememberedValue(semanticsBlock);
                    }
                    ButtonComponent.render(cb, ButtonDefaults.button(tag, false, (Function1) semanticsBlock), false, null, null,
                            ComposableLambdas.composableLambda(-203274133, new ButtonLabel(state, 11), cImpl),
                            cImpl, 1572864, 60);
                } else {
                    // With no change and no forced run, this skips to the end of the group instead
                    // of rebuilding the button.
                    cImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean paramsChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl cImpl = (ComposerImpl) composer;
                if (cImpl.shouldExecute(forceFlag, paramsChanged)) {
                    boolean changedState = (cImpl.changed(state) | cImpl.changedInstance(callbacks));
                    Object clickHandler = cImpl.rememberedValue();
                    if (changedState || clickHandler == EMPTY) {
                        // Same steps as kind 0, but with click-action variant 1, semantics variant
                        // 3, label variant 12 and the DeleteButton tag.
                        clickHandler = new ButtonClickAction(1, state, callbacks);
                        cImpl.updateRememberedValue(clickHandler);
                    }
                    SuspendFunction cb = (SuspendFunction) clickHandler;
                    Target tag = ViewModelScopes.testTag(companion, "DeleteButton");
                    boolean changedItemId = (cImpl.changed(state) | cImpl.changed(itemId));
                    Object semanticsBlock = cImpl.rememberedValue();
                    if (changedItemId || semanticsBlock == EMPTY) {
                        semanticsBlock = new ButtonSemanticsBlock(itemId, state, 3);
                        cImpl.updateRememberedValue(semanticsBlock);
                    }
                    ButtonComponent.render(cb, ButtonDefaults.button(tag, false, (Function1) semanticsBlock), false, null, null,
                            ComposableLambdas.composableLambda(-955643358, new ButtonLabel(state, 12), cImpl),
                            cImpl, 1572864, 60);
                } else {
                    cImpl.skipToGroupEnd();
                }
                break;
            }
        }

        return INSTANCE;
    }
}
