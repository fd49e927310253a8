/*
 * Classifies a picked folder, clearing the old result first so the screen shows its checking
 * message. The vault check runs only when the folder is not empty.
 */
package unnamed

import android.net.Uri

/** What the picked folder holds, for the confirmation: "empty", "existing" (this app's data) or "other". */
suspend fun probeFolder(uri: Uri?, storage: VehicleStorage, found: MutableValueState) {
    found.value = null
    if (uri == null) return
    val inspector = UriInspector(storage)
    found.value = if (inspector.matchesSecondary(uri)) "empty" else if (inspector.matchesPrimary(uri)) "existing" else "other"
}
