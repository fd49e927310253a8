package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What the picked folder holds, for the confirmation: "empty", "existing" (this app's data) or "other". */
suspend fun probeFolder(uri: Uri?, storage: VehicleStorage, found: MutableValueState) {
    found.value = null
    if (uri == null) return
    found.value = withContext(Dispatchers.IO) {
        val empty = probe(SourceProbe(uri, storage, null, 0)) as Boolean
        if (empty) "empty" else if (probe(SourceProbe(uri, storage, null, 1)) as Boolean) "existing" else "other"
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.probe(probe: SourceProbe): Any? = (probe as suspend CoroutineScope.() -> Any?).invoke(this)
