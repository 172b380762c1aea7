/*
 * Carries the response for viewing one chapter: the edition id, the chapter payload, the ids of
 * the chapters before and after it, its position and the chapter count, and two access flags. The
 * nested $serializer reads the eight elements by index and builds the object through the mask
 * constructor. It uses the payload class's own serializer for element 1 and a nullable string
 * serializer for the two neighbour ids. Absent elements take these defaults: an empty string, an
 * all-default payload, null ids, 1 for both counts and false for both flags. Encoding leaves out
 * every element equal to those defaults, so both directions depend on one shared set of default
 * values.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PublicChapterViewResponse {

    public static final Companion Companion = new Companion();

    public final String editionId;
    public final PublicChapterPayloadDto chapter;
    /**
     * Null means either that the element was absent or that the input held an explicit null; both
     * cases give the same object.
     */
    public final String previousId;
    public final String nextId;
    /**
     * Both counts default to 1, not 0, so a response that lacks them reads as chapter 1 of 1.
     */
    public final int chapterNumber;
    public final int totalChapters;
    public final boolean nextChapterLocked;
    public final boolean viewerHasFullAccess;

    // Each bit of mask marks a field that was present in the input; missing fields take their defaults.
    public PublicChapterViewResponse(
            int mask,
            String editionId,
            PublicChapterPayloadDto chapter,
            String previousId,
            String nextId,
            int chapterNumber,
            int totalChapters,
            boolean nextChapterLocked,
            boolean viewerHasFullAccess) {
        // The bits run 1, 2, 4 and so on up to 128 for element indexes 0 to 7. For example, mask
        // 48 (16 + 32) keeps only chapterNumber and totalChapters. That leaves editionId empty,
        // chapter all-default, both ids null and both flags false.
        if ((mask & 1) == 0) {
            this.editionId = "";
        } else {
            this.editionId = editionId;
        }
        if ((mask & 2) == 0) {
            // A new all-default payload for each instance, equal under equals to the one the
            // encoder compares against.
            this.chapter = new PublicChapterPayloadDto();
        } else {
            this.chapter = chapter;
        }
        if ((mask & 4) == 0) {
            this.previousId = null;
        } else {
            this.previousId = previousId;
        }
        if ((mask & 8) == 0) {
            this.nextId = null;
        } else {
            this.nextId = nextId;
        }
        if ((mask & 16) == 0) {
            this.chapterNumber = 1;
        } else {
            this.chapterNumber = chapterNumber;
        }
        if ((mask & 32) == 0) {
            this.totalChapters = 1;
        } else {
            this.totalChapters = totalChapters;
        }
        if ((mask & 64) == 0) {
            this.nextChapterLocked = false;
        } else {
            this.nextChapterLocked = nextChapterLocked;
        }
        if ((mask & 128) == 0) {
            this.viewerHasFullAccess = false;
        } else {
            this.viewerHasFullAccess = viewerHasFullAccess;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PublicChapterViewResponse)) return false;
        PublicChapterViewResponse publicChapterViewResponse = (PublicChapterViewResponse) obj;
        return Intrinsics.areEqual(this.editionId, publicChapterViewResponse.editionId)
                && Intrinsics.areEqual(this.chapter, publicChapterViewResponse.chapter)
                && Intrinsics.areEqual(this.previousId, publicChapterViewResponse.previousId)
                && Intrinsics.areEqual(this.nextId, publicChapterViewResponse.nextId)
                && this.chapterNumber == publicChapterViewResponse.chapterNumber
                && this.totalChapters == publicChapterViewResponse.totalChapters
                && this.nextChapterLocked == publicChapterViewResponse.nextChapterLocked
                && this.viewerHasFullAccess == publicChapterViewResponse.viewerHasFullAccess;
    }

    @Override
    public final int hashCode() {
        // Starts with editionId times 31 plus the chapter hash. It then folds in each later field
        // in declaration order, multiplying by 31 each time, and a null id adds 0. With editionId
        // and both ids contributing 0, the running value after nextId is chapterHash*31*31*31 =
        // chapterHash*29791.
        int hashCode = (this.chapter.hashCode() + (this.editionId.hashCode() * 31)) * 31;
        String previous = this.previousId;
        int hashCode2 = (hashCode + (previous == null ? 0 : previous.hashCode())) * 31;
        String next = this.nextId;
        return Boolean.hashCode(this.viewerHasFullAccess) + ((((hashCode2 + (next != null ? next.hashCode() : 0)) * 31 + Integer.hashCode(this.chapterNumber)) * 31 + Integer.hashCode(this.totalChapters)) * 31 + Boolean.hashCode(this.nextChapterLocked)) * 31;
    }

    public final String toString() {
        return "PublicChapterViewResponse(editionId=" + this.editionId + ", chapter=" + this.chapter + ", previousId=" + this.previousId + ", nextId=" + this.nextId + ", chapterNumber=" + this.chapterNumber + ", totalChapters=" + this.totalChapters + ", nextChapterLocked=" + this.nextChapterLocked + ", viewerHasFullAccess=" + this.viewerHasFullAccess + ")";
    }

    public static final class Companion {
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
            // Eight optional elements. The index each addElement call gets, 0 to 7 in call order,
            // is the one the switch decodes, serialize tests and childSerializers lists.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.PublicChapterViewResponse", INSTANCE, 8);
            generatedDescriptor.addElement("editionId", true);
            generatedDescriptor.addElement("chapter", true);
            generatedDescriptor.addElement("previousId", true);
            generatedDescriptor.addElement("nextId", true);
            generatedDescriptor.addElement("chapterNumber", true);
            generatedDescriptor.addElement("totalChapters", true);
            generatedDescriptor.addElement("nextChapterLocked", true);
            generatedDescriptor.addElement("viewerHasFullAccess", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final PublicChapterViewResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // chapterNumber and totalChapters start at 0 below, but when their bits stay clear the
            // constructor stores 1 instead, so these starting values never reach the object.
            boolean nextChapterLocked = false;
            boolean viewerHasFullAccess = false;
            String editionId = null;
            PublicChapterPayloadDto chapter = null;
            String previousId = null;
            String nextId = null;
            int chapterNumber = 0;
            int totalChapters = 0;
            int mask = 0;
            boolean more = true;
            while (more) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        // continue inside the switch jumps back to the while test, which now fails
                        // and ends the loop.
                        more = false;
                        continue;
                    case 0:
                        editionId = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // Decodes the nested object with the payload class's own serializer. The
                        // chapter decoded so far, null the first time, is passed as the old value
                        // in case the element repeats.
                        chapter = (PublicChapterPayloadDto) input.decodeSerializableElement(desc, 1, PublicChapterPayloadDto.$serializer.INSTANCE, chapter);
                        mask |= 2;
                        continue;
                    case 2:
                        // Accepts an explicit null as well as a string. Either way bit 4 is set,
                        // and a null here gives the same field value as an absent element.
                        previousId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, previousId);
                        mask |= 4;
                        continue;
                    case 3:
                        nextId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, nextId);
                        mask |= 8;
                        continue;
                    case 4:
                        chapterNumber = input.decodeIntElement(desc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        totalChapters = input.decodeIntElement(desc, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        nextChapterLocked = input.decodeBooleanElement(desc, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        viewerHasFullAccess = input.decodeBooleanElement(desc, 7);
                        mask |= 128;
                        continue;
                    default:
                        // Index -1 ends the loop. Any index outside 0 to 7 ends decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop stops on -1; an unknown index throws before this
            // point.
            input.endStructure(desc);
            return new PublicChapterViewResponse(mask, editionId, chapter, previousId, nextId, chapterNumber, totalChapters, nextChapterLocked, viewerHasFullAccess);
        }

        public final void serialize(Encoder encoder, PublicChapterViewResponse publicChapterViewResponse) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field equal to its default is skipped unless output.shouldEncodeElementDefault(desc, index) is true. Every
            // default tested below must match the constructor's, or a skipped field would decode
            // as a different value.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(publicChapterViewResponse.editionId, "")) {
                output.encodeStringElement(desc, 0, publicChapterViewResponse.editionId);
            }
            // Compares against a newly built all-default payload by equals, so a chapter whose
            // four fields are all defaults is left out even when it is a different instance.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(publicChapterViewResponse.chapter, new PublicChapterPayloadDto())) {
                output.encodeSerializableElement(desc, 1, PublicChapterPayloadDto.$serializer.INSTANCE, publicChapterViewResponse.chapter);
            }
            // A null id matches the default and is skipped. When defaults are forced, it is
            // written through the nullable serializer as an explicit null.
            if (output.shouldEncodeElementDefault(desc, 2) || publicChapterViewResponse.previousId != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, publicChapterViewResponse.previousId);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || publicChapterViewResponse.nextId != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, publicChapterViewResponse.nextId);
            }
            // Skipped when the value is 1, the constructor default, so chapter 1 of 1 writes
            // neither count unless defaults are forced. A value of 0 is written, because it
            // differs from the default.
            if (output.shouldEncodeElementDefault(desc, 4) || publicChapterViewResponse.chapterNumber != 1) {
                output.encodeIntElement(desc, 4, publicChapterViewResponse.chapterNumber);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || publicChapterViewResponse.totalChapters != 1) {
                output.encodeIntElement(desc, 5, publicChapterViewResponse.totalChapters);
            }
            // Both flags default to false and are written only when true or when defaults are
            // forced.
            if (output.shouldEncodeElementDefault(desc, 6) || publicChapterViewResponse.nextChapterLocked) {
                output.encodeBooleanElement(desc, 6, publicChapterViewResponse.nextChapterLocked);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || publicChapterViewResponse.viewerHasFullAccess) {
                output.encodeBooleanElement(desc, 7, publicChapterViewResponse.viewerHasFullAccess);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PublicChapterViewResponse) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // getNullable wraps the string serializer for elements 2 and 3 so their null values
            // can be encoded. The entries must follow the descriptor indexes.
            return new KSerializer[]{stringSerializer, PublicChapterPayloadDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
