/*
 * Pairs one fiction summary with its list of chapter summaries and converts the pair to and from
 * kotlinx.serialization formats. `deserialize` collects whichever of the two elements are present
 * into a bit mask, and the constructor replaces an absent `fiction` with a no-argument
 * `PublicCommonsFictionSummaryDto` and absent `chapters` with an empty list. `serialize` omits
 * each element while it still equals those defaults. The chapter list is read and written through
 * one shared list serializer built from `PublicCommonsChapterSummaryDto.$serializer`, held in the
 * static `serializers` array that both `childSerializers` and the encode/decode paths index.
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

public final class PublicCommonsFictionDetailResponse {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Slot 0 is null because `fiction`'s
     * serializer is referenced directly. Slot 1 is the list serializer for `chapters`, created
     * once and reused.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(PublicCommonsChapterSummaryDto.$serializer.INSTANCE)};
    public final PublicCommonsFictionSummaryDto fiction;
    /**
     * Elements are `PublicCommonsChapterSummaryDto` values, as decoded by `serializers[1]`.
     */
    public final List chapters;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present; missing fields take their defaults.
    public PublicCommonsFictionDetailResponse(int mask, PublicCommonsFictionSummaryDto fiction, List chapters) {
        // When bit 1 is clear, each instance gets its own new default summary rather than a shared
        // one.
        this.fiction = (mask & 1) == 0 ? new PublicCommonsFictionSummaryDto() : fiction;
        if ((mask & 2) == 0) {
            // Absent chapters become Kotlin's shared empty-list singleton, which `serialize`
            // checks against later.
            this.chapters = EmptyList.INSTANCE;
        } else {
            this.chapters = chapters;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof PublicCommonsFictionDetailResponse)) {
            return false;
        }
        
        PublicCommonsFictionDetailResponse publicCommonsFictionDetailResponse = (PublicCommonsFictionDetailResponse) obj;
        if (!Intrinsics.areEqual(this.fiction, publicCommonsFictionDetailResponse.fiction)) {
            return false;
        }
        
        return Intrinsics.areEqual(this.chapters, publicCommonsFictionDetailResponse.chapters);
    }

    @Override
    public final int hashCode() {
        // Equivalent to `31 * fiction.hashCode() + chapters.hashCode()`, matching the two fields
        // `equals` compares.
        return this.chapters.hashCode() + (this.fiction.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PublicCommonsFictionDetailResponse(fiction=" + this.fiction + ", chapters=" + this.chapters + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both optional, with `fiction` at index 0 and `chapters` at index 1.
            // These indices drive `serializers`, `childSerializers` and the decode switch.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.PublicCommonsFictionDetailResponse", INSTANCE, 2);
            generatedDescriptor.addElement("fiction", true);
            generatedDescriptor.addElement("chapters", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses `serializers[1]` so `childSerializers` and the encode/decode paths use the
            // same list serializer instance.
            return new KSerializer[]{PublicCommonsFictionSummaryDto.$serializer.INSTANCE, PublicCommonsFictionDetailResponse.serializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PublicCommonsFictionDetailResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Caches the static array locally. Only slot 1 is read.
            KSerializer[] elementSerializers = PublicCommonsFictionDetailResponse.serializers;
            PublicCommonsFictionSummaryDto fiction = null;
            int mask = 0;
            boolean reading = true;
            List chapters = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Decodes the nested summary with that class's own serializer. Its missing
                    // fields take their defaults there, not here.
                    fiction = (PublicCommonsFictionSummaryDto) composite.decodeSerializableElement(descriptor, 0, PublicCommonsFictionSummaryDto.$serializer.INSTANCE, fiction);
                    mask |= 1;
                } else if (index == 1) {
                    // Decodes the JSON-style array into a List through the shared list serializer,
                    // passing any list already read as the previous value.
                    chapters = (List) composite.decodeSerializableElement(descriptor, 1, elementSerializers[1], chapters);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Bits that were never set make the constructor fill in the default summary and the
            // empty list.
            return new PublicCommonsFictionDetailResponse(mask, fiction, chapters);
        }

        public final void serialize(Encoder encoder, PublicCommonsFictionDetailResponse publicCommonsFictionDetailResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(publicCommonsFictionDetailResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Compares by `equals` against a newly built no-argument summary. The nested object is
            // written only when it differs, or when the format requests defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(publicCommonsFictionDetailResponse.fiction, new PublicCommonsFictionSummaryDto())) {
                composite.encodeSerializableElement(descriptor, 0, PublicCommonsFictionSummaryDto.$serializer.INSTANCE, publicCommonsFictionDetailResponse.fiction);
            }
            // By `List` equality, any empty list equals `EmptyList.INSTANCE`, not only the
            // singleton itself. So an empty chapter list is never written unless defaults are
            // requested.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(publicCommonsFictionDetailResponse.chapters, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, PublicCommonsFictionDetailResponse.serializers[1], publicCommonsFictionDetailResponse.chapters);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PublicCommonsFictionDetailResponse) obj);
        }
    }
}
