package unnamed;

import kotlin.Unit;

/** The vehicle form's VIN copy button click (kind 3): the view model copies the VIN. */
public final class CopyLambda implements Callback {
    public final OdometerViewModel viewModel;

    public CopyLambda(OdometerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    public Object invoke() {
        viewModel.handleIntent(OdometerCommand.COPY_VIN);
        return Unit.INSTANCE;
    }
}
