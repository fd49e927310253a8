/*
 * Clears the process-wide preferences-store instance and the premium flag before the base context
 * is attached, so the app starts with neither.
 */
package com.calreza;

import unnamed.FlagsHolder;
import unnamed.PreferencesStore;

/**
 * The application Robolectric starts for each test (it picks Test + the manifest's class): the app
 * itself, with the preferences store that a test before it built (kept by the process-wide
 * delegate, over that test's files) and the Premium that test bought forgotten first, so each
 * test has its own, as each start of the app does.
 */
public class TestCalrezaApplication extends CalrezaApplication {
    @Override
    protected void attachBaseContext(android.content.Context base) {
        PreferencesStore.delegate.instance = null;
        // Reset before super, so anything built during attach reads false.
        FlagsHolder.premium.setValue(false);
        super.attachBaseContext(base);
    }
}
