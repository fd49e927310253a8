/*
 * Pushes the Settings singleton through the navigator held by the given settings state whenever
 * the settings button is clicked, and returns Unit.
 */
package unnamed;

import com.calreza.ui.navigation.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 5: the settings button's click, which opens Settings. */
public final class SettingsLambda implements Function0<Object> {
    private final SettingsState settings;

    public SettingsLambda(SettingsState settings, int kind) {
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        settings.navigator.navigate(Settings.INSTANCE);
        return Unit.INSTANCE;
    }
}
