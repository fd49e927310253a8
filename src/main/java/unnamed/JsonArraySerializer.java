package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

/**
 * Maps JsonArray to and from a list whose elements all go through ElementSerializer.
 */
public final class JsonArraySerializer implements KSerializer {

	public static final JsonArraySerializer instance = new JsonArraySerializer();
	public static final ArrayDescriptor descriptor;

	@Override
    public final Object deserialize(Decoder decoder) {
        JsonCodecs.checkDecoder(decoder);
        ElementSerializer elementSerializer = ElementSerializer.instance;
        List elements = (List) new ElementListSerializer(elementSerializer).decodeList(decoder);
        // The decoded list is wrapped as is, and an empty input yields an empty JsonArray.
        return new JsonArray(elements);
    }

	static {
		ArrayDescriptor arrayDescriptor = ArrayDescriptor.instance;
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
        KSerializer readOnlyDelegatedSerializer = ElementSerializer.instance;
        // A fresh list descriptor is built on every call from the element descriptor.
        ListDescriptor listDescriptor = new ListDescriptor(Objects.requireNonNull(readOnlyDelegatedSerializer.getDescriptor()), 1);
        // size is read once, and the loop pulls exactly that many items from the iterator.
        int size = array.size();
        CompositeWriter compositeEncoder = encoder.n(listDescriptor);
        Iterator iterator = array.iterator();

        for(int index = 0; index < size; ++index) {
					Object element = iterator.next();
					((CompositeEncoderImpl)compositeEncoder).encodeElement(listDescriptor, index, readOnlyDelegatedSerializer, element);
        }

        // endStructure must follow the last element to close the composite opened by encoder.n.
        compositeEncoder.endStructure(listDescriptor);
    }
}
