/*
 * Builds six label texts once, when the class loads, each by text(). text() pairs a string
 * resource id with a composable lambda that fetches that string through the composer and draws it
 * as text.
 */
package unnamed;

import com.calreza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The record form fields' labels and the performer's message, each a composable text (composer, changed flags). */
public final class RecordFormLabels {
    private RecordFormLabels() {}

    public static final Brush dateLabel = text(R.string.record_form_date);
    public static final Brush odometerLabel = text(R.string.record_form_odometer);
    public static final Brush costLabel = text(R.string.record_form_cost);
    public static final Brush performerLabel = text(R.string.record_form_performer);
    public static final Brush performerErrorText = text(R.string.record_form_performer_invalid);
    public static final Brush notesLabel = text(R.string.record_form_notes);

    private static Brush text(int id) {
        // The lambda ignores changed and returns Unit.INSTANCE, because a Function2 used from Java
        // must return a value.
        return new Brush(id, (Function2<Object, Object, Object>) (composer, changed) -> {
            Widgets.text(composer, null, EnumSerializerFactory.string(composer, id));
            return Unit.INSTANCE;
        }, false);
    }
}
