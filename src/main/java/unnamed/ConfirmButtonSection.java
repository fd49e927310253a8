/*
 * Builds the composable content for the two action buttons of a dialog. Both modes emit a text
 * button whose click handler is a DialogButtonClick. That handler is remembered in the composition
 * and rebuilt only when the callback instance changes. Mode 0 uses the dismiss content with no
 * tag, and any other mode uses the confirm content with a "ConfirmButton" test tag. When the
 * composer reports that the group can be skipped, nothing is rebuilt and the previous content
 * stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of a dialog action button; mode 1 tags its button as the confirm button.
 */
public final class ConfirmButtonSection implements Function2 {
    /**
     * A value of 0 selects the dismiss layout; every other value selects the confirm layout and
     * passes 1 to DialogButtonClick.
     */
    public final int mode;
    public final Function1 callback;
    public final ButtonState state;

    public ConfirmButtonSection(Function1 function1, ButtonState buttonState, int i) {
        this.mode = i;
        this.callback = function1;
        this.state = buttonState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerCompanion.EMPTY;
        ButtonState state = this.state;
        Function1 callback = this.callback;
        boolean z = false;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // z1 is false only when the low two bits of the flags are exactly 2;
                    // shouldExecute weighs it together with bit 0.
                    boolean z1 = (changedFlags & 3) != 2;
                    int i = 1 & changedFlags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(i, z1)) {
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object onClick = composerImpl.rememberedValue();
                        // The remembered handler is reused across recompositions. It is replaced
                        // only when changed reports a new callback, or when the slot still holds
                        // the empty marker on first composition.
                        if (callbackChanged || onClick == empty) {
                            onClick = new DialogButtonClick(callback, state, 0);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((Function0) onClick, null, false, null, null, null, ObjectsEquality.dismissButtonContent, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean z1 = (changedFlags & 3) != 2 ? true : z;
                    int i = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(i, z1)) {
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object onClick = composerImpl.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new DialogButtonClick(callback, state, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Differs from the mode 0 call only by the test-tag modifier, the confirm
                        // content and the flag values passed.
                        Buttons.textButton((Function0) onClick, ViewModelScopes.testTag(ModifierCompanion.INSTANCE, "ConfirmButton"), false, null, null, null, ButtonDefaults.confirmButtonContent, composerImpl, 805306416, 508);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
