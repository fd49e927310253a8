/*
 * Serves two forms. The no-argument invoke sends OdometerCommand.SAVE to an OdometerViewModel. The
 * two-argument invoke works on a ServiceReportViewModel, either forwarding a work item's id and
 * text or drawing an icon button. Which constructor built the instance decides which invoke may be
 * called, since each casts viewModel to its own type.
 */
package unnamed;

import com.calreza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A form's action by kind: 5 is the vehicle form's Save (the view model saves the form); the record
 * form's 1 sets a free work item's details (item id, text) and 2 is the date field's button that opens
 * the date picker (composer, changed flags).
 */
public final class FormActionLambda implements Function0<Object>, Function2<Object, Object, Object> {
    public final Object viewModel;
    public final StateCell state;
    public final int kind;

    public FormActionLambda(int kind, OdometerViewModel viewModel, StateCell state) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    public FormActionLambda(ServiceReportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.state = null;
        this.kind = kind;
    }

    /**
     * Valid only for an instance built with an OdometerViewModel; otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public Object invoke() {
        ((OdometerViewModel) viewModel).handleIntent(OdometerCommand.SAVE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ServiceReportViewModel form = (ServiceReportViewModel) viewModel;
        // For kind 1, first is the item id and second its text, and both must be Strings.
        if (kind == 1) {
            form.handleIntent(new UpdateItemNotes((String) first, (String) second));
        } else {
            // Any other kind draws the IconButton, with first as the composer; a click sends
            // MARK_PAID.
            Function0 open = () -> {
                form.handleIntent(ReportIntents.MARK_PAID);
                return Unit.INSTANCE;
            };
            Widgets.button(first, "IconButton", null, open, true,
                    () -> Widgets.icon(first, null, new ImageVector("Filled.DateRange"), EnumSerializerFactory.string(first, R.string.record_form_pick_date)));
        }
        return Unit.INSTANCE;
    }
}
