package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Stand-in for SystemBarStyle.auto's default detectDarkMode: whether the resources' configuration is in night mode. */
public final class DarkModeCheck implements Function1<Resources, Boolean> {
    public DarkModeCheck(int kind) {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
