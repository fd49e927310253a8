/*
 * Plain value holders for the user's preferences and the settings state built from them, plus a
 * view model whose flow starts at empty settings.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The user's name and theme as ViewModelActions' case 8 copies them into a settings state. No
 * screen of this app asks for either, so nothing produces these values; they exist so that the
 * merged collector compiles whole.
 */
data class UserPreferences(val userName: String?, val themeMode: Int)

data class UserSettingsState(val hasUserName: Boolean = false, val themeMode: Int = 0)

class SettingsViewModel {
    /**
     * Starts at UserSettingsState(), i.e. hasUserName false and themeMode 0, until something
     * writes it.
     */
    val mutableState = MutableStateFlow(UserSettingsState())
}

/** The record detail's answer when its record no longer exists: the screen leaves. */
object RecordNotFound
