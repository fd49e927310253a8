package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;

/**
 * kotlinx.serialization's JSON element serializers' checks (private in the jar): a JSON element is
 * read or written only by the JSON format.
 */
public final class JsonCodecs {
    private JsonCodecs() {}

    public static void checkDecoder(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    public static void checkEncoder(Encoder encoder) {
        JsonElementSerializersKt.asJsonEncoder(encoder);
    }
}
