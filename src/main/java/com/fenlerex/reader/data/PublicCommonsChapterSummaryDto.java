/*
 * Holds one chapter's summary (id, number, slug, title, word count and an optional publish time)
 * and converts it to and from kotlinx.serialization formats. On decode, `$serializer.deserialize`
 * reads elements in whatever order the input gives, records each one it sees as a bit in a mask,
 * and hands that mask to the constructor, which fills every unseen field with its default. On
 * encode, `serialize` leaves out any field still holding that same default unless the format asks
 * for defaults. Decoding that output therefore restores the same values. `equals`, `hashCode` and
 * `toString` all cover the same six fields.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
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
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PublicCommonsChapterSummaryDto {
    /**
     * Shared entry point for callers; `serializer()` always returns the single
     * `$serializer.INSTANCE`.
     */
    public static final Companion Companion = new Companion();

    public final String id;
    public final int chapterNumber;
    public final String slug;
    public final String title;
    public final int wordCount;
    /**
     * The only nullable field and the only one whose default is null, so a missing element and an
     * explicit null both end up as null.
     */
    public final Long publishedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all six fields. `Intrinsics.areEqual` handles a null `publishedAt` on either side,
     * and the two ints use plain `!=`.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof PublicCommonsChapterSummaryDto)) {
            return false;
        }
        
        PublicCommonsChapterSummaryDto publicCommonsChapterSummaryDto = (PublicCommonsChapterSummaryDto) obj;
        if (!Intrinsics.areEqual(this.id, publicCommonsChapterSummaryDto.id)) {
            return false;
        }
        
        if (this.chapterNumber != publicCommonsChapterSummaryDto.chapterNumber) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.slug, publicCommonsChapterSummaryDto.slug)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.title, publicCommonsChapterSummaryDto.title)) {
            return false;
        }
        
        if (this.wordCount != publicCommonsChapterSummaryDto.wordCount) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.publishedAt, publicCommonsChapterSummaryDto.publishedAt)) {
            return false;
        }
        
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the usual 31-multiply fold over the same fields, in the same order
        // `equals` checks them, so equal objects hash alike. `hashCode()` is called directly on
        // `id`, `slug` and `title`, which assumes they are non-null.
        int hash = this.id.hashCode() * 31;
        String slug = this.slug;
        String title = this.title;
        int hash2 = (((hash + Integer.hashCode(this.chapterNumber)) * 31 + slug.hashCode()) * 31 + title.hashCode()) * 31;
        int hash3 = (hash2 + Integer.hashCode(this.wordCount)) * 31;
        Long published = this.publishedAt;
        // A null `publishedAt` adds 0, so two summaries that differ only by null versus missing
        // hash the same.
        return hash3 + (published == null ? 0 : published.hashCode());
    }

    @Override
    public final String toString() {
        return "PublicCommonsChapterSummaryDto(id=" + this.id + ", chapterNumber=" + this.chapterNumber + ", slug=" + this.slug + ", title=" + this.title + ", wordCount=" + this.wordCount + ", publishedAt=" + this.publishedAt + ")";
    }

    // Each bit of mask marks a field that was present; missing fields take their defaults.
    public PublicCommonsChapterSummaryDto(int mask, String id, int chapterNumber, String slug, String title, int wordCount, Long publishedAt) {
        // Example: mask 41 (binary 101001) sets bits 1, 8 and 32. That keeps the passed `id`,
        // `title` and `publishedAt`, and gives `chapterNumber` = 1, `slug` = "" and `wordCount` =
        // 0.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            // The default here is 1, not 0. `serialize` compares against 1 for the same reason, so
            // a chapter numbered 1 may be left out of the output and still read back as 1.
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
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one serializer instance. Both `Companion.serializer()` and
         * `PublicCommonsFictionDetailResponse` use it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares six elements, each marked optional (`true`), so input may omit any of them.
            // Their order here fixes the indices 0–5 used by `childSerializers`, `deserialize` and
            // `serialize`.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.PublicCommonsChapterSummaryDto", INSTANCE, 6);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("chapterNumber", true);
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("wordCount", true);
            generatedDescriptor.addElement("publishedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. `publishedAt` gets a
            // nullable wrapper so a null value can be encoded and decoded.
            KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = nullableLong;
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

        @Override
        public final PublicCommonsChapterSummaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // `mask` starts at 0 and gains one bit per element actually read. The local
            // placeholders below only matter when their bit is set.
            int mask = 0;
            boolean reading = true;
            String id = null;
            String slug = null;
            String title = null;
            // The 0 placeholder is discarded if the input has no `chapterNumber`, because the
            // constructor then substitutes 1.
            int chapterNumber = 0;
            int wordCount = 0;
            Long publishedAt = null;
            while (reading) {
                // Returns -1 once the structure has no more elements. If a key appears twice, the
                // later value overwrites the earlier one and sets the same bit again.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    chapterNumber = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    slug = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    title = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                } else if (index == 4) {
                    wordCount = composite.decodeIntElement(descriptor, 4);
                    mask |= 16;
                } else if (index == 5) {
                    // Passes the value read so far as the previous value, as the
                    // `CompositeDecoder` API expects for a repeated element.
                    publishedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, publishedAt);
                    mask |= 32;
                } else {
                    // Any index outside 0–5 stops decoding with an exception instead of being
                    // ignored.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a decoder error at the end
            // surfaces before any instance is returned.
            composite.endStructure(descriptor);
            return new PublicCommonsChapterSummaryDto(mask, id, chapterNumber, slug, title, wordCount, publishedAt);
        }

        public final void serialize(Encoder encoder, PublicCommonsChapterSummaryDto publicCommonsChapterSummaryDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(publicCommonsChapterSummaryDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes `id` only if it differs from its default "" or if the format asks for
            // defaults. The same rule applies to each field below.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(publicCommonsChapterSummaryDto.id, "")) {
                composite.encodeStringElement(descriptor, 0, publicCommonsChapterSummaryDto.id);
            }
            // Compared with 1, the constructor default, so numbers 0 and 2 are written but 1 is
            // not.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || publicCommonsChapterSummaryDto.chapterNumber != 1) {
                composite.encodeIntElement(descriptor, 1, publicCommonsChapterSummaryDto.chapterNumber);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(publicCommonsChapterSummaryDto.slug, "")) {
                composite.encodeStringElement(descriptor, 2, publicCommonsChapterSummaryDto.slug);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(publicCommonsChapterSummaryDto.title, "")) {
                composite.encodeStringElement(descriptor, 3, publicCommonsChapterSummaryDto.title);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || publicCommonsChapterSummaryDto.wordCount != 0) {
                composite.encodeIntElement(descriptor, 4, publicCommonsChapterSummaryDto.wordCount);
            }
            // Left out when null unless defaults are requested. When written, it uses the nullable
            // form so an explicit null is encoded correctly.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || publicCommonsChapterSummaryDto.publishedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, publicCommonsChapterSummaryDto.publishedAt);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PublicCommonsChapterSummaryDto) obj);
        }
    }
}
