/*
 * Builds the composable constants for Settings and the forms once, when the class loads, from
 * VehicleFormContents' factories. It makes text pieces from string resources, icons from named
 * vectors, and RowScope button labels. The class has no instances; screens read the fields
 * directly, so the same lambdas are reused across compositions.
 */
package unnamed;

import com.calreza.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Settings screen's fixed contents (its composable singletons): the rows' titles and leading
 * icons (One the vault folder, Two the default odometer unit, Three picking another folder), and the
 * labels of the vault's change button and of the crash-report consent's button.
 */
public final class SettingsLambdas {
    /**
     * Only a holder for the static fields.
     */
    private SettingsLambdas() {}

    /**
     * Each headline and support pair makes one row: the headline is its title and the support is
     * its leading icon, named by the string passed to the icon factory.
     */
    public static final Function2<Object, Object, Object> headlineOne = VehicleFormContents.text(R.string.settings_vault);
    public static final Function2<Object, Object, Object> supportOne = VehicleFormContents.icon("Filled.Folder");
    public static final Function2<Object, Object, Object> headlineTwo = VehicleFormContents.text(R.string.settings_odometer_unit);
    public static final Function2<Object, Object, Object> supportTwo = VehicleFormContents.icon("Filled.Speed");
    public static final Function2<Object, Object, Object> headlineThree = VehicleFormContents.text(R.string.settings_vault_pick);
    public static final Function2<Object, Object, Object> supportThree = VehicleFormContents.icon("Filled.FolderOpen");

    /** Button contents (a RowScope's). */
    public static final Function3<Object, Object, Object, Object> changeLabel = VehicleFormContents.label(R.string.settings_vault_change);
    public static final Function3<Object, Object, Object, Object> consentLabel = VehicleFormContents.label(R.string.settings_consent_allow);

    /** The crash-reporting section as VehicleFormLambda's tag 4 lays it out: title, text, icon, and its learn-more button's label. */
    public static final Function2<Object, Object, Object> crashReportingTitle = VehicleFormContents.text(R.string.setup_crash_reporting_title);
    public static final Function2<Object, Object, Object> crashReportingText = VehicleFormContents.text(R.string.setup_crash_reporting_desc);
    public static final Function2<Object, Object, Object> crashReportingIcon = VehicleFormContents.icon("Filled.BugReport");
    public static final Function3<Object, Object, Object, Object> learnMoreLabel = VehicleFormContents.label(R.string.setup_learn_more);

    /** The labels of DispatchLambda's sync button (case 0) and open-link button (default case). */
    public static final Function3<Object, Object, Object, Object> syncLabel = VehicleFormContents.label(R.string.settings_sync_now);
    public static final Function3<Object, Object, Object, Object> openLabel = VehicleFormContents.label(R.string.open_link);

    /** The tooltips of the vehicle detail's edit and delete buttons (VehicleFormLambda's tag 3). */
    public static final Function3<Object, Object, Object, Object> editTooltip = VehicleFormContents.label(R.string.vehicle_detail_edit);
    public static final Function3<Object, Object, Object, Object> deleteTooltip = VehicleFormContents.label(R.string.vehicle_detail_delete);
}
