/*
 * Wraps a list of ClassicEditionSummaryDto values under one optional key and converts it through
 * the nested $serializer singleton. The list serializer is built once in the static
 * childSerializers array and shared by childSerializers(), deserialize and serialize. As a result
 * each element is read and written by the summary serializer with that class's per-field defaults.
 * Decoding records in a one-bit mask whether the key arrived. Encoding omits an empty list unless
 * defaults are requested, so an empty list and a missing key decode to equal values.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Response carrying a list of edition summaries. An absent "editions" key yields the default held
 * by EmptyList.INSTANCE rather than null.
 */
public final class ClassicsListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Built once and reused by every decode and encode; position 0 corresponds to element 0,
     * "editions".
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(ClassicEditionSummaryDto.$serializer.INSTANCE)};
    /**
     * Raw List type; after decoding it holds the elements returned by the ArrayListSerializer, or
     * the shared empty list when the key is missing.
     */
    public final List editions;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a new array on each call, but always wraps the same shared list serializer.
            return new KSerializer[]{ClassicsListResponse.childSerializers[0]};
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.ClassicsListResponse", $serializer, 1);
            // The only element, at index 0, marked optional so input without it still decodes.
            generatedDescriptor.addElement("editions", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ClassicsListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ClassicsListResponse.childSerializers;
            boolean reading = true;
            int seen = 0;
            Object editions = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back in, so for a repeated key whatever this
                    // second read returns is kept. Each element goes through
                    // ClassicEditionSummaryDto.$serializer.
                    editions = input.decodeSerializableElement(descriptor, 0, serializers[0], editions);
                    seen = 1;
                } else {
                    // Any index other than 0 cannot be mapped to a field, so decoding ends with an
                    // exception.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input without "editions" leaves seen at 0 and editions null, and the
            // constructor replaces null with the empty list.
            return new ClassicsListResponse(seen, (List) editions);
        }

        public final void serialize(Encoder encoder, ClassicsListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The list is written only when it is non-empty or defaults must be encoded
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.editions, EmptyList.INSTANCE)) {
                // Example: a list of two summaries is written as a two-element collection. An
                // empty ArrayList compares equal to EmptyList.INSTANCE and is skipped.
                output.encodeSerializableElement(descriptor, 0, ClassicsListResponse.childSerializers[0], value.editions);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (ClassicsListResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public int hashCode() {
        // Uses only the list, in step with equals.
        return this.editions.hashCode();
    }

    /**
     * Only bit 0 of seen is read; a caller setting it must pass a non-null list, since hashCode
     * dereferences the field.
     */
    public ClassicsListResponse(int seen, List editions) {
        // A clear bit in seen means the field was absent and takes its default
        if ((seen & 1) == 0) {
            this.editions = EmptyList.INSTANCE;
        } else {
            this.editions = editions;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicsListResponse)) {
            return false;
        }
        // List equality goes element by element, so the empty default equals any other empty list.
        return Intrinsics.areEqual(this.editions, ((ClassicsListResponse) obj).editions);
    }

    @Override
    public String toString() {
        return "ClassicsListResponse(editions=" + this.editions + ")";
    }
}
