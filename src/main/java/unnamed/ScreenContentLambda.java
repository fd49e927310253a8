/*
 * Composes one navigation destination, chosen by id, inside AppNavigation.screenFrame. Each branch
 * casts the route to its destination type, decodes the change flags the composer passes, and
 * either builds the screen lambda or skips the group. The Settings, Categories, ReportBug,
 * VehicleList and AddVehicle branches build a NavigatorScreen from the navigator alone and do not
 * pass their route on. The ImageViewer, EditVehicle, VehicleDetail, AddRecord, EditRecord and
 * RecordDetail branches first learn whether the route changed, then hand the route and the
 * navigator to a DispatchLambda.
 */
package unnamed;

import com.calreza.ui.navigation.AddRecord;
import com.calreza.ui.navigation.AddVehicle;
import com.calreza.ui.navigation.Categories;
import com.calreza.ui.navigation.EditRecord;
import com.calreza.ui.navigation.EditVehicle;
import com.calreza.ui.navigation.ImageViewer;
import com.calreza.ui.navigation.RecordDetail;
import com.calreza.ui.navigation.ReportBug;
import com.calreza.ui.navigation.Settings;
import com.calreza.ui.navigation.VehicleDetail;
import com.calreza.ui.navigation.VehicleList;
import kotlin.Unit;

public final class ScreenContentLambda implements ComposableLambda3 {
    public final int id;
    public final AppNavigator navigator;

    public ScreenContentLambda(AppNavigator navigator, int id) {
        this.id = id;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        AppNavigator navigator = this.navigator;
        switch (id) {
            // Id 0 is Settings; because the route is not passed on, only bits 0 and 4 of changed
            // matter here.
            case 0: {
                Settings route = (Settings) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Mask 17 keeps bits 0 and 4, and skipping is allowed only at exactly 16: changed
                // 16 gives shouldRun false, and 17 gives true.
                boolean shouldRun = (changed & 17) != 16;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    AppNavigation.screenFrame(ComposableLambdas.composableLambda(-1861736673, new NavigatorScreen(navigator, 4), composerImpl), composerImpl, 6);
                } else {
                    // skipToGroupEnd moves the composer past this group without composing the
                    // screen again.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Id 1 is Categories; its flag handling is the same as in the Settings branch.
            case 1: {
                Categories route = (Categories) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 17) != 16;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    AppNavigation.screenFrame(ComposableLambdas.composableLambda(-1257449179, new NavigatorScreen(navigator, 3), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Id 2 is ReportBug, another branch that does not pass its route on.
            case 2: {
                ReportBug route = (ReportBug) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 17) != 16;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    AppNavigation.screenFrame(ComposableLambdas.composableLambda(2023204569, new NavigatorScreen(navigator, 2), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Id 3 is ImageViewer; the route is passed into the screen lambda, so whether it
            // changed is part of the skip decision.
            case 3: {
                ImageViewer route = (ImageViewer) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When bits 1 and 2 are both clear, the caller has not said whether the route
                // changed, so the composer compares it: changed sets 4, unchanged sets 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(route) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to bits 0 and 4. An unchanged route (2) with bit 4 (16) gives
                // 18, so shouldRun is false; a changed route gives 20, and 20 & 19 is 16, so the
                // body runs.
                boolean shouldRun = (changed & 19) != 18;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // The route is handed to DispatchLambda together with the navigator, unlike in
                    // the branches that build a NavigatorScreen.
                    AppNavigation.screenFrame(ComposableLambdas.composableLambda(-118094555, new DispatchLambda(8, route, navigator), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Id 4 is VehicleList; its route is not passed on, so the mask-17 check applies.
                VehicleList route = (VehicleList) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 17) != 16;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    AppNavigation.screenFrame(ComposableLambdas.composableLambda(-869983251, new NavigatorScreen(navigator, 6), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Id 5 is AddVehicle, another branch that does not pass its route on.
                AddVehicle route = (AddVehicle) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 17) != 16;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    AppNavigation.screenFrame(ComposableLambdas.composableLambda(187628029, new NavigatorScreen(navigator, 5), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Id 6 is EditVehicle and follows the ImageViewer pattern: the route is checked
                // for change, then passed on with the navigator.
                EditVehicle route = (EditVehicle) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(route) ? 4 : 2;
                }
                boolean shouldRun = (changed & 19) != 18;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    AppNavigation.screenFrame(ComposableLambdas.composableLambda(343243603, new DispatchLambda(11, route, navigator), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Id 7 is VehicleDetail and uses the same change check and mask 19 as ImageViewer.
                VehicleDetail route = (VehicleDetail) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(route) ? 4 : 2;
                }
                boolean shouldRun = (changed & 19) != 18;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    AppNavigation.screenFrame(ComposableLambdas.composableLambda(205790519, new DispatchLambda(7, route, navigator), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Id 8 is AddRecord; its route also decides, through bits 1 and 2, whether the
                // screen can be skipped.
                AddRecord route = (AddRecord) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(route) ? 4 : 2;
                }
                boolean shouldRun = (changed & 19) != 18;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    AppNavigation.screenFrame(ComposableLambdas.composableLambda(757648577, new DispatchLambda(6, route, navigator), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Id 9 is EditRecord and follows the same route-carrying pattern.
                EditRecord route = (EditRecord) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(route) ? 4 : 2;
                }
                boolean shouldRun = (changed & 19) != 18;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    AppNavigation.screenFrame(ComposableLambdas.composableLambda(224002249, new DispatchLambda(10, route, navigator), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every remaining id, 10 and above or negative, renders RecordDetail, so an
                // unexpected id lands here and the route cast can fail.
                RecordDetail route = (RecordDetail) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(route) ? 4 : 2;
                }
                boolean shouldRun = (changed & 19) != 18;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    AppNavigation.screenFrame(ComposableLambdas.composableLambda(1252501377, new DispatchLambda(9, route, navigator), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
