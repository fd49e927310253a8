/*
 * Draws the screen chosen by kind with the shared navigator. Each kind maps to one screen's show
 * method, and kind 3 first obtains its view model. An unknown kind throws IllegalStateException,
 * so a new screen needs a new case.
 */
package unnamed;

import com.calreza.CalrezaApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The screens that take no arguments, by kind: 2 reporting a problem, 3 the categories, 4 Settings, 5 adding a vehicle, 6 the vehicle list. */
public final class NavigatorScreen implements Function2<Object, Object, Object> {
    private final AppNavigator navigator;
    private final int kind;

    public NavigatorScreen(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 2:
                ReportBugScreen.show(navigator, c);
                break;
            case 3: {
                // The application context must be a CalrezaApplication or the cast throws; the
                // view model is built from it through the factory given to ViewModels.remember.
                CalrezaApplication app = (CalrezaApplication) CommonUi.context(c).getApplicationContext();
                RecordFilterViewModel viewModel = ViewModels.remember(c, () -> new RecordFilterViewModel(new ViewModelParams(app)));
                RecordFilterScreens.filterScreen((NavCallback) navigator, viewModel, c, 0);
                break;
            }
            case 4:
                SettingsScreen.show(navigator, c);
                break;
            case 5:
                VehicleFormScreen.show(null, navigator, c);
                break;
            case 6:
                VehicleListScreen.show(navigator, c);
                break;
            default:
                throw new IllegalStateException("No screen of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
