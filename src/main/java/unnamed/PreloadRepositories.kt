package unnamed

import com.calreza.CalrezaApplication

class PreloadRepositories(private val app: CalrezaApplication, private val key: Int) {
    suspend operator fun invoke() {
        // Vehicles are loaded before the record and category refresh signals are emitted.
        app.getVehicleRepository().load()
        app.recordRepository.refreshEvents.emit(Unit)
        app.categoryRepository.refreshEvents.emit(Unit)
    }
}
