package unnamed;

import com.calreza.ui.navigation.AddRecord;
import com.calreza.ui.navigation.AddVehicle;
import com.calreza.ui.navigation.Categories;
import com.calreza.ui.navigation.EditRecord;
import com.calreza.ui.navigation.EditVehicle;
import com.calreza.ui.navigation.ImageViewer;
import com.calreza.ui.navigation.ReportBug;
import com.calreza.ui.navigation.Settings;
import com.calreza.ui.navigation.Setup;
import com.calreza.ui.navigation.VehicleDetail;
import com.calreza.ui.navigation.VehicleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The navigation display's content for one screen of the back stack: Setup's stepper, or the
 * screen's entry in ScreenContentLambda. Each screen keeps its own state under its key.
 */
public final class ScreenContent implements Function3<Object, Object, Object, Object> {
    private final AppNavigator navigator;

    public ScreenContent(AppNavigator navigator, int kind) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object screen, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startMovableGroup(-1306411021, screen);
        if (screen == Setup.INSTANCE) {
            AppNavigation.setupStepper(c, 0);
        } else {
            new ScreenContentLambda(navigator, entryOf(screen)).invoke(screen, c, 0);
        }
        c.end(false);
        return Unit.INSTANCE;
    }

    /** The case of ScreenContentLambda that shows the screen. */
    private static int entryOf(Object screen) {
        if (screen == Settings.INSTANCE) return 0;
        if (screen == Categories.INSTANCE) return 1;
        if (screen == ReportBug.INSTANCE) return 2;
        if (screen instanceof ImageViewer) return 3;
        if (screen == VehicleList.INSTANCE) return 4;
        if (screen == AddVehicle.INSTANCE) return 5;
        if (screen instanceof EditVehicle) return 6;
        if (screen instanceof VehicleDetail) return 7;
        if (screen instanceof AddRecord) return 8;
        if (screen instanceof EditRecord) return 9;
        return 10;
    }
}
