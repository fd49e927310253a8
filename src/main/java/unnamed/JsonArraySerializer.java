/*
 * Serializes a kotlinx JsonArray as a list of JsonElement values. Decoding reads a list through an
 * ArrayListSerializer of the element serializer and wraps it in a JsonArray. Encoding opens a
 * collection sized to the array, writes each element at its index, then closes the structure. The
 * shared instance reports the library's own JsonArray descriptor.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonArraySerializer implements KSerializer {

	public static final JsonArraySerializer instance = new JsonArraySerializer();
	/**
	 * Copied once from the library's JsonArraySerializer, so schema users see the same descriptor
	 * as with the built-in serializer.
	 */
	public static final SerialDescriptor descriptor;

	@Override
    public final Object deserialize(Decoder decoder) {
        JsonCodecs.checkDecoder(decoder);
        KSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        List elements = (List) new ArrayListSerializer(elementSerializer).deserialize(decoder);
        return new JsonArray(elements);
    }

	static {
		SerialDescriptor arrayDescriptor = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
		descriptor = arrayDescriptor;
	}

	@Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

	@Override
    public final void serialize(Encoder encoder, Object value) {
        JsonArray array = (JsonArray) value;
        JsonCodecs.checkEncoder(encoder);
        KSerializer readOnlyDelegatedSerializer = JsonElementSerializer.INSTANCE;
        // A fresh list descriptor over the element descriptor; beginCollection, every element
        // write and endStructure must all receive this same object.
        ArrayListClassDesc listDescriptor = new ArrayListClassDesc(Objects.requireNonNull(readOnlyDelegatedSerializer.getDescriptor()));
        int size = array.size();
        CompositeEncoder compositeEncoder = encoder.beginCollection(listDescriptor, size);
        Iterator iterator = array.iterator();

        // The loop runs to the size passed to beginCollection rather than on hasNext; an empty
        // array opens and closes a zero-length collection.
        for(int index = 0; index < size; ++index) {
					Object element = iterator.next();
					compositeEncoder.encodeSerializableElement(listDescriptor, index, readOnlyDelegatedSerializer, element);
        }

        compositeEncoder.endStructure(listDescriptor);
    }
}
