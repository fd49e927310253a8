package unnamed;

import com.calreza.ui.navigation.EditVehicle;

/** Decodes the argument of a stored "edit-vehicle" route into its screen. */
public final class EditVehicleScreenFactory implements ValueFunction {
    public static final EditVehicleScreenFactory factory = new EditVehicleScreenFactory();

    private EditVehicleScreenFactory() {}

    @Override
    public Object invoke(Object argument) {
        return new EditVehicle((String) argument);
    }
}
