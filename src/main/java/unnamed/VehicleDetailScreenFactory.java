/*
 * Turns a stored route argument back into a VehicleDetail navigation key through one shared
 * instance.
 */
package unnamed;

import com.calreza.ui.navigation.VehicleDetail;

/** Decodes the argument of a stored "vehicle-detail" route into its screen. */
public final class VehicleDetailScreenFactory implements ValueFunction {
    public static final VehicleDetailScreenFactory factory = new VehicleDetailScreenFactory();

    private VehicleDetailScreenFactory() {}

    @Override
    public Object invoke(Object argument) {
        // The argument must be the vehicle id as a String; any other type throws
        // ClassCastException.
        return new VehicleDetail((String) argument);
    }
}
