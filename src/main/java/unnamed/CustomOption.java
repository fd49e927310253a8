package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A picker's custom row click or radio (kinds 0, 1, 5 and 6): the picker's custom action runs. */
public final class CustomOption implements Function0<Object> {
    public final Function0 onClear;

    public CustomOption(Function0 onClear, int kind) {
        this.onClear = onClear;
    }

    @Override
    public Object invoke() {
        onClear.invoke();
        return Unit.INSTANCE;
    }
}
