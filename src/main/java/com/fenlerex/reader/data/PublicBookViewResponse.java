/*
 * Models the response for viewing one book, with the book summary, an edition id, the chapter
 * list, an optional audiobook, an access flag and a free-chapter count, plus its serializer.
 * Reading sets a bit per key found, and the constructor replaces each missing value with a
 * default. Writing omits any value equal to that default, so a default value survives a write and
 * read unchanged. The chapter list serializer is built once in CHILD_SERIALIZERS and is shared by
 * childSerializers, deserialize and serialize. Nested books are handled by PublicBookSummaryDto's
 * serializer, and the audiobook by BookAudiobookViewDto's.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PublicBookViewResponse {
    /**
     * Null when the key is absent or explicitly null.
     */
    public final BookAudiobookViewDto audiobook;
    /**
     * Holds PublicChapterSummaryDto elements as decoded by the ArrayListSerializer at
     * CHILD_SERIALIZERS[2]. It is never null after construction through the decoding path.
     */
    public final List chapters;
    public final PublicBookSummaryDto book;
    public final String editionId;
    public final boolean viewerHasFullAccess;
    public final int freeChapterCount;
    public static final Companion Companion = new Companion();
    /**
     * Only index 2 needs a prebuilt serializer, so the other slots stay null and must never be
     * read.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = new KSerializer[]{null, null, new ArrayListSerializer(PublicChapterSummaryDto.$serializer.INSTANCE), null, null, null};

    // Each bit of seenFields marks a property that was present in the decoded input.
    public PublicBookViewResponse(
        int seenFields, PublicBookSummaryDto book, String editionId, List chapters,
        BookAudiobookViewDto audiobook, boolean viewerHasFullAccess, int freeChapterCount
    ) {
        if ((seenFields & 1) == 0) {
            // A missing book becomes a fresh all-default summary rather than null, so hashCode can
            // call book.hashCode() without a null check.
            this.book = new PublicBookSummaryDto();
        } else {
            this.book = book;
        }
        if ((seenFields & 2) == 0) {
            this.editionId = "";
        } else {
            this.editionId = editionId;
        }
        if ((seenFields & 4) == 0) {
            // Missing chapters take EmptyList.INSTANCE, the value serialize compares against. A list matching
            // it is left out on write and restored on read.
            this.chapters = EmptyList.INSTANCE;
        } else {
            this.chapters = chapters;
        }
        if ((seenFields & 8) == 0) {
            this.audiobook = null;
        } else {
            this.audiobook = audiobook;
        }
        if ((seenFields & 16) == 0) {
            this.viewerHasFullAccess = false;
        } else {
            this.viewerHasFullAccess = viewerHasFullAccess;
        }
        // Bit 32 belongs to index 5, and the default is 8. This value is set independently of
        // book.freeChapterCount, and nothing here keeps the two in step.
        this.freeChapterCount = (seenFields & 32) == 0 ? 8 : freeChapterCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicBookViewResponse)) return false;
        PublicBookViewResponse that = (PublicBookViewResponse) other;
        // Book equality delegates to PublicBookSummaryDto.equals. Chapters compare by list
        // contents, so any two empty lists are equal.
        return Intrinsics.areEqual(this.book, that.book) && Intrinsics.areEqual(this.editionId, that.editionId)
            && Intrinsics.areEqual(this.chapters, that.chapters) && Intrinsics.areEqual(this.audiobook, that.audiobook)
            && this.viewerHasFullAccess == that.viewerHasFullAccess
            && this.freeChapterCount == that.freeChapterCount;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain as the summary. A null audiobook contributes 0, and
        // the remaining fields are hashed directly because the constructor never leaves them null
        // when decoding.
        int hash = ((this.book.hashCode() * 31 + this.editionId.hashCode()) * 31 + this.chapters.hashCode()) * 31;
        BookAudiobookViewDto bookAudiobookViewDto = this.audiobook;
        return Integer.hashCode(this.freeChapterCount) + ((hash + (bookAudiobookViewDto == null ? 0 : bookAudiobookViewDto.hashCode())) * 31 + Boolean.hashCode(this.viewerHasFullAccess)) * 31;
    }

    @Override
    public final String toString() {
        return "PublicBookViewResponse(book=" + this.book + ", editionId=" + this.editionId + ", chapters=" + this.chapters + ", audiobook=" + this.audiobook + ", viewerHasFullAccess=" + this.viewerHasFullAccess + ", freeChapterCount=" + this.freeChapterCount + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Six optional elements whose order fixes the index used in the switch, the mask bit
            // and the childSerializers slot.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.PublicBookViewResponse", INSTANCE, 6);
            generatedDescriptor.addElement("book", true);
            generatedDescriptor.addElement("editionId", true);
            generatedDescriptor.addElement("chapters", true);
            generatedDescriptor.addElement("audiobook", true);
            generatedDescriptor.addElement("viewerHasFullAccess", true);
            generatedDescriptor.addElement("freeChapterCount", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PublicBookViewResponse.CHILD_SERIALIZERS;
            // Copies the shared list serializer into slot 2 and wraps the audiobook serializer as
            // nullable to match the null default.
            return new KSerializer[]{PublicBookSummaryDto.$serializer.INSTANCE, StringSerializer.INSTANCE, serializers[2], BuiltinSerializersKt.getNullable(BookAudiobookViewDto.$serializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final PublicBookViewResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PublicBookViewResponse.CHILD_SERIALIZERS;
            BookAudiobookViewDto audiobook = null;
            String editionId = null;
            List chapters = null;
            // Bit 1 << i marks that the key at index i was read. For example, book and chapters
            // alone give 1 | 4 = 5.
            int seenFields = 0;
            int freeChapterCount = 0;
            PublicBookSummaryDto book = null;
            boolean reading = true;
            boolean viewerHasFullAccess = false;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passes any book decoded earlier as the old value when the key repeats.
                        book = (PublicBookSummaryDto) composite.decodeSerializableElement(serialDescriptor, 0, PublicBookSummaryDto.$serializer.INSTANCE, book);
                        seenFields |= 1;
                        break;
                    case 1:
                        editionId = composite.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // Uses the same shared serializer from CHILD_SERIALIZERS as serialize
                        // does.
                        chapters = (List) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], chapters);
                        seenFields |= 4;
                        break;
                    case 3:
                        audiobook = (BookAudiobookViewDto) composite.decodeNullableSerializableElement(serialDescriptor, 3, BookAudiobookViewDto.$serializer.INSTANCE, audiobook);
                        seenFields |= 8;
                        break;
                    case 4:
                        viewerHasFullAccess = composite.decodeBooleanElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        freeChapterCount = composite.decodeIntElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    default:
                        // Indexes outside 0 to 5 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new PublicBookViewResponse(seenFields, book, editionId, chapters, audiobook, viewerHasFullAccess, freeChapterCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicBookViewResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Builds a new default summary for each call and compares by value. A book whose
            // eleven properties all equal their defaults is therefore omitted and decodes back as
            // an equal default book.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.book, new PublicBookSummaryDto())) {
                output.encodeSerializableElement(serialDescriptor, 0, PublicBookSummaryDto.$serializer.INSTANCE, value.book);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.editionId, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.editionId);
            }
            // Because equality follows the java.util.List contract, any empty list matches
            // EmptyList.INSTANCE. An empty ArrayList decoded from [] is therefore skipped and
            // reads back as EmptyList.INSTANCE, which compares equal.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.chapters, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, PublicBookViewResponse.CHILD_SERIALIZERS[2], value.chapters);
            }
            // A null audiobook is skipped unless defaults are requested, in which case null is
            // written through the nullable path.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.audiobook != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, BookAudiobookViewDto.$serializer.INSTANCE, value.audiobook);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.viewerHasFullAccess) {
                output.encodeBooleanElement(serialDescriptor, 4, value.viewerHasFullAccess);
            }
            // A count of 8 is omitted and restored by the constructor. Any other value, including
            // 0, is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.freeChapterCount != 8) {
                output.encodeIntElement(serialDescriptor, 5, value.freeChapterCount);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the KSerializer interface. Any argument of another type fails at
            // the cast.
            serialize(encoder, (PublicBookViewResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so every caller uses one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
