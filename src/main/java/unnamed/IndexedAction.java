/*
 * Each instance carries a kind and, for dialog-opening kinds, the state that shows the dialog.
 * invoke sets that state to true for kinds 25 and 29 and does nothing for any other kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click actions of the app's screens, merged into one class; kind picks the body. 25 (the
 * Report-a-problem device-information card) and 29 (the settings' odometer-unit row) open their
 * dialog: they set the state that shows it. SharedDefaults keeps kind 4, which holds no state, as
 * a default action that does nothing.
 */
public final class IndexedAction implements Callback0 {
    private final MutableValueState shown;
    private final int kind;

    public IndexedAction(MutableValueState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    /**
     * Leaves shown null, so only kinds other than 25 and 29 may use this constructor.
     */
    public IndexedAction(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 25 || kind == 29) {
            shown.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
