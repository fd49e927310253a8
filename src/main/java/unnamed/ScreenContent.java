/*
 * Draws whichever screen is last on the back stack and wires system back to pop it. Each call
 * registers a back handler, then opens a movable group keyed by the top screen so that each screen
 * keeps its own remembered state. Inside the group it draws Setup's stepper or the
 * ScreenContentLambda case that entryOf picks.
 */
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
import kotlin.jvm.functions.Function2;

/**
 * The navigation display's content: the screen on top of the back stack (Setup's stepper, or the
 * screen's entry in ScreenContentLambda), under its own key; back leaves it while another is below.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    private final ResolvedScreens screens;

    public ScreenContent(ResolvedScreens screens, int kind) {
        this.screens = screens;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object screen = screens.top();
        // Enabled only while two or more screens are stacked; with one screen, back falls through
        // to the activity, which matches ResolvedScreens.back keeping the last screen.
        BackHandlers.register(c, screens.screens.size() > 1, (NoArgFunction) () -> {
            screens.back();
            return Unit.INSTANCE;
        });
        // Because the group is keyed by the screen object, pushing or popping switches to a
        // different group, so one screen's remembered values never carry over to another.
        c.startMovableGroup(-1306411021, screen);
        if (screen == Setup.INSTANCE) {
            AppNavigation.setupStepper(c, 0);
        } else if (screen != null) {
            new ScreenContentLambda(screens, entryOf(screen)).invoke(screen, c, 0);
        }
        c.end(false);
        return Unit.INSTANCE;
    }

    /** The case of ScreenContentLambda that shows the screen. */
    private static int entryOf(Object screen) {
        // Singleton screens are matched by identity and screens that carry arguments by class; any
        // screen not listed gets case 10.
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
