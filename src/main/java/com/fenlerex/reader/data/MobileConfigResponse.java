/*
 * Holds a config payload of a minimum and a recommended Android version string, an API version
 * string and a list of theme strings, and converts it to and from any kotlinx.serialization
 * format. The nested serializer's deserialize takes element indices 0 to 3 in whatever order the
 * decoder reports them, notes each one read in a bit mask, and hands values and mask to the
 * constructor, which fills the unread fields with defaults. serialize writes the fields in index
 * order and leaves out any that equal their default unless the encoder asks for defaults.
 * Descriptor element index, mask bit and serializers array slot must stay aligned for each field.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MobileConfigResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: only slot 3 needs a serializer object, a list-of-strings
     * serializer, because the three string elements are read and written with the string element
     * calls directly.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String minAndroidVersion;
    public final String recommendedAndroidVersion;
    public final String apiVersion;
    /**
     * Filled through the list-of-strings serializer when read, or EmptyList.INSTANCE when the
     * input has no themes element.
     */
    public final List themes;

    // Each bit of seenMask marks a field read from the input; missing fields take their defaults.
    public MobileConfigResponse(int seenMask, String minAndroidVersion, String recommendedAndroidVersion,
            String apiVersion, List themes) {
        // Bit 1 is element 0, bit 2 element 1, and so on; for input holding only apiVersion the
        // mask is 4, so both Android versions become "1.0.0" and themes is empty.
        if ((seenMask & 1) == 0) {
            this.minAndroidVersion = "1.0.0";
        } else {
            this.minAndroidVersion = minAndroidVersion;
        }
        if ((seenMask & 2) == 0) {
            this.recommendedAndroidVersion = "1.0.0";
        } else {
            this.recommendedAndroidVersion = recommendedAndroidVersion;
        }
        if ((seenMask & 4) == 0) {
            this.apiVersion = "v1";
        } else {
            this.apiVersion = apiVersion;
        }
        if ((seenMask & 8) == 0) {
            this.themes = EmptyList.INSTANCE;
        } else {
            this.themes = themes;
        }
    }

    /**
     * Compares the four fields in declaration order with null-tolerant equality and stops at the
     * first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileConfigResponse)) {
            return false;
        }
        MobileConfigResponse response = (MobileConfigResponse) other;
        String minAndroidVersion = response.minAndroidVersion;
        if (!Intrinsics.areEqual(this.minAndroidVersion, minAndroidVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(recommendedAndroidVersion, response.recommendedAndroidVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(apiVersion, response.apiVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(themes, response.themes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((min*31 + recommended)*31 + api)*31 + themes, using the same fields
        // as equals so equal objects hash alike.
        int result = ((minAndroidVersion.hashCode() * 31 + recommendedAndroidVersion.hashCode()) * 31 + apiVersion.hashCode()) * 31;
        return this.themes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MobileConfigResponse(minAndroidVersion=" + minAndroidVersion + ", recommendedAndroidVersion="
                + recommendedAndroidVersion + ", apiVersion=" + apiVersion + ", themes=" + themes + ")";
    }

    /**
     * Hidden from direct use in source; callers reach the single instance through
     * Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares four elements, each marked optional, so a decoder accepts input that lacks
            // any of them; the names given are the keys used in the encoded form.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.fenlerex.reader.data.MobileConfigResponse", INSTANCE, 4);
            generatedDescriptor.addElement("minAndroidVersion", true);
            generatedDescriptor.addElement("recommendedAndroidVersion", true);
            generatedDescriptor.addElement("apiVersion", true);
            generatedDescriptor.addElement("themes", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final MobileConfigResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = MobileConfigResponse.serializers;
            int seenMask = 0;
            String minAndroidVersion = null;
            String recommendedAndroidVersion = null;
            String apiVersion = null;
            List themes = null;
            // Loops until decodeElementIndex reports -1, meaning no more elements; a repeated key
            // simply overwrites the string read before it.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 fails the whole decode rather than
                                    // being skipped.
                                    throw new UnknownFieldException(index);
                                }
                                // Passes the list read so far as the previous value, and slot 3 of
                                // the shared array supplies the element serializer.
                                themes = (List) input.decodeSerializableElement(descriptor, 3, serializers[3], themes);
                                seenMask |= 8;
                                continue;
                            }
                            apiVersion = input.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        recommendedAndroidVersion = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    minAndroidVersion = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // Ends the structure before building the object so the decoder can finish and check
            // the enclosing input.
            input.endStructure(descriptor);
            return new MobileConfigResponse(seenMask, minAndroidVersion, recommendedAndroidVersion, apiVersion, themes);
        }

        // Fields equal to their defaults are written only when the output asks for defaults.
        public final void serialize(Encoder encoder, MobileConfigResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: with minAndroidVersion "1.0.0" and defaults not requested the element is
            // omitted, and reading it back restores "1.0.0" through the constructor default.
            boolean forceMinAndroidVersion = output.shouldEncodeElementDefault(descriptor, 0);
            String minAndroidVersion = value.minAndroidVersion;
            if (forceMinAndroidVersion || !Intrinsics.areEqual(minAndroidVersion, "1.0.0")) {
                output.encodeStringElement(descriptor, 0, minAndroidVersion);
            }
            boolean forceRecommendedAndroidVersion = output.shouldEncodeElementDefault(descriptor, 1);
            String recommendedAndroidVersion = value.recommendedAndroidVersion;
            if (forceRecommendedAndroidVersion || !Intrinsics.areEqual(recommendedAndroidVersion, "1.0.0")) {
                output.encodeStringElement(descriptor, 1, recommendedAndroidVersion);
            }
            boolean forceApiVersion = output.shouldEncodeElementDefault(descriptor, 2);
            String apiVersion = value.apiVersion;
            if (forceApiVersion || !Intrinsics.areEqual(apiVersion, "v1")) {
                output.encodeStringElement(descriptor, 2, apiVersion);
            }
            boolean forceThemes = output.shouldEncodeElementDefault(descriptor, 3);
            List themes = value.themes;
            // Any list equal to EmptyList.INSTANCE, that is any empty list, counts as the default
            // and is omitted.
            if (forceThemes || !Intrinsics.areEqual(themes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, MobileConfigResponse.serializers[3], themes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MobileConfigResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer themesSerializer = MobileConfigResponse.serializers[3];
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = themesSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
