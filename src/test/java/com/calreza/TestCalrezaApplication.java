package com.calreza;

import unnamed.PreferencesStore;

/**
 * The application Robolectric starts for each test (it picks Test + the manifest's class): the app
 * itself, with the preferences store that a test before it built (kept by the process-wide
 * delegate, over that test's files) forgotten first, so each test has its own.
 */
public class TestCalrezaApplication extends CalrezaApplication {
    @Override
    protected void attachBaseContext(android.content.Context base) {
        PreferencesStore.delegate.instance = null;
        super.attachBaseContext(base);
    }
}
