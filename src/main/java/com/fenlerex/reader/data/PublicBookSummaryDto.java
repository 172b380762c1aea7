/*
 * Models one book summary and converts it to and from any kotlinx.serialization format through its
 * nested serializer. Decoding reads whichever keys are present, records each one in a bit mask,
 * and hands the values plus the mask to the mask-taking constructor, which fills every absent
 * property with its default. Encoding checks each property against that same default and skips a
 * match unless the format asks for defaults. Descriptor element order, childSerializers order,
 * switch case numbers and mask bits all share one index per property, so they must change
 * together. equals, hashCode and toString cover all eleven properties.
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

/**
 * Immutable value type whose equality is by content. An instance is built either by the
 * no-argument constructor or by deserialize.
 */
public final class PublicBookSummaryDto {
    public final String author;
    /**
     * May be null. It is the only nullable property besides publishedEditionId.
     */
    public final String coverUrl;
    public final int chapterCount;
    public final String description;
    public final String genre;
    public final boolean hasAudiobook;
    public final boolean isExplicitR18;
    public final String id;
    public final String publishedEditionId;
    public final String title;
    /**
     * Defaults to 8 rather than 0, so a missing key and an explicit 0 produce different objects.
     */
    public final int freeChapterCount;
    /**
     * Gives callers the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    // Each bit of seenFields marks a property that was present in the decoded input.
    public PublicBookSummaryDto(
        int seenFields, String id, String title, String author, String description, String genre,
        int chapterCount, int freeChapterCount, String coverUrl, String publishedEditionId, boolean hasAudiobook,
        boolean isExplicitR18
    ) {
        // The property at descriptor index i uses bit 1 << i. For example, seenFields = 3 keeps id
        // and title and sets every other property to its default.
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((seenFields & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenFields & 16) == 0) {
            this.genre = "";
        } else {
            this.genre = genre;
        }
        if ((seenFields & 32) == 0) {
            this.chapterCount = 0;
        } else {
            this.chapterCount = chapterCount;
        }
        // Bit 64 belongs to index 6. If it is clear, the value becomes 8 and any argument passed
        // is ignored; deserialize leaves that argument at 0 when the key is absent.
        this.freeChapterCount = (seenFields & 64) == 0 ? 8 : freeChapterCount;
        if ((seenFields & 128) == 0) {
            // An absent coverUrl stays null, and serialize compares against that same null.
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seenFields & 256) == 0) {
            this.publishedEditionId = null;
        } else {
            this.publishedEditionId = publishedEditionId;
        }
        if ((seenFields & 512) == 0) {
            this.hasAudiobook = false;
        } else {
            this.hasAudiobook = hasAudiobook;
        }
        if ((seenFields & 1024) == 0) {
            this.isExplicitR18 = false;
        } else {
            this.isExplicitR18 = isExplicitR18;
        }
    }

    /**
     * Produces exactly the values of a mask of 0. PublicBookViewResponse uses it both as the
     * default book and as the value it compares against when deciding whether to write the book.
     */
    public PublicBookSummaryDto() {
        this.id = "";
        this.title = "";
        this.author = "";
        this.description = "";
        this.genre = "";
        this.chapterCount = 0;
        this.freeChapterCount = 8;
        this.coverUrl = null;
        this.publishedEditionId = null;
        this.hasAudiobook = false;
        this.isExplicitR18 = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicBookSummaryDto)) return false;
        PublicBookSummaryDto that = (PublicBookSummaryDto) other;
        // Intrinsics.areEqual is null-safe, which matters for coverUrl and publishedEditionId. The
        // primitives are compared with ==.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.author, that.author)
            && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.genre, that.genre)
            && this.chapterCount == that.chapterCount && this.freeChapterCount == that.freeChapterCount
            && Intrinsics.areEqual(this.coverUrl, that.coverUrl) && Intrinsics.areEqual(this.publishedEditionId, that.publishedEditionId)
            && this.hasAudiobook == that.hasAudiobook && this.isExplicitR18 == that.isExplicitR18;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the properties in declaration order. Calling hashCode
        // directly on the five strings requires them to be non-null; deserialize keeps that rule
        // because decodeStringElement yields a String and missing keys become "".
        int hash = ((((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.author.hashCode()) * 31 + this.description.hashCode()) * 31 + this.genre.hashCode()) * 31;
        hash = (hash + Integer.hashCode(this.chapterCount)) * 31;
        hash = (hash + Integer.hashCode(this.freeChapterCount)) * 31;
        // A null coverUrl contributes 0, the same as publishedEditionId below.
        hash = (hash + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31;
        hash = ((hash + (this.publishedEditionId != null ? this.publishedEditionId.hashCode() : 0)) * 31 + Boolean.hashCode(this.hasAudiobook)) * 31;
        // The last property is added without a final multiply, which closes the chain.
        return Boolean.hashCode(this.isExplicitR18) + hash;
    }

    @Override
    public final String toString() {
        // StringBuilder appends a null coverUrl or publishedEditionId as the text null.
        StringBuilder sb = new StringBuilder("PublicBookSummaryDto(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", chapterCount=");
        sb.append(this.chapterCount);
        sb.append(", freeChapterCount=");
        sb.append(this.freeChapterCount);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", publishedEditionId=");
        sb.append(this.publishedEditionId);
        sb.append(", hasAudiobook=");
        sb.append(this.hasAudiobook);
        sb.append(", isExplicitR18=");
        sb.append(this.isExplicitR18);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton that describes, reads and writes PublicBookSummaryDto. Companion.serializer
     * returns it, and PublicBookViewResponse and PublicBooksResponse call it for nested books.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already assigned when the block passes
         * it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Eleven elements, each marked optional by the true argument, so input with none of
            // these keys still decodes into the defaults. The element names are the keys that are
            // read and written.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.PublicBookSummaryDto", INSTANCE, 11);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("author", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("genre", true);
            generatedDescriptor.addElement("chapterCount", true);
            generatedDescriptor.addElement("freeChapterCount", true);
            generatedDescriptor.addElement("coverUrl", true);
            generatedDescriptor.addElement("publishedEditionId", true);
            generatedDescriptor.addElement("hasAudiobook", true);
            generatedDescriptor.addElement("isExplicitR18", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order. Indexes 7 and 8 are wrapped as nullable so
            // that coverUrl and publishedEditionId can carry null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final PublicBookSummaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Collects one bit per decoded key. The constructor uses the mask to choose between
            // the value decoded here and the default.
            int seenFields = 0;
            boolean isExplicitR18 = false;
            String id = null;
            String title = null;
            String author = null;
            String description = null;
            String genre = null;
            String coverUrl = null;
            String publishedEditionId = null;
            boolean hasAudiobook = false;
            int chapterCount = 0;
            // This 0 is only a placeholder. When bit 64 stays clear, the constructor substitutes
            // 8.
            int freeChapterCount = 0;
            while (reading) {
                // The decoder returns the index of the next key it finds, or -1 once the structure
                // is exhausted.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If a key appears twice, the later value overwrites the earlier one and
                        // the bit is simply set again.
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        author = composite.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        description = composite.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        genre = composite.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        chapterCount = composite.decodeIntElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        freeChapterCount = composite.decodeIntElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        // The previously decoded value is passed as the old value. A present key
                        // with an explicit null still sets bit 128, which gives the same null as
                        // an absent key.
                        coverUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, coverUrl);
                        seenFields |= 128;
                        break;
                    case 8:
                        publishedEditionId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, publishedEditionId);
                        seenFields |= 256;
                        break;
                    case 9:
                        hasAudiobook = composite.decodeBooleanElement(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        isExplicitR18 = composite.decodeBooleanElement(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a decoder error at the end
            // surfaces before any instance exists.
            composite.endStructure(serialDescriptor);
            return new PublicBookSummaryDto(seenFields, id, title, author, description, genre, chapterCount, freeChapterCount, coverUrl, publishedEditionId, hasAudiobook, isExplicitR18);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicBookSummaryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each property is written when output.shouldEncodeElementDefault(serialDescriptor, index) is true or when it differs
            // from the value checked here. That value must equal the constructor default, so a
            // skipped property decodes back unchanged. For example, freeChapterCount 8 is left out
            // and returns as 8, while 0 is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.author, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.author);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.description);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.genre, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.genre);
            }
            // Integers are skipped when they equal their constructor default: 0 here, and 8 for
            // freeChapterCount below.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.chapterCount != 0) {
                output.encodeIntElement(serialDescriptor, 5, value.chapterCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.freeChapterCount != 8) {
                output.encodeIntElement(serialDescriptor, 6, value.freeChapterCount);
            }
            // A null coverUrl is omitted unless the format wants defaults, in which case an
            // explicit null is written through the nullable path.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.coverUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.coverUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.publishedEditionId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.publishedEditionId);
            }
            // Booleans are written only when true, or when defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.hasAudiobook) {
                output.encodeBooleanElement(serialDescriptor, 9, value.hasAudiobook);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.isExplicitR18) {
                output.encodeBooleanElement(serialDescriptor, 10, value.isExplicitR18);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point used through the KSerializer interface. Passing any other type
            // fails at the cast with ClassCastException.
            serialize(encoder, (PublicBookSummaryDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the library's empty array because PublicBookSummaryDto has no type
            // parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
