/*
 * Reads the form state from the ValueState on each call and shows one line of text: the state's
 * odometer label for kind 2, otherwise an error string.
 */
package unnamed;

import com.calreza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A record form field's part that follows the form's state (composer, changed flags), by kind: 1 the
 * odometer's error, 2 the odometer's unit, 3 the cost's error.
 */
public final class FormStateLambda implements Function2<Object, Object, Object> {
    public final ValueState state;
    public final int kind;

    public FormStateLambda(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RecordFormState form = (RecordFormState) state.getValue();
        // Kind 1 picks the odometer error, and every kind other than 1 or 2 picks the cost error.
        String text = kind == 2 ? form.odometerLabel
                : EnumSerializerFactory.string(composer, kind == 1 ? R.string.record_form_odometer_invalid : R.string.record_form_cost_invalid);
        Widgets.text(composer, null, text);
        return Unit.INSTANCE;
    }
}
