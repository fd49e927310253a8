/*
 * Keeps the one value the vehicle list's settings button reads; it is set once by the constructor
 * and never reassigned.
 */
package unnamed;

/** What the vehicle list's settings button needs: the navigator that opens Settings. */
public final class SettingsState {
    public final AppNavigator navigator;

    public SettingsState(AppNavigator navigator) {
        this.navigator = navigator;
    }
}
