/*
 * Draws its fixed label as text each time it is invoked; the kind and marker arguments do not
 * change the output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A row's fixed text (kind 4: the default odometer unit's name in its Settings row). */
public final class LabelContent implements Function2<Object, Object, Object> {
    private final String label;

    public LabelContent(String label, int kind, byte marker) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text(composer, null, label);
        return Unit.INSTANCE;
    }
}
