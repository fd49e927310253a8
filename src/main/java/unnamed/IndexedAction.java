package unnamed;

import kotlin.Unit;

/** A click that shows a dialog: sets the dialog's shown state to true (kind 29: the default odometer unit's choice). */
public final class IndexedAction implements Callback0 {
    private final MutableValueState shown;

    public IndexedAction(MutableValueState shown, int kind) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(true);
        return Unit.INSTANCE;
    }
}
