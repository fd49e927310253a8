package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * kotlinx.serialization's AbstractJsonTreeDecoder (internal and sealed in the jar): a
 * decoder over a JSON tree (with a polymorphic value's discriminator, if any); the element
 * by tag (F), a child's tag (R), the tree it reads (T) and the next element's index (k) are left to
 * each kind of tree.
 */
public abstract class AbstractJsonTreeDecoder {
    public final Json json;
    public final String polymorphicDiscriminator;

    public AbstractJsonTreeDecoder(Json json, String polymorphicDiscriminator) {
        this.json = json;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public abstract JsonElement F(String tag);

    public abstract String R(SerialDescriptor descriptor, int index);

    public abstract JsonElement T();

    public abstract int k(SerialDescriptor descriptor);
}
