/*
 * Binds a picker row's key to the shared selection callback, so that a click or radio press hands
 * that key to onSelect; onSelect's own result is discarded and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A picker row's click or radio (kinds 0 to 3): the row's key is selected. */
public final class SelectOption implements Function0<Object> {
    public final Function1 onSelect;
    public final String key;

    public SelectOption(Function1 onSelect, String key, int kind) {
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        return Unit.INSTANCE;
    }
}
