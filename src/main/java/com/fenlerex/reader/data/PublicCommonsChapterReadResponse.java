/*
 * Bundles a fiction summary, a shieldedR18 flag, the chapter detail, a list of chapter summaries
 * and an optional kokoroAudioEndpoint string into one object and converts it through
 * kotlinx.serialization. deserialize reads the elements in any order into a five-bit mask. The
 * mask constructor then fills missing elements with a default fiction summary, false, an
 * all-default PublicCommonsChapterDetailDto, an empty list and null. serialize writes an element
 * only when the format asks for defaults or the value differs from that same default, so the two
 * directions agree. The list serializer is held once in $childSerializers and shared by
 * childSerializers, serialize and deserialize.
 */
package com.fenlerex.reader.data;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Objects;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PublicCommonsChapterReadResponse {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 3 is filled, with a list serializer for PublicCommonsChapterSummaryDto. The shown
     * code takes the other element serializers directly, and slot 3 must stay aligned with the
     * chapters element index.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(PublicCommonsChapterSummaryDto.$serializer.INSTANCE), null};
    public final PublicCommonsFictionSummaryDto fiction;
    public final boolean shieldedR18;
    public final PublicCommonsChapterDetailDto chapter;
    /**
     * A raw List. When it comes from deserialize, it is produced by the list serializer in slot 3
     * of $childSerializers.
     */
    public final java.util.List chapters;
    public final String kokoroAudioEndpoint;

    /**
     * Used by the serializer: each bit of {@code mask} marks a field that was present in the input,
     * absent fields get their defaults.
     */
    public PublicCommonsChapterReadResponse(int mask, PublicCommonsFictionSummaryDto fiction, boolean shieldedR18, PublicCommonsChapterDetailDto chapter, java.util.List chapters, String kokoroAudioEndpoint) {
        // Without bit 0x01, a new PublicCommonsFictionSummaryDto from its no-arg constructor is
        // used, so a missing fiction element still yields an object rather than null.
        if ((mask & 0x01) == 0) {
            this.fiction = new PublicCommonsFictionSummaryDto();
        } else {
            this.fiction = fiction;
        }
        if ((mask & 0x02) == 0) {
            this.shieldedR18 = false;
        } else {
            this.shieldedR18 = shieldedR18;
        }
        if ((mask & 0x04) == 0) {
            // A missing chapter element yields the all-default chapter, with chapter number 1 and
            // empty strings and arrays, rather than null.
            this.chapter = new PublicCommonsChapterDetailDto();
        } else {
            this.chapter = chapter;
        }
        if ((mask & 0x08) == 0) {
            // serialize compares chapters against emptyList with List equality, so any empty list
            // is skipped on output and comes back here as emptyList.
            this.chapters = kotlin.collections.CollectionsKt.emptyList();
        } else {
            this.chapters = chapters;
        }
        if ((mask & 0x10) == 0) {
            // kokoroAudioEndpoint is the one field whose default is null. An absent element and an
            // explicit null both decode to null.
            this.kokoroAudioEndpoint = null;
        } else {
            this.kokoroAudioEndpoint = kokoroAudioEndpoint;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicCommonsChapterReadResponse)) return false;
        PublicCommonsChapterReadResponse that = (PublicCommonsChapterReadResponse) other;
        if (!java.util.Objects.equals(fiction, that.fiction)) return false;
        if (shieldedR18 != that.shieldedR18) return false;
        if (!java.util.Objects.equals(chapter, that.chapter)) return false;
        if (!java.util.Objects.equals(chapters, that.chapters)) return false;
        if (!java.util.Objects.equals(kokoroAudioEndpoint, that.kokoroAudioEndpoint)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null kokoroAudioEndpoint adds 0. The other four fields go through their own hashCode,
        // so the contents of the nested objects and the list feed into this value.
        result = 31 * result + fiction.hashCode();
        result = 31 * result + Boolean.hashCode(shieldedR18);
        result = 31 * result + chapter.hashCode();
        result = 31 * result + chapters.hashCode();
        result = 31 * result + (kokoroAudioEndpoint == null ? 0 : kokoroAudioEndpoint.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicCommonsChapterReadResponse(");
        sb.append("fiction=").append(fiction).append(", ");
        sb.append("shieldedR18=").append(shieldedR18).append(", ");
        sb.append("chapter=").append(chapter).append(", ");
        sb.append("chapters=").append(chapters).append(", ");
        sb.append("kokoroAudioEndpoint=").append(kokoroAudioEndpoint).append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return PublicCommonsChapterReadResponse.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it already exists when the block passes
         * it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.PublicCommonsChapterReadResponse", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("fiction", true);
            pluginGeneratedSerialDescriptor.addElement("shieldedR18", true);
            pluginGeneratedSerialDescriptor.addElement("chapter", true);
            pluginGeneratedSerialDescriptor.addElement("chapters", true);
            pluginGeneratedSerialDescriptor.addElement("kokoroAudioEndpoint", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses slot 3 of $childSerializers, so the same list serializer instance is reported
            // here and used in serialize and deserialize.
            KSerializer chaptersSerializer = PublicCommonsChapterReadResponse.$childSerializers[3];
            KSerializer endpointSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{PublicCommonsFictionSummaryDto.$serializer.INSTANCE, BooleanSerializer.INSTANCE, PublicCommonsChapterDetailDto.$serializer.INSTANCE, chaptersSerializer, endpointSerializer};
        }

        public final void serialize(Encoder encoder, PublicCommonsChapterReadResponse value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The fiction default is checked against a freshly built
            // PublicCommonsFictionSummaryDto. Skipping therefore depends on that class's equals
            // treating two default instances as equal.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.fiction, new PublicCommonsFictionSummaryDto())) {
                output.encodeSerializableElement(descriptor, 0, PublicCommonsFictionSummaryDto.$serializer.INSTANCE, value.fiction);
            }

            boolean alwaysEncodeShieldedR18 = output.shouldEncodeElementDefault(descriptor, 1);
            if (alwaysEncodeShieldedR18 || value.shieldedR18) {
                output.encodeBooleanElement(descriptor, 1, value.shieldedR18);
            }

            boolean alwaysEncodeChapter = output.shouldEncodeElementDefault(descriptor, 2);
            // The chapter follows the same scheme: with defaults off, a chapter equal to new
            // PublicCommonsChapterDetailDto() is left out, and it comes back through bit 0x04
            // being clear.
            if (alwaysEncodeChapter || !Objects.equals(value.chapter, new PublicCommonsChapterDetailDto())) {
                output.encodeSerializableElement(descriptor, 2, PublicCommonsChapterDetailDto.$serializer.INSTANCE, value.chapter);
            }

            boolean alwaysEncodeChapters = output.shouldEncodeElementDefault(descriptor, 3);
            if (alwaysEncodeChapters || !Objects.equals(value.chapters, kotlin.collections.CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 3, PublicCommonsChapterReadResponse.$childSerializers[3], value.chapters);
            }

            boolean alwaysEncodeKokoroAudioEndpoint = output.shouldEncodeElementDefault(descriptor, 4);
            // The endpoint is written only when it is non-null or when defaults are requested. In
            // the second case a null is written explicitly through the nullable element call.
            if (alwaysEncodeKokoroAudioEndpoint || value.kokoroAudioEndpoint != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.kokoroAudioEndpoint);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicCommonsChapterReadResponse) value);
        }

        @Override
        public final PublicCommonsChapterReadResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            // typeParams refers to $childSerializers, and only its slot 3 is read below.
            KSerializer[] typeParams = PublicCommonsChapterReadResponse.$childSerializers;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            PublicCommonsFictionSummaryDto fiction = null;
            boolean shieldedR18 = false;
            PublicCommonsChapterDetailDto chapter = null;
            java.util.List float3d = null;
            String kokoroAudioEndpoint = null;
            boolean complete = false;
            int mask = 0;
            while (!complete) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        mask |= 1;
                        fiction = (PublicCommonsFictionSummaryDto) compositeDecoder.decodeSerializableElement(descriptor, 0, PublicCommonsFictionSummaryDto.$serializer.INSTANCE, fiction);
                        break;
                    case 1:
                        mask |= 2;
                        shieldedR18 = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        break;
                    case 2:
                        mask |= 4;
                        chapter = (PublicCommonsChapterDetailDto) compositeDecoder.decodeSerializableElement(descriptor, 2, PublicCommonsChapterDetailDto.$serializer.INSTANCE, chapter);
                        break;
                    case 3:
                        mask |= 8;
                        // float3d receives the chapter list decoded by slot 3, cast to a raw List.
                        float3d = (java.util.List) compositeDecoder.decodeSerializableElement(descriptor, 3, typeParams[3], float3d);
                        break;
                    case 4:
                        mask |= 16;
                        kokoroAudioEndpoint = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, kokoroAudioEndpoint);
                        break;
                    case -1:
                        complete = true;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Example: input with only chapter and kokoroAudioEndpoint gives mask 4|16 = 20, so
            // fiction, shieldedR18 and chapters take their defaults.
            return new PublicCommonsChapterReadResponse(mask, fiction, shieldedR18, chapter, float3d, kokoroAudioEndpoint);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The response has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
