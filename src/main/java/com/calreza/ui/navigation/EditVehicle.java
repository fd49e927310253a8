/*
 * Immutable NavKey value holding one vehicleId string, made serializable by the nested $serializer
 * that Companion.serializer() hands out. Writing emits vehicleId as element 0. Reading loops over
 * incoming element indices, keeps the string, and flags it in a mask before calling the
 * two-argument constructor, which throws if the flag is missing. equals, hashCode and toString
 * look only at vehicleId.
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
import unnamed.AppendHelper;

@Serializable
public final class EditVehicle implements NavKey {
    public static final Companion Companion = new Companion();

    public final String vehicleId;

    public EditVehicle(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditVehicle)) return false;
        EditVehicle that = (EditVehicle) other;
        return ObjectsEquality.areEqual(this.vehicleId, that.vehicleId);
    }

    @Override
    public final int hashCode() {
        // Uses vehicleId's own hash, consistent with equals comparing that one field.
        return this.vehicleId.hashCode();
    }

    @Override
    public final String toString() {
        return AppendHelper.concat("EditVehicle(vehicleId=", this.vehicleId, ")");
    }

    // Used by the serializer; fails unless every required field was read.
    public EditVehicle(int seen, String vehicleId) {
        // seen must have bit 1 set: a structure with no vehicleId leaves seen at 0, so 1 & 0 = 0
        // fails this test and throws.
        if (1 != (1 & seen)) {
            // Raises a MissingFieldException from seen, the required mask 1 and the descriptor's
            // element names.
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
            // The fully qualified class name is the serial name, with one element; its position
            // from addElement is the index 0 that reading and writing rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calreza.ui.navigation.EditVehicle", INSTANCE, 1);
            // false declares vehicleId non-optional, so it has no default to fall back on.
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
        public final EditVehicle deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String vehicleId = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // Each call returns the index of the next element present, in the order the format
                // delivers them.
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    // Any index other than 0 or the -1 end marker, for example an unrecognised
                    // key, stops decoding with an exception.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    vehicleId = input.decodeStringElement(descriptor, 0);
                    // Should vehicleId appear twice, the last string wins and seen remains 1.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The constructor, not this loop, rejects input where seen lacks bit 1.
            return new EditVehicle(seen, vehicleId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EditVehicle vehicle) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String vehicleId = vehicle.vehicleId;
            output.encodeStringElement(descriptor, 0, vehicleId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; passing another class fails the cast with ClassCastException.
            serialize(encoder, (EditVehicle) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
