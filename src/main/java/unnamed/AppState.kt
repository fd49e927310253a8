package unnamed

import com.calreza.CalrezaApplication
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

/**
 * The app-wide state the view models follow: read-only mode, premium, and a count of the refreshes
 * of the vault's records (each PreloadRepositories run is one), read-only views all.
 */
class AppState private constructor(app: CalrezaApplication) {
    @JvmField
    val readOnly = FlagsHolder.secondFlag

    @JvmField
    val premium = FlagsHolder.firstFlag

    @JvmField
    val refreshState = StateFlowSource(app.recordRepository.refreshEvents.runningFold(0) { count, _ -> count + 1 }.stateIn(app.scope, SharingStarted.Eagerly, 0))

    companion object {
        private var instance: AppState? = null

        @JvmStatic
        @Synchronized
        fun of(app: CalrezaApplication): AppState = instance ?: AppState(app).also { instance = it }
    }
}
