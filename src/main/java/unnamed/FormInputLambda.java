/*
 * Converts a field's value into the record form intent for its kind and passes it to
 * ServiceReportViewModel.handleIntent, returning Unit. Kinds 0 to 7 carry a String and only the
 * default branch takes a Boolean, so the caller must pair kind and value type or the cast throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * A record form field's typing or choice, sent to the view model by kind: 0 the free item's label,
 * 1 removes a work item (its id), 2 picks a template (its id), 3 notes, 4 removes an attachment (its
 * file name), 5 odometer, 6 cost, 7 performer, 8 did it myself (a Boolean).
 */
public final class FormInputLambda implements ValueCallback {
    public final ServiceReportViewModel viewModel;
    public final int kind;

    public FormInputLambda(ServiceReportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Each case casts before building its intent, so a value of the wrong type fails without
        // reaching the view model.
        switch (kind) {
            case 0:
                viewModel.handleIntent(new SetLabel((String) value));
                break;
            case 1:
                viewModel.handleIntent(new RemoveItem((String) value));
                break;
            case 2:
                viewModel.handleIntent(new SelectTemplate((String) value));
                break;
            case 3:
                viewModel.handleIntent(new SetNotes((String) value));
                break;
            case 4:
                viewModel.handleIntent(new OpenAttachments((String) value));
                break;
            case 5:
                viewModel.handleIntent(new SetMileage((String) value));
                break;
            case 6:
                viewModel.handleIntent(new SetAmount((String) value));
                break;
            case 7:
                viewModel.handleIntent(new SetPerformer((String) value));
                break;
            // Any kind outside 0 to 7 ends here and expects a Boolean; for example, kind 8 with
            // true sends SetDiy(true).
            default:
                viewModel.handleIntent(new SetDiy((Boolean) value));
                break;
        }
        return Unit.INSTANCE;
    }
}
