package unnamed;

import android.content.Context;

import com.calreza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Settings screen's fixed contents (its composable singletons): the rows' titles and leading
 * icons (One the vault folder, Two the default odometer unit, Three picking another folder), and the
 * labels of the vault's change button and of the crash-report consent's button.
 */
public final class SettingsLambdas {
    private SettingsLambdas() {}

    public static final Function2<Object, Object, Object> headlineOne = text(R.string.settings_vault);
    public static final Function2<Object, Object, Object> supportOne = icon("Filled.Folder");
    public static final Function2<Object, Object, Object> headlineTwo = text(R.string.settings_odometer_unit);
    public static final Function2<Object, Object, Object> supportTwo = icon("Filled.Speed");
    public static final Function2<Object, Object, Object> headlineThree = text(R.string.settings_vault_pick);
    public static final Function2<Object, Object, Object> supportThree = icon("Filled.FolderOpen");

    /** Button contents (a RowScope's). */
    public static final Function3<Object, Object, Object, Object> changeLabel = label(R.string.settings_vault_change);
    public static final Function3<Object, Object, Object, Object> consentLabel = label(R.string.settings_consent_allow);

    /** The crash-reporting section as VehicleFormLambda's tag 4 lays it out: title, text, icon, and its learn-more button's label. */
    public static final Function2<Object, Object, Object> crashReportingTitle = text(R.string.setup_crash_reporting_title);
    public static final Function2<Object, Object, Object> crashReportingText = text(R.string.setup_crash_reporting_desc);
    public static final Function2<Object, Object, Object> crashReportingIcon = icon("Filled.BugReport");
    public static final Function3<Object, Object, Object, Object> learnMoreLabel = label(R.string.setup_learn_more);

    /** The labels of DispatchLambda's sync button (case 0) and open-link button (default case). */
    public static final Function3<Object, Object, Object, Object> syncLabel = label(R.string.settings_sync_now);
    public static final Function3<Object, Object, Object, Object> openLabel = label(R.string.open_link);

    /** The tooltips of the vehicle detail's edit and delete buttons (VehicleFormLambda's tag 3). */
    public static final Function3<Object, Object, Object, Object> editTooltip = label(R.string.vehicle_detail_edit);
    public static final Function3<Object, Object, Object, Object> deleteTooltip = label(R.string.vehicle_detail_delete);

    private static Function2<Object, Object, Object> text(int id) {
        return (composer, changed) -> {
            Widgets.text(composer, null, context(composer).getString(id));
            return Unit.INSTANCE;
        };
    }

    private static Function3<Object, Object, Object, Object> label(int id) {
        return (scope, composer, changed) -> {
            Widgets.text(composer, null, context(composer).getString(id));
            return Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> icon(String name) {
        ImageVector vector = new ImageVector(name);
        return (composer, changed) -> {
            Widgets.icon(composer, null, vector, null);
            return Unit.INSTANCE;
        };
    }

    static Context context(Object composer) {
        return (Context) ((Composer) composer).consume(AndroidLocals.localContext);
    }
}
