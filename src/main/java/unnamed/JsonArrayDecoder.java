package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Decodes a JSON array by using element positions as string tags. An index of -1 means no element
 * has been read yet.
 */
public final class JsonArrayDecoder extends d0 {
    public int index;
    public final kotlinx.serialization.json.a value;
    public final int size;

    public JsonArrayDecoder(d71 json, kotlinx.serialization.json.a value) {
        super(json, null);
        json.getClass();
        this.value = value;
        this.size = value.f.size();
        this.index = -1;
    }

    @Override
    public final kotlinx.serialization.json.b F(String tag) {
        tag.getClass();
        // Tags are the decimal positions produced by R, and a non-numeric tag throws
        // NumberFormatException.
        return (kotlinx.serialization.json.b) this.value.f.get(Integer.parseInt(tag));
    }

    @Override
    public final String R(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final kotlinx.serialization.json.b T() {
        return this.value;
    }

    @Override
    public final int k(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int i = this.index;
        // Returns -1 after the last element, and at once for an empty array. Size 3 yields 0, 1,
        // 2, then -1.
        if (i >= this.size - 1) {
            return -1;
        }
        int next = i + 1;
        this.index = next;
        return next;
    }
}
