/*
 * Immutable NavKey value wrapping a single uriString, with kotlinx.serialization reading and
 * writing it through the nested $serializer from Companion.serializer(). Serializing writes
 * uriString as element 0. Deserializing gathers the element into a local, marks it in a bit mask,
 * and passes both to the second constructor, which throws when uriString was never read. Equality,
 * hashing and toString rely on uriString alone.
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
public final class ImageViewer implements NavKey {
    public static final Companion Companion = new Companion();

    public final String uriString;

    public ImageViewer(String uriString) {
        this.uriString = uriString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageViewer)) return false;
        ImageViewer that = (ImageViewer) other;
        return ObjectsEquality.areEqual(this.uriString, that.uriString);
    }

    @Override
    public final int hashCode() {
        // Hash is uriString's hash, matching equals, which compares only that field.
        return this.uriString.hashCode();
    }

    @Override
    public final String toString() {
        return AppendHelper.concat("ImageViewer(uriString=", this.uriString, ")");
    }

    // Used by the serializer; fails unless every required field was read.
    public ImageViewer(int seen, String uriString) {
        // seen carries bit 1 once uriString is read: seen 1 gives 1 & 1 = 1 and passes, while seen
        // 0 gives 0 and throws.
        if (1 != (1 & seen)) {
            // Throws a MissingFieldException using seen, the required mask 1 and the descriptor to
            // name the missing element.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uriString = uriString;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The serial name is the fully qualified class name, with one element; the addElement
            // position supplies index 0 for both directions.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calreza.ui.navigation.ImageViewer", INSTANCE, 1);
            // false makes uriString required instead of optional.
            serialDescriptor.addElement("uriString", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ImageViewer deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String uriString = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // Formats report elements in whatever order they hold them; the index decides
                // which field is filled.
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    // An index that is neither 0 nor the -1 end marker, such as one for an unknown
                    // key, ends decoding with an exception.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    uriString = input.decodeStringElement(descriptor, 0);
                    // A duplicate key replaces the stored string, and seen stays at 1.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Required-field checking happens in the constructor, which throws when seen lacks bit
            // 1.
            return new ImageViewer(seen, uriString);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ImageViewer viewer) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String uriString = viewer.uriString;
            output.encodeStringElement(descriptor, 0, uriString);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; any other class fails the cast with ClassCastException.
            serialize(encoder, (ImageViewer) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
