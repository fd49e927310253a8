/*
 * Decoder that also decodes composite structures and exposes both its Json instance and the
 * current input as a JsonElement.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

public interface JsonInputDecoder extends Decoder, CompositeDecoder {

    Json getJson();

    JsonElement decodeJsonElement();
}
