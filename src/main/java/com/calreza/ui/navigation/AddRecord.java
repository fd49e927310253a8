/*
 * Immutable NavKey value carrying one vehicleId string, with kotlinx.serialization support through
 * the nested $serializer that Companion.serializer() returns. Encoding writes vehicleId as element
 * 0. Decoding collects elements into locals and notes each one seen in a bit mask. It then passes
 * both to the second constructor, which throws when vehicleId never arrived. equals, hashCode and
 * toString depend only on vehicleId.
 */
package com.calreza.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.NavKey;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.ObjectsEquality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.AppendHelper;

@Serializable
public final class AddRecord implements NavKey {
    public static final Companion Companion = new Companion();

    public final String vehicleId;

    public AddRecord(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddRecord)) return false;
        AddRecord that = (AddRecord) other;
        return ObjectsEquality.areEqual(this.vehicleId, that.vehicleId);
    }

    @Override
    public final int hashCode() {
        // Hash comes from vehicleId alone, the same single field that equals compares.
        return this.vehicleId.hashCode();
    }

    @Override
    public final String toString() {
        return AppendHelper.concat("AddRecord(vehicleId=", this.vehicleId, ")");
    }

    // Used by the serializer; fails unless every required field was read.
    public AddRecord(int seen, String vehicleId) {
        // Bit 1 of seen records that vehicleId was decoded: seen 0 gives 1 & 0 = 0, which is not
        // 1, so this throws, while seen 1 passes.
        if (1 != (1 & seen)) {
            // Throws a MissingFieldException built from seen, the required mask 1 and the
            // descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vehicleId = vehicleId;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The serial name is the fully qualified class name, with one element; the order of
            // addElement calls fixes the index 0 used when reading and writing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calreza.ui.navigation.AddRecord", INSTANCE, 1);
            // false marks vehicleId as required rather than optional.
            serialDescriptor.addElement("vehicleId", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final AddRecord deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String vehicleId = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // Elements can arrive in any order; each returned index picks the field to fill.
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    // Any index other than 0 or -1, such as an unknown-key code, aborts decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    vehicleId = input.decodeStringElement(descriptor, 0);
                    // A repeated key overwrites the earlier string; seen stays 1 either way.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The missing-field check is left to the constructor, which throws when seen lacks bit
            // 1.
            return new AddRecord(seen, vehicleId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AddRecord record) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String vehicleId = record.vehicleId;
            output.encodeStringElement(descriptor, 0, vehicleId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (AddRecord) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
