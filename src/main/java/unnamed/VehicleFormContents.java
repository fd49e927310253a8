/*
 * Builds the vehicle form's fixed texts and icons as static Brush fields wrapping composable
 * lambdas. The text and label factories capture a string resource id and resolve it on each
 * composition, so the shown text follows the current configuration. label's lambda takes the extra
 * row scope that button content is called with. icon draws a named vector.
 */
package unnamed;

import com.calreza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The vehicle form's fixed contents (labels, messages, icons), each a composable lambda as the
 * form's code reads them (ButtonDefaults, UiSupport, CommonComposables). SettingsLambdas makes
 * its contents with the same factories.
 */
public final class VehicleFormContents {
    private VehicleFormContents() {}

    /**
     * Static fields are set in order when the class first loads, and each Brush is then shared by
     * every composition.
     */
    public static final Brush saveLabel = label(R.string.vehicle_save);
    public static final Brush nicknameLabel = text(R.string.vehicle_nickname);
    public static final Brush nicknameError = text(R.string.vehicle_nickname_required);
    public static final Brush makeLabel = text(R.string.vehicle_make);
    public static final Brush makeIcon = icon("Filled.ArrowDropDown");
    public static final Brush modelLabel = text(R.string.vehicle_model);
    public static final Brush yearLabel = text(R.string.vehicle_year);
    public static final Brush yearError = text(R.string.vehicle_year_invalid);
    public static final Brush vinLabel = text(R.string.vehicle_vin);
    public static final Brush vinError = text(R.string.vehicle_vin_invalid);
    public static final Brush plateLabel = text(R.string.vehicle_license_plate);
    public static final Brush kmLabel = text(R.string.vehicle_unit_km);
    public static final Brush miLabel = text(R.string.vehicle_unit_mi);
    /** The make picker: its confirm button, its search field's placeholder and icon, the custom make's field. */
    public static final Brush confirmLabel = label(R.string.ok);
    public static final Brush makeSearchPlaceholder = text(R.string.vehicle_make_search);
    public static final Brush makeSearchIcon = icon("Filled.Search");
    public static final Brush customMakeLabel = text(R.string.vehicle_make_custom_name);

    /** A text (a field's label or message): called with the composer and its flags. */
    static Brush text(int id) {
        return new Brush(id, (Function2<Object, Object, Object>) (composer, changed) -> {
            // Resolved inside the lambda, at each composition, rather than when the Brush is
            // built.
            Widgets.text(composer, null, EnumSerializerFactory.string(composer, id));
            return Unit.INSTANCE;
        }, false);
    }

    /** A button's label: called with the row scope, the composer and its flags. */
    static Brush label(int id) {
        return new Brush(id, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            Widgets.text(composer, null, EnumSerializerFactory.string(composer, id));
            return Unit.INSTANCE;
        }, false);
    }

    static Brush icon(String name) {
        // The Brush's id here is the name's hashCode, which is the same for equal names on every
        // run.
        return new Brush(name.hashCode(), (Function2<Object, Object, Object>) (composer, changed) -> {
            Widgets.icon(composer, null, new ImageVector(name), null);
            return Unit.INSTANCE;
        }, false);
    }
}
