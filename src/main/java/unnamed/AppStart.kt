package unnamed

import android.content.Context
import com.calreza.CalrezaApplication
import com.calreza.ui.navigation.Setup
import com.calreza.ui.navigation.VehicleList
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the stored vault setting for AppContent: the first value picks the start screen through
 * NavigationRouteResolver (Setup, the last screen, or the vehicle list); a later change of vault
 * (setup finished, vault cleared) starts over at the vehicle list, or at Setup when it was cleared.
 */
suspend fun followVault(scope: CoroutineScope, app: CalrezaApplication, vault: StateCell, start: StateCell) {
    app.getPreferences().vaultSettings.collect { settings ->
        val before = vault.value as VaultSettings?
        vault.value = settings
        if (before == null) {
            val resolve = NavigationRouteResolver(app, start, app, vault, start, null)
            @Suppress("UNCHECKED_CAST")
            (resolve as suspend CoroutineScope.() -> Unit).invoke(scope)
        } else if (before.path != settings.path) {
            app.setVaultPath(settings.path)
            start.value = if (settings.path == null) Setup.INSTANCE else VehicleList.INSTANCE
        }
    }
}

/** Stores each screen that comes on top as the route the next start restores (ViewModelActions 2). */
suspend fun saveShownRoutes(screens: ResolvedScreens, context: Context) {
    androidx.compose.runtime.snapshotFlow { screens.top() }.collect(ViewModelActions(2, context))
}
