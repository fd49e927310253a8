package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Stand-in for androidx.activity's hidden edge-to-edge view: applies the bar styles again on each configuration change. */
public final class ConfigChangeView extends View {
    private final Runnable styleUpdater;

    public ConfigChangeView(Runnable styleUpdater, Context context) {
        super(context);
        this.styleUpdater = styleUpdater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        styleUpdater.run();
    }
}
