/*
 * Holds one chapter's payload (an id, a title, an ordinal and a JSON array of nodes) and converts
 * it to and from kotlinx.serialization formats through the nested $serializer singleton. Decoding
 * reads elements by index until the decoder reports -1. It records each element it sees as a bit
 * in a mask and passes the values and the mask to the mask constructor, which fills each missing
 * field with its default. Encoding writes the elements in index order and leaves out those equal
 * to the same defaults. The descriptor, built once in a static block, fixes each element's name
 * and index, and the decode loop, the encode checks and childSerializers all depend on that order.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PublicChapterPayloadDto {

    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final int ordinal;
    /**
     * Kept as raw JSON, not as typed objects; equals and the encoder's default check compare its
     * contents.
     */
    public final JsonArray nodes;

    // Each bit of mask marks a field that was present in the input; missing fields take their defaults.
    public PublicChapterPayloadDto(
            int mask,
            String id,
            String title,
            int ordinal,
            JsonArray nodes) {
        // Bit 1 is id, 2 is title, 4 is ordinal and 8 is nodes, so each bit is 1 shifted left by
        // the element index. For example, mask 5 means id and ordinal were read, so title becomes
        // an empty string and nodes an empty array.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.ordinal = 0;
        } else {
            this.ordinal = ordinal;
        }
        if ((mask & 8) == 0) {
            this.nodes = new JsonArray(EmptyList.INSTANCE);
        } else {
            this.nodes = nodes;
        }
    }

    /**
     * Builds the all-defaults instance. The view response uses it as its chapter default and
     * compares a fresh one before encoding, so these four values must stay equal to the mask
     * constructor's defaults.
     */
    public PublicChapterPayloadDto() {
        JsonArray emptyNodes = new JsonArray(EmptyList.INSTANCE);
        this.id = "";
        this.title = "";
        this.ordinal = 0;
        this.nodes = emptyNodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PublicChapterPayloadDto)) return false;
        PublicChapterPayloadDto publicChapterPayloadDto = (PublicChapterPayloadDto) obj;
        String otherId = publicChapterPayloadDto.id;
        return Intrinsics.areEqual(this.id, otherId)
                && Intrinsics.areEqual(this.title, publicChapterPayloadDto.title)
                && this.ordinal == publicChapterPayloadDto.ordinal
                && Intrinsics.areEqual(this.nodes, publicChapterPayloadDto.nodes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, title, ordinal, nodes, multiplying by 31 at each step.
        // With id and title empty (hash 0) and ordinal 2, the inner part is (0*31+0)*31+2 = 2,
        // which times 31 gives 62 before the nodes hash is added. It uses the same four fields as
        // equals, so equal objects hash alike.
        return this.nodes.hashCode() + ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.ordinal)) * 31;
    }

    public final String toString() {
        return "PublicChapterPayloadDto(id=" + this.id + ", title=" + this.title + ", ordinal=" + this.ordinal + ", nodes=" + this.nodes + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The count of 4 must match the number of addElement calls below. Passing true marks
            // each element optional, so input that lacks any of them still decodes, and the gap
            // shows only in the mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.PublicChapterPayloadDto", INSTANCE, 4);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("ordinal", true);
            generatedDescriptor.addElement("nodes", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final PublicChapterPayloadDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // mask starts at 0 and each branch ORs in the bit for its index. The starting values
            // of the other locals are placeholders that the constructor ignores wherever the
            // matching bit stays clear.
            int mask = 0;
            JsonArray nodes = null;
            String title = null;
            boolean more = true;
            int ordinal = 0;
            String id = null;
            while (more) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    // If an element appears twice, the later assignment wins for the string and
                    // int fields.
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    ordinal = input.decodeIntElement(desc, 2);
                    mask |= 4;
                } else if (index != 3) {
                    // Index -1 ends the loop. Any index outside 0 to 3 stops decoding here, with
                    // the index passed to UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    // The array decoded so far, null the first time, is passed as the old value in
                    // case the element repeats.
                    nodes = (JsonArray) input.decodeSerializableElement(desc, 3, JsonArraySerializer.INSTANCE, nodes);
                    mask |= 8;
                }
            }
            // Closes the structure opened by beginStructure. It runs only after the loop ends on
            // -1, because an unknown index throws first.
            input.endStructure(desc);
            return new PublicChapterPayloadDto(mask, id, title, ordinal, nodes);
        }

        public final void serialize(Encoder encoder, PublicChapterPayloadDto publicChapterPayloadDto) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field equal to its default is written only when output.shouldEncodeElementDefault(desc, index) is true. The
            // defaults tested here must match the constructor's, or a skipped field would come
            // back different.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(publicChapterPayloadDto.id, "")) {
                output.encodeStringElement(desc, 0, publicChapterPayloadDto.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(publicChapterPayloadDto.title, "")) {
                output.encodeStringElement(desc, 1, publicChapterPayloadDto.title);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || publicChapterPayloadDto.ordinal != 0) {
                output.encodeIntElement(desc, 2, publicChapterPayloadDto.ordinal);
            }
            // A new empty array is built on each call and compared by equality, so any empty nodes
            // array is left out, not only the constructor's own instance.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(publicChapterPayloadDto.nodes, new JsonArray(EmptyList.INSTANCE))) {
                output.encodeSerializableElement(desc, 3, JsonArraySerializer.INSTANCE, publicChapterPayloadDto.nodes);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PublicChapterPayloadDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries must follow the descriptor indexes: two strings, an int, then the JSON
            // array.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, JsonArraySerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class takes no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
