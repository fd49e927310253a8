/*
 * Decodes a JsonArray element by element: decodeElementIndex steps index from -1 through size - 1,
 * elementName turns each position into its decimal string tag, and currentElement parses that tag
 * back to fetch the element from the array.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayDecoder extends AbstractJsonTreeDecoder {
    public int index;
    public final JsonArray value;
    public final int size;

    public JsonArrayDecoder(Json json, JsonArray value) {
        super(json, null);
        json.getClass();
        this.value = value;
        this.size = value.size();
        // Starting at -1 makes the first decodeElementIndex call return 0.
        this.index = -1;
    }

    @Override
    public final JsonElement currentElement(String tag) {
        tag.getClass();
        // Tags are the decimal positions produced by elementName, and a non-numeric tag throws
        // NumberFormatException.
        return (JsonElement) this.value.get(Integer.parseInt(tag));
    }

    @Override
    public final String elementName(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final JsonElement getValue() {
        return this.value;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int i = this.index;
        // E.g. size 3 yields 0, 1, 2 and then -1, which ends decoding; an empty array returns -1
        // at once since -1 >= -1.
        if (i >= this.size - 1) {
            return -1;
        }
        int next = i + 1;
        this.index = next;
        return next;
    }
}
