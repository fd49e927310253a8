/*
 * Configures one Json for the vault that skips unknown keys, still writes default-valued fields,
 * and indents its output.
 */
package unnamed

import kotlinx.serialization.json.Json

/** The JSON form of the vault's files: readable, complete, and tolerant of fields it does not know. */
val storageJson = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
    prettyPrint = true
}

/** The same Json under the name the Java readers and writers of the vault's files use. */
object JsonSupport {
    @JvmField
    val json: Json = storageJson
}
