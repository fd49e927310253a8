/*
 * Wraps the typed text in the intent matching kind and passes it to
 * OdometerViewModel.handleIntent. Every field shares this one class, so a new field needs a new
 * case and a new kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A vehicle form field's typing, sent to the view model by kind: 0 model, 1 year, 2 VIN, 3 licence plate, 4 nickname. */
public final class FormFieldChangeLambda implements Function1<Object, Object> {
    public final OdometerViewModel viewModel;
    public final int kind;

    public FormFieldChangeLambda(OdometerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a String; anything else throws ClassCastException before any intent is
        // sent.
        String text = (String) value;
        switch (kind) {
            case 0:
                viewModel.handleIntent(new ModelChanged(text));
                break;
            case 1:
                viewModel.handleIntent(new MileageChanged(text));
                break;
            case 2:
                viewModel.handleIntent(new VinChanged(text));
                break;
            case 3:
                viewModel.handleIntent(new PlateChanged(text));
                break;
            // Every kind above 3, and any negative kind, lands here as NameChanged.
            default:
                viewModel.handleIntent(new NameChanged(text));
                break;
        }
        return Unit.INSTANCE;
    }
}
