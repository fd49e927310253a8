/*
 * Turns a click on the vehicle form's unit chooser into a UnitChanged intent for the odometer view
 * model, and returns kotlin's Unit as the Function0 result.
 */
package unnamed;

import com.calreza.data.model.OdometerUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The vehicle form's unit chooser: kind 0 picks kilometres, 1 miles. */
public final class OdometerUnitClickLambda implements Function0<Object> {
    public final OdometerViewModel viewModel;
    public final int kind;

    public OdometerUnitClickLambda(OdometerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 0 maps to KM; any other kind, not just 1, maps to MI.
        viewModel.handleIntent(new UnitChanged(kind == 0 ? OdometerUnit.KM : OdometerUnit.MI));
        return Unit.INSTANCE;
    }
}
