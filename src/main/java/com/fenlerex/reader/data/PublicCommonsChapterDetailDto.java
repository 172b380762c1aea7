/*
 * Carries one chapter's identity, text nodes and note nodes, and converts it through
 * kotlinx.serialization as nine optional elements. $serializer.serialize skips every element that
 * matches its default unless the format asks for defaults. deserialize gathers the elements it
 * reads into a nine-bit mask, and the mask constructor fills the rest with defaults: empty
 * strings, chapter number 1, word count 0 and empty JsonArrays. The no-arg constructor builds that
 * all-default value, which the enclosing response's serializer compares against. The descriptor's
 * element order, the mask bits, the childSerializers order and the deserialize switch cases all
 * share the same indices 0 to 8.
 */
package com.fenlerex.reader.data;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicCommonsChapterDetailDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final int chapterNumber;
    public final String slug;
    public final String title;
    public final int wordCount;
    public final String contentSha256;
    public final JsonArray nodes;
    public final JsonArray topNoteNodes;
    public final JsonArray bottomNoteNodes;

    /**
     * Used by the serializer: each bit of {@code mask} marks a field that was present in the input,
     * absent fields get their defaults.
     */
    public PublicCommonsChapterDetailDto(int mask, String id, int chapterNumber, String slug, String title, int wordCount, String contentSha256, JsonArray nodes, JsonArray topNoteNodes, JsonArray bottomNoteNodes) {
        // Bit k of mask stands for element index k, so bits 0x01 through 0x100 cover the nine
        // elements. A fully populated input gives mask 0x1FF = 511.
        if ((mask & 0x01) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 0x02) == 0) {
            // The default chapter number is 1, not 0, so a chapter read without a chapterNumber
            // element counts as number 1. serialize omits the value 1 for the same reason.
            this.chapterNumber = 1;
        } else {
            this.chapterNumber = chapterNumber;
        }
        if ((mask & 0x04) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((mask & 0x08) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 0x10) == 0) {
            this.wordCount = 0;
        } else {
            this.wordCount = wordCount;
        }
        if ((mask & 0x20) == 0) {
            this.contentSha256 = "";
        } else {
            this.contentSha256 = contentSha256;
        }
        if ((mask & 0x40) == 0) {
            // Each missing array gets a new empty JsonArray built from an empty Kotlin list, never
            // null. hashCode and toString call methods on these fields directly.
            this.nodes = new JsonArray(kotlin.collections.CollectionsKt.emptyList());
        } else {
            this.nodes = nodes;
        }
        if ((mask & 0x80) == 0) {
            this.topNoteNodes = new JsonArray(kotlin.collections.CollectionsKt.emptyList());
        } else {
            this.topNoteNodes = topNoteNodes;
        }
        if ((mask & 0x100) == 0) {
            this.bottomNoteNodes = new JsonArray(kotlin.collections.CollectionsKt.emptyList());
        } else {
            this.bottomNoteNodes = bottomNoteNodes;
        }
    }

    /**
     * Gives the same values as the mask constructor with mask 0. PublicCommonsChapterReadResponse
     * builds such an instance as the default for its chapter element.
     */
    public PublicCommonsChapterDetailDto() {
        this.id = "";
        this.chapterNumber = 1;
        this.slug = "";
        this.title = "";
        this.wordCount = 0;
        this.contentSha256 = "";
        this.nodes = new JsonArray(kotlin.collections.CollectionsKt.emptyList());
        this.topNoteNodes = new JsonArray(kotlin.collections.CollectionsKt.emptyList());
        this.bottomNoteNodes = new JsonArray(kotlin.collections.CollectionsKt.emptyList());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicCommonsChapterDetailDto)) return false;
        PublicCommonsChapterDetailDto that = (PublicCommonsChapterDetailDto) other;
        if (!java.util.Objects.equals(id, that.id)) return false;
        if (chapterNumber != that.chapterNumber) return false;
        if (!java.util.Objects.equals(slug, that.slug)) return false;
        if (!java.util.Objects.equals(title, that.title)) return false;
        if (wordCount != that.wordCount) return false;
        if (!java.util.Objects.equals(contentSha256, that.contentSha256)) return false;
        // JsonArray equality compares the contained elements, so two chapters with equal node
        // trees are equal even when their arrays are distinct objects.
        if (!java.util.Objects.equals(nodes, that.nodes)) return false;
        if (!java.util.Objects.equals(topNoteNodes, that.topNoteNodes)) return false;
        if (!java.util.Objects.equals(bottomNoteNodes, that.bottomNoteNodes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + id.hashCode();
        // chapterNumber enters as its int value and seven fields follow it. Moving from chapter 1
        // to chapter 2 therefore shifts the result by 31^7, wrapped in int arithmetic.
        result = 31 * result + chapterNumber;
        result = 31 * result + slug.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + wordCount;
        result = 31 * result + contentSha256.hashCode();
        result = 31 * result + nodes.hashCode();
        result = 31 * result + topNoteNodes.hashCode();
        result = 31 * result + bottomNoteNodes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicCommonsChapterDetailDto(");
        sb.append("id=").append(id).append(", ");
        sb.append("chapterNumber=").append(chapterNumber).append(", ");
        sb.append("slug=").append(slug).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("wordCount=").append(wordCount).append(", ");
        sb.append("contentSha256=").append(contentSha256).append(", ");
        // The JsonArray fields print as their JSON text, so the output grows with the chapter
        // content.
        sb.append("nodes=").append(nodes).append(", ");
        sb.append("topNoteNodes=").append(topNoteNodes).append(", ");
        sb.append("bottomNoteNodes=").append(bottomNoteNodes).append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is created before the static block at the end of this class runs. That is why
         * the block can pass INSTANCE to the descriptor even though it sits further down.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one entry per element index: 0 id, 1 chapterNumber, 2 slug, 3 title, 4
            // wordCount, 5 contentSha256, and 6 to 8 the three JsonArrays. None of the entries is
            // wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, JsonArraySerializer.INSTANCE, JsonArraySerializer.INSTANCE, JsonArraySerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, PublicCommonsChapterDetailDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean alwaysEncodeId = output.shouldEncodeElementDefault(descriptor, 0);
            // Strings are compared with the empty string. An id of "" is therefore dropped from
            // the output and comes back as "" through the mask constructor's default.
            if (alwaysEncodeId || !Objects.equals(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }

            boolean alwaysEncodeChapterNumber = output.shouldEncodeElementDefault(descriptor, 1);
            // Example: with defaults off, chapterNumber 1 is not written, so deserialize leaves
            // bit 0x02 clear and the mask constructor supplies 1 again. chapterNumber 0 is
            // written, because it differs from the default.
            if (alwaysEncodeChapterNumber || value.chapterNumber != 1) {
                output.encodeIntElement(descriptor, 1, value.chapterNumber);
            }

            boolean alwaysEncodeSlug = output.shouldEncodeElementDefault(descriptor, 2);
            if (alwaysEncodeSlug || !Objects.equals(value.slug, "")) {
                output.encodeStringElement(descriptor, 2, value.slug);
            }

            boolean alwaysEncodeTitle = output.shouldEncodeElementDefault(descriptor, 3);
            if (alwaysEncodeTitle || !Objects.equals(value.title, "")) {
                output.encodeStringElement(descriptor, 3, value.title);
            }

            boolean alwaysEncodeWordCount = output.shouldEncodeElementDefault(descriptor, 4);
            if (alwaysEncodeWordCount || value.wordCount != 0) {
                output.encodeIntElement(descriptor, 4, value.wordCount);
            }

            boolean alwaysEncodeContentSha256 = output.shouldEncodeElementDefault(descriptor, 5);
            if (alwaysEncodeContentSha256 || !Objects.equals(value.contentSha256, "")) {
                output.encodeStringElement(descriptor, 5, value.contentSha256);
            }

            boolean alwaysEncodeNodes = output.shouldEncodeElementDefault(descriptor, 6);
            // A new empty JsonArray is built for each comparison. Because JsonArray equality goes
            // by content, any empty nodes array is skipped, whichever instance holds it.
            if (alwaysEncodeNodes || !Objects.equals(value.nodes, new JsonArray(kotlin.collections.CollectionsKt.emptyList()))) {
                output.encodeSerializableElement(descriptor, 6, JsonArraySerializer.INSTANCE, value.nodes);
            }

            boolean alwaysEncodeTopNoteNodes = output.shouldEncodeElementDefault(descriptor, 7);
            if (alwaysEncodeTopNoteNodes || !Objects.equals(value.topNoteNodes, new JsonArray(kotlin.collections.CollectionsKt.emptyList()))) {
                output.encodeSerializableElement(descriptor, 7, JsonArraySerializer.INSTANCE, value.topNoteNodes);
            }

            boolean alwaysEncodeBottomNoteNodes = output.shouldEncodeElementDefault(descriptor, 8);
            if (alwaysEncodeBottomNoteNodes || !Objects.equals(value.bottomNoteNodes, new JsonArray(kotlin.collections.CollectionsKt.emptyList()))) {
                output.encodeSerializableElement(descriptor, 8, JsonArraySerializer.INSTANCE, value.bottomNoteNodes);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicCommonsChapterDetailDto) value);
        }

        @Override
        public final PublicCommonsChapterDetailDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String id = null;
            // This initial 0 never reaches the object: if bit 0x02 stays clear, the mask
            // constructor substitutes 1.
            int chapterNumber = 0;
            String slug = null;
            String title = null;
            int wordCount = 0;
            String contentSha256 = null;
            JsonArray nodes = null;
            JsonArray topNoteNodes = null;
            JsonArray bottomNoteNodes = null;
            boolean complete = false;
            int mask = 0;
            // Loops until decodeElementIndex returns -1, and elements may arrive in any order. If
            // the same element appears twice, its bit is simply set again, and in the string and
            // int cases the later value overwrites the earlier one.
            while (!complete) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        mask |= 1;
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        mask |= 2;
                        chapterNumber = compositeDecoder.decodeIntElement(descriptor, 1);
                        break;
                    case 2:
                        mask |= 4;
                        slug = compositeDecoder.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        mask |= 8;
                        title = compositeDecoder.decodeStringElement(descriptor, 3);
                        break;
                    case 4:
                        mask |= 16;
                        wordCount = compositeDecoder.decodeIntElement(descriptor, 4);
                        break;
                    case 5:
                        mask |= 32;
                        contentSha256 = compositeDecoder.decodeStringElement(descriptor, 5);
                        break;
                    case 6:
                        mask |= 64;
                        // The array read so far is passed as the previous value, which a format
                        // may use when the same element is decoded more than once.
                        nodes = (JsonArray) compositeDecoder.decodeSerializableElement(descriptor, 6, JsonArraySerializer.INSTANCE, nodes);
                        break;
                    case 7:
                        mask |= 128;
                        topNoteNodes = (JsonArray) compositeDecoder.decodeSerializableElement(descriptor, 7, JsonArraySerializer.INSTANCE, topNoteNodes);
                        break;
                    case 8:
                        mask |= 256;
                        bottomNoteNodes = (JsonArray) compositeDecoder.decodeSerializableElement(descriptor, 8, JsonArraySerializer.INSTANCE, bottomNoteNodes);
                        break;
                    case -1:
                        complete = true;
                        break;
                    default:
                        // An index other than 0 to 8 or -1 means the decoder reported an element
                        // that this descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Example: input with only id, title and nodes gives mask 1|8|64 = 73. slug,
            // contentSha256 and both note arrays then fall back to empty values, wordCount to 0
            // and chapterNumber to 1.
            return new PublicCommonsChapterDetailDto(mask, id, chapterNumber, slug, title, wordCount, contentSha256, nodes, topNoteNodes, bottomNoteNodes);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            // The 9 here is the element count, and it matches the nine addElement calls below and
            // the nine mask bits. Adding a field means changing all of these together, along with
            // childSerializers and the switch in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.PublicCommonsChapterDetailDto", INSTANCE, 9);
            // Passing true marks each element optional, which is why input that lacks any of them
            // still decodes.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("chapterNumber", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("wordCount", true);
            pluginGeneratedSerialDescriptor.addElement("contentSha256", true);
            pluginGeneratedSerialDescriptor.addElement("nodes", true);
            pluginGeneratedSerialDescriptor.addElement("topNoteNodes", true);
            pluginGeneratedSerialDescriptor.addElement("bottomNoteNodes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
