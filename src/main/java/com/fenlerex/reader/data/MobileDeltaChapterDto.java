/*
 * Holds a chapter record made of string, count and timestamp fields plus three raw JSON arrays of
 * nodes, and converts it to and from any kotlinx.serialization format through the nested
 * $serializer. Decoding reads elements in whatever order the decoder reports them and records each
 * one seen as a bit in an int mask. It then passes that mask to the mask constructor, which fills
 * every unseen field with its default. Encoding works the other way and drops each field that
 * equals that same default, so the defaults in the constructor and the comparisons in serialize
 * must always be kept identical. equals, hashCode and toString cover all eleven fields in
 * declaration order.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

/**
 * The class has a single constructor, so any caller outside deserialize must supply a mask too; a
 * mask of 2047 (all eleven bits set) keeps every argument exactly as passed.
 */
public final class MobileDeltaChapterDto {
    /**
     * Gives access to the shared serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final int chapterNumber;
    public final String slug;
    public final String title;
    public final int wordCount;
    public final String contentSha256;
    /**
     * The only nullable field: a missing element and an explicit null both end up as null here,
     * and serialize leaves it out when it is null.
     */
    public final Long publishedAt;
    public final long updatedAt;
    /**
     * These three arrays are kept as raw JSON and are never inspected in this class beyond
     * equality, hashing and printing.
     */
    public final JsonArray nodes;
    public final JsonArray topNoteNodes;
    public final JsonArray bottomNoteNodes;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public MobileDeltaChapterDto(int mask, String id, int chapterNumber, String slug, String title, int wordCount, String contentSha256, Long publishedAt, long updatedAt, JsonArray nodes, JsonArray topNoteNodes, JsonArray bottomNoteNodes) {
        // Example: input that carried only id and updatedAt arrives with mask 1 | 128 = 129, so
        // those two are kept and the other nine fields take the defaults below, whatever the
        // matching arguments hold.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            // The default chapter number is 1, not 0, and serialize compares against the same 1;
            // changing only one side breaks round trips for chapters that sit at the default.
            this.chapterNumber = 1;
        } else {
            this.chapterNumber = chapterNumber;
        }
        if ((mask & 4) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((mask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 16) == 0) {
            this.wordCount = 0;
        } else {
            this.wordCount = wordCount;
        }
        if ((mask & 32) == 0) {
            this.contentSha256 = "";
        } else {
            this.contentSha256 = contentSha256;
        }
        if ((mask & 64) == 0) {
            // After decoding, an absent publishedAt cannot be told apart from one sent as an
            // explicit null.
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((mask & 128) == 0) {
            this.updatedAt = 0;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 256) == 0) {
            // Each absent array gets its own empty JsonArray; JsonArray equality is by content, so
            // it still matches the fresh empty array serialize compares against.
            this.nodes = new JsonArray(EmptyList.INSTANCE);
        } else {
            this.nodes = nodes;
        }
        if ((mask & 512) == 0) {
            this.topNoteNodes = new JsonArray(EmptyList.INSTANCE);
        } else {
            this.topNoteNodes = topNoteNodes;
        }
        if ((mask & 1024) == 0) {
            this.bottomNoteNodes = new JsonArray(EmptyList.INSTANCE);
        } else {
            this.bottomNoteNodes = bottomNoteNodes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the fields in declaration order and returns false at the first mismatch;
        // Intrinsics.areEqual handles the nullable publishedAt, and the JsonArray fields compare
        // by element content.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileDeltaChapterDto)) {
            return false;
        }
        MobileDeltaChapterDto mobileDeltaChapterDto = (MobileDeltaChapterDto) other;
        if (!Intrinsics.areEqual(this.id, mobileDeltaChapterDto.id)) {
            return false;
        }
        if (this.chapterNumber != mobileDeltaChapterDto.chapterNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, mobileDeltaChapterDto.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mobileDeltaChapterDto.title)) {
            return false;
        }
        if (this.wordCount != mobileDeltaChapterDto.wordCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentSha256, mobileDeltaChapterDto.contentSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, mobileDeltaChapterDto.publishedAt)) {
            return false;
        }
        if (this.updatedAt != mobileDeltaChapterDto.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodes, mobileDeltaChapterDto.nodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topNoteNodes, mobileDeltaChapterDto.topNoteNodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomNoteNodes, mobileDeltaChapterDto.bottomNoteNodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // Example with two fields: an id hash of 2 and chapterNumber 3 give 2 * 31 + 3 = 65 before
        // the next multiply.
        int hash = this.id.hashCode() * 31;
        int withTitle = (((hash + Integer.hashCode(this.chapterNumber)) * 31 + this.slug.hashCode()) * 31 + this.title.hashCode()) * 31;
        int withContentSha = ((withTitle + Integer.hashCode(this.wordCount)) * 31 + this.contentSha256.hashCode()) * 31;
        Long publishedAt = this.publishedAt;
        // A null publishedAt adds 0. Int overflow throughout the fold wraps silently, which does
        // not matter for a hash.
        int withNoteNodes = ((((withContentSha + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31 + Long.hashCode(this.updatedAt)) * 31 + this.nodes.hashCode()) * 31 + this.topNoteNodes.hashCode()) * 31;
        return this.bottomNoteNodes.hashCode() + withNoteNodes;
    }

    @Override
    public final String toString() {
        String id = this.id;
        int chapterNumber = this.chapterNumber;
        String slug = this.slug;
        String title = this.title;
        int wordCount = this.wordCount;
        String contentSha256 = this.contentSha256;
        Long publishedAt = this.publishedAt;
        long updatedAt = this.updatedAt;
        JsonArray nodes = this.nodes;
        JsonArray topNoteNodes = this.topNoteNodes;
        JsonArray bottomNoteNodes = this.bottomNoteNodes;
        // Prints every field, including the full node arrays, so the output grows with chapter
        // size; a null publishedAt prints as null.
        StringBuilder sb = new StringBuilder("MobileDeltaChapterDto(id=");
        sb.append(id);
        sb.append(", chapterNumber=");
        sb.append(chapterNumber);
        sb.append(", slug=");
        sb.append(slug);
        sb.append(", title=");
        sb.append(title);
        sb.append(", wordCount=");
        sb.append(wordCount);
        sb.append(", contentSha256=");
        sb.append(contentSha256);
        sb.append(", publishedAt=");
        sb.append(publishedAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", nodes=");
        sb.append(nodes);
        sb.append(", topNoteNodes=");
        sb.append(topNoteNodes);
        sb.append(", bottomNoteNodes=");
        sb.append(bottomNoteNodes);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 11 must match the number of addElement calls, and each element's
            // position here is the literal index 0 to 10 used in deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.MobileDeltaChapterDto", INSTANCE, 11);
            // Passing true marks the element optional, so input may omit any of the eleven and the
            // constructor default applies.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("chapterNumber", true);
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("wordCount", true);
            generatedDescriptor.addElement("contentSha256", true);
            generatedDescriptor.addElement("publishedAt", true);
            generatedDescriptor.addElement("updatedAt", true);
            generatedDescriptor.addElement("nodes", true);
            generatedDescriptor.addElement("topNoteNodes", true);
            generatedDescriptor.addElement("bottomNoteNodes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // getNullable wraps the long serializer so that element 6 can carry an explicit null.
            KSerializer nullableLongSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            JsonArraySerializer itemClickAction = JsonArraySerializer.INSTANCE;
            // The order must follow the descriptor. Only publishedAt is nullable, and the three
            // node arrays share JsonArraySerializer.
            return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, nullableLongSerializer, longSerializer, itemClickAction, itemClickAction, itemClickAction};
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
        public final MobileDeltaChapterDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure is paired with the endStructure call after the loop.
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String slug = null;
            String title = null;
            String contentSha256 = null;
            Long publishedAt = null;
            // mask starts at 0, so a field counts as present only after its case has run.
            int mask = 0;
            int chapterNumber = 0;
            int wordCount = 0;
            long updatedAt = 0L;
            boolean reading = true;
            JsonArray nodes = null;
            JsonArray topNoteNodes = null;
            JsonArray bottomNoteNodes = null;
            while (reading) {
                // The decoder decides the order. A repeated index overwrites the earlier value,
                // and its mask bit simply stays set.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 signals that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        chapterNumber = structureDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        slug = structureDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        title = structureDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        wordCount = structureDecoder.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        contentSha256 = structureDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // The current value is passed in as the previous value; an explicit null
                        // in the input still sets bit 64.
                        publishedAt = (Long) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, publishedAt);
                        mask |= 64;
                        break;
                    case 7:
                        updatedAt = structureDecoder.decodeLongElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        nodes = (JsonArray) structureDecoder.decodeSerializableElement(serialDescriptor, 8, JsonArraySerializer.INSTANCE, nodes);
                        mask |= 256;
                        break;
                    case 9:
                        topNoteNodes = (JsonArray) structureDecoder.decodeSerializableElement(serialDescriptor, 9, JsonArraySerializer.INSTANCE, topNoteNodes);
                        mask |= 512;
                        break;
                    case 10:
                        bottomNoteNodes = (JsonArray) structureDecoder.decodeSerializableElement(serialDescriptor, 10, JsonArraySerializer.INSTANCE, bottomNoteNodes);
                        mask |= 1024;
                        break;
                    // Any index that is neither -1 nor 0 to 10 stops decoding here.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Locals that were never read are still null or 0, but the constructor ignores them
            // because their mask bits are clear.
            return new MobileDeltaChapterDto(mask, id, chapterNumber, slug, title, wordCount, contentSha256, publishedAt, updatedAt, nodes, topNoteNodes, bottomNoteNodes);
        }

        /**
         * A field is written only when it differs from its default, unless shouldEncodeElementDefault
         * asks for all of them. An all-default chapter therefore encodes with no elements, and
         * decoding it rebuilds the same values.
         */
        public final void serialize(Encoder encoder, MobileDeltaChapterDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault is asked separately for each index; when it returns true,
            // the value is written even if it equals the default.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            }
            // Compares against 1 to match the constructor default for chapterNumber.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.chapterNumber != 1) {
                structureEncoder.encodeIntElement(serialDescriptor, 1, value.chapterNumber);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.slug, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 2, value.slug);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.title, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 3, value.title);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.wordCount != 0) {
                structureEncoder.encodeIntElement(serialDescriptor, 4, value.wordCount);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.contentSha256, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 5, value.contentSha256);
            }
            // When defaults are requested, a null publishedAt is written as an explicit null
            // through the nullable encoder.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.publishedAt != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, value.publishedAt);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.updatedAt != 0) {
                structureEncoder.encodeLongElement(serialDescriptor, 7, value.updatedAt);
            }
            // A fresh empty JsonArray is built for each comparison. Because equality is by
            // content, any empty array counts as the default and is left out.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.nodes, new JsonArray(EmptyList.INSTANCE))) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 8, JsonArraySerializer.INSTANCE, value.nodes);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.topNoteNodes, new JsonArray(EmptyList.INSTANCE))) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 9, JsonArraySerializer.INSTANCE, value.topNoteNodes);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.bottomNoteNodes, new JsonArray(EmptyList.INSTANCE))) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 10, JsonArraySerializer.INSTANCE, value.bottomNoteNodes);
            }
            // Closes the structure opened at the start, after all eleven conditional writes.
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MobileDeltaChapterDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
