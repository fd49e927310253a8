/*
 * Immutable NavKey value holding a vehicleId and a recordId, serialized through the nested
 * $serializer that Companion.serializer() exposes. The serializer writes the two strings as
 * elements 0 and 1. When reading, it accepts either order, records bit 1 or bit 2 for each element
 * found, and calls the three-argument constructor, which throws unless both bits are set. equals,
 * hashCode and toString cover both fields.
 */
package com.calreza.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.NavKey;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.ObjectsEquality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class RecordDetail implements NavKey {
    public static final Companion Companion = new Companion();

    public final String vehicleId;

    public final String recordId;

    public RecordDetail(String vehicleId, String recordId) {
        this.vehicleId = vehicleId;
        this.recordId = recordId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordDetail)) return false;
        RecordDetail that = (RecordDetail) other;
        return ObjectsEquality.areEqual(this.vehicleId, that.vehicleId) && ObjectsEquality.areEqual(this.recordId, that.recordId);
    }

    @Override
    public final int hashCode() {
        // Order-sensitive mix of both hashes: vehicleId hash h1 and recordId hash h2 yield h1 * 31
        // + h2, with int arithmetic wrapping on overflow.
        int result = this.vehicleId.hashCode() * 31;
        return result + this.recordId.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordDetail(vehicleId=" + this.vehicleId + ", recordId=" + this.recordId + ")";
    }

    // Used by the serializer; fails unless both required fields were read.
    public RecordDetail(String vehicleId, int seen, String recordId) {
        // Both fields are needed, so seen must cover mask 3: with only vehicleId read, seen is 1,
        // and 3 & 1 = 1 is not 3, so construction throws.
        if (3 != (3 & seen)) {
            // Throws a MissingFieldException built from seen, mask 3 and the descriptor, which
            // identify the absent element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vehicleId = vehicleId;
        this.recordId = recordId;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Declares two elements under the fully qualified class name; the call order gives
            // vehicleId index 0 and recordId index 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calreza.ui.navigation.RecordDetail", INSTANCE, 2);
            serialDescriptor.addElement("vehicleId", false);
            serialDescriptor.addElement("recordId", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are Strings, so the same serializer instance is placed in each slot.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final RecordDetail deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String vehicleId = null;
            int reading = 1;
            int seen = 0;
            String recordId = null;
            while (reading != 0) {
                // The next element index, in whatever order the format stores the fields.
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Indices other than -1, 0 and 1, such as one for an unknown key,
                            // abort decoding.
                            throw new UnknownFieldException(index);
                        }
                        recordId = input.decodeStringElement(descriptor, 1);
                        // OR-ing accumulates bits across iterations: vehicleId then recordId moves
                        // seen 0, 1, 3, and a repeated key overwrites its string while leaving
                        // seen unchanged.
                        seen |= 2;
                        continue;
                    }
                    vehicleId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The constructor performs the missing-field check on seen after decoding ends.
            return new RecordDetail(vehicleId, seen, recordId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecordDetail detail) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String vehicleId = detail.vehicleId;
            CompositeEncoder encoderImpl = output;
            encoderImpl.encodeStringElement(descriptor, 0, vehicleId);
            // The write order follows the descriptor: vehicleId, then recordId.
            encoderImpl.encodeStringElement(descriptor, 1, detail.recordId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another class fails the cast.
            serialize(encoder, (RecordDetail) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
