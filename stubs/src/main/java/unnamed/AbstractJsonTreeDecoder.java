package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * kotlinx.serialization's AbstractJsonTreeDecoder (internal and sealed in the jar): a decoder over a
 * JSON tree (with a polymorphic value's discriminator, if any); the element by tag, a child's tag,
 * the tree it reads and the next element's index are left to each kind of tree.
 */
public abstract class AbstractJsonTreeDecoder {
    public final Json json;
    public final String polymorphicDiscriminator;

    public AbstractJsonTreeDecoder(Json json, String polymorphicDiscriminator) {
        this.json = json;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public abstract JsonElement currentElement(String tag);

    public abstract String elementName(SerialDescriptor descriptor, int index);

    public abstract JsonElement getValue();

    public abstract int decodeElementIndex(SerialDescriptor descriptor);
}
