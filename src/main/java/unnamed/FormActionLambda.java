package unnamed;

import kotlin.Unit;

/** A form's click action; kind 5 is the vehicle form's Save: the view model saves the form. */
public final class FormActionLambda implements cu0 {
    public final Object viewModel;
    public final vo1 state;

    public FormActionLambda(int kind, OdometerViewModel viewModel, vo1 state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((OdometerViewModel) viewModel).handleIntent(OdometerCommand.SAVE);
        return Unit.INSTANCE;
    }
}
