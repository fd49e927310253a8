package unnamed

import com.calreza.CalrezaApplication

/** Gives the application's vault sync. */
class AppInitializer(private val app: CalrezaApplication) : () -> SyncManager {
    override fun invoke(): SyncManager = app.syncManager
}
