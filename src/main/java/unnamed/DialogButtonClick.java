package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A picker dialog's button click: mode 1 (confirm) gives the callback the state's value, mode 0 (dismiss) gives it null. */
public final class DialogButtonClick implements Function0<Object> {
    public final Function1 callback;
    public final ButtonState state;
    public final int mode;

    public DialogButtonClick(Function1 callback, ButtonState state, int mode) {
        this.callback = callback;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        callback.invoke(mode == 1 ? state.getValue() : null);
        return Unit.INSTANCE;
    }
}
