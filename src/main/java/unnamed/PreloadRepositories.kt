/*
 * Loads vehicles, then emits on the record and category refresh flows, in that order; scope and
 * key are not read.
 */
package unnamed

import com.calreza.CalrezaApplication
import kotlinx.coroutines.CoroutineScope

class PreloadRepositories(private val app: CalrezaApplication, private val key: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.getVehicleRepository().load()
        app.recordRepository.refreshEvents.emit(Unit)
        app.categoryRepository.refreshEvents.emit(Unit)
    }
}
