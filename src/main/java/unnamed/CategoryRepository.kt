package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow

/** The predefined categories and the vault's custom ones (categories.json). */
class CategoryRepository(private val context: Context, private val storage: VehicleStorage) {
    /** Emitted when categories.json may have changed; screens showing categories reload them. */
    val refreshEvents = MutableSharedFlow<Unit>()
}
