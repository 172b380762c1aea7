/*
 * Holds one book record as public final fields and converts it to and from any
 * kotlinx.serialization format. Reading goes through $serializer.deserialize, which takes elements
 * in whatever order the decoder yields them, sets one bit per element it reads, and passes that
 * mask to the first constructor so that missing elements get their defaults. Writing goes through
 * serialize, which emits elements in descriptor order and skips any that equal those same defaults
 * unless the format asks for defaults. The second constructor builds an instance in code and fixes
 * viewerHasElderAccess, ownedVolumeNumbers and lockedFromChapter at their defaults.
 * Companion.serializer hands out the single shared serializer.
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

/**
 * Instances cannot change after construction: every field is final and is set only in one of the
 * two constructors.
 */
public final class MobileOriginalBookDto {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element position. Only slot 10, for ownedVolumeNumbers, holds a
     * serializer, a list-of-int serializer shared by deserialize, serialize and childSerializers.
     * The other slots are null because those elements are read and written with primitive calls or
     * with serializers named at the call site.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE), null, null, null, null, null};
    public final String author;
    public final int chapterCount;
    public final String coverUrl;
    public final String description;
    public final int freeChapterCount;
    public final String genre;
    public final boolean hasAudiobook;
    public final String id;
    public final boolean isExplicitR18;
    /**
     * Of all the fields, only lockedFromChapter, coverUrl and publishedEditionId may be null;
     * their default is null, and hashCode and toString handle null for them.
     */
    public final Integer lockedFromChapter;
    /**
     * The list is untyped here, but the list-of-int serializer in slot 10 fills it with Integer
     * values when decoding.
     */
    public final List ownedVolumeNumbers;
    public final String publishedEditionId;
    public final String slug;
    public final String title;
    public final boolean viewerHasElderAccess;
    public final boolean viewerHasFullAccess;

    // Bit n of seen is set when element n was present in the input; absent elements take their defaults.
    public MobileOriginalBookDto(int seen, String id, String slug, String title, String author, String description, String genre, int chapterCount, int freeChapterCount, boolean viewerHasFullAccess, boolean viewerHasElderAccess, List ownedVolumeNumbers, Integer lockedFromChapter, String coverUrl, String publishedEditionId, boolean hasAudiobook, boolean isExplicitR18) {
        // Bit 0 (value 1) belongs to id, and each later element takes the next power of two, up to
        // 32768 for isExplicitR18, so 0xFFFF means all sixteen were present. For example, seen = 5
        // (bits 0 and 2) keeps id and title, and slug becomes "" even if a slug argument was
        // passed.
        this.id = (seen & 1) == 0 ? "" : id;
        if ((seen & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((seen & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 32) == 0) {
            this.genre = "";
        } else {
            this.genre = genre;
        }
        if ((seen & 64) == 0) {
            this.chapterCount = 0;
        } else {
            this.chapterCount = chapterCount;
        }
        if ((seen & 128) == 0) {
            // This default is 8, not 0, and serialize compares freeChapterCount against 8 as well.
            // If the two values drift apart, a count of 8 would be left out on write and then read
            // back as the other default.
            this.freeChapterCount = 8;
        } else {
            this.freeChapterCount = freeChapterCount;
        }
        if ((seen & 256) == 0) {
            this.viewerHasFullAccess = false;
        } else {
            this.viewerHasFullAccess = viewerHasFullAccess;
        }
        if ((seen & 512) == 0) {
            this.viewerHasElderAccess = false;
        } else {
            this.viewerHasElderAccess = viewerHasElderAccess;
        }
        if ((seen & 1024) == 0) {
            // EmptyList.INSTANCE is also the value serialize compares against when deciding whether to skip
            // ownedVolumeNumbers, so both places must use the same default.
            this.ownedVolumeNumbers = EmptyList.INSTANCE;
        } else {
            this.ownedVolumeNumbers = ownedVolumeNumbers;
        }
        if ((seen & 2048) == 0) {
            // A nullable element that is present but explicitly null still sets its bit, so
            // explicit null and absence both end up as null.
            this.lockedFromChapter = null;
        } else {
            this.lockedFromChapter = lockedFromChapter;
        }
        if ((seen & 4096) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen & 8192) == 0) {
            this.publishedEditionId = null;
        } else {
            this.publishedEditionId = publishedEditionId;
        }
        if ((seen & 16384) == 0) {
            this.hasAudiobook = false;
        } else {
            this.hasAudiobook = hasAudiobook;
        }
        if ((seen & 32768) == 0) {
            this.isExplicitR18 = false;
        } else {
            this.isExplicitR18 = isExplicitR18;
        }
    }

    // Bits 0x2000 and 0x4000 of defaultMask select the defaults for publishedEditionId and hasAudiobook.
    public MobileOriginalBookDto(String id, String slug, String title, String author, String description, String genre, int chapterCount, int freeChapterCount, boolean viewerHasFullAccess, String coverUrl, String publishedEditionId, boolean hasAudiobook, boolean isExplicitR18, int defaultMask) {
        // No presence mask applies here: each argument is stored as given. hashCode calls hashCode
        // on id through genre without a null check, so callers must pass non-null strings for
        // those six.
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.author = author;
        this.description = description;
        this.genre = genre;
        this.chapterCount = chapterCount;
        this.freeChapterCount = freeChapterCount;
        this.viewerHasFullAccess = viewerHasFullAccess;
        // The three fields from here on have no parameters, so every instance built through this
        // constructor holds false, an empty list and null for them.
        this.viewerHasElderAccess = false;
        this.ownedVolumeNumbers = EmptyList.INSTANCE;
        this.lockedFromChapter = null;
        this.coverUrl = coverUrl;
        // A set bit wins over the passed argument. For example, with defaultMask = 0x2000 publishedEditionId
        // is null even when a non-null string is passed.
        this.publishedEditionId = (defaultMask & 8192) != 0 ? null : publishedEditionId;
        // This works the same way as publishedEditionId above, using bit 0x4000 to force false.
        // Other bits of defaultMask are ignored, and 0x6000 forces both defaults at once.
        this.hasAudiobook = (defaultMask & 16384) != 0 ? false : hasAudiobook;
        this.isExplicitR18 = isExplicitR18;
    }

    /**
     * Compares all sixteen fields. Intrinsics.areEqual treats two nulls as equal, and
     * ownedVolumeNumbers is compared with List.equals, so two lists with the same elements in the
     * same order match whatever their implementation.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileOriginalBookDto)) {
            return false;
        }
        MobileOriginalBookDto that = (MobileOriginalBookDto) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.slug, that.slug) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.author, that.author) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.genre, that.genre) && this.chapterCount == that.chapterCount && this.freeChapterCount == that.freeChapterCount && this.viewerHasFullAccess == that.viewerHasFullAccess && this.viewerHasElderAccess == that.viewerHasElderAccess && Intrinsics.areEqual(this.ownedVolumeNumbers, that.ownedVolumeNumbers) && Intrinsics.areEqual(this.lockedFromChapter, that.lockedFromChapter) && Intrinsics.areEqual(this.coverUrl, that.coverUrl) && Intrinsics.areEqual(this.publishedEditionId, that.publishedEditionId) && this.hasAudiobook == that.hasAudiobook && this.isExplicitR18 == that.isExplicitR18;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31, in the same order as equals, so equal
        // instances hash equally. Each nullable field adds 0 when null, and the list adds its
        // content-based List.hashCode.
        return (((((((((((((((((((((((((((((this.id.hashCode() * 31) + this.slug.hashCode()) * 31) + this.title.hashCode()) * 31) + this.author.hashCode()) * 31) + this.description.hashCode()) * 31) + this.genre.hashCode()) * 31) + Integer.hashCode(this.chapterCount)) * 31) + Integer.hashCode(this.freeChapterCount)) * 31) + Boolean.hashCode(this.viewerHasFullAccess)) * 31) + Boolean.hashCode(this.viewerHasElderAccess)) * 31) + this.ownedVolumeNumbers.hashCode()) * 31) + (this.lockedFromChapter == null ? 0 : this.lockedFromChapter.hashCode())) * 31) + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31) + (this.publishedEditionId != null ? this.publishedEditionId.hashCode() : 0)) * 31) + Boolean.hashCode(this.hasAudiobook)) * 31) + Boolean.hashCode(this.isExplicitR18);
    }

    @Override
    public final String toString() {
        // Prints every field, including the full description and the list contents. A null field
        // appears as the text null.
        return "MobileOriginalBookDto(id=" + this.id + ", slug=" + this.slug + ", title=" + this.title + ", author=" + this.author + ", description=" + this.description + ", genre=" + this.genre + ", chapterCount=" + this.chapterCount + ", freeChapterCount=" + this.freeChapterCount + ", viewerHasFullAccess=" + this.viewerHasFullAccess + ", viewerHasElderAccess=" + this.viewerHasElderAccess + ", ownedVolumeNumbers=" + this.ownedVolumeNumbers + ", lockedFromChapter=" + this.lockedFromChapter + ", coverUrl=" + this.coverUrl + ", publishedEditionId=" + this.publishedEditionId + ", hasAudiobook=" + this.hasAudiobook + ", isExplicitR18=" + this.isExplicitR18 + ")";
    }

    /**
     * One stateless instance does all the work. The HIDDEN deprecation level keeps Kotlin callers
     * from naming it directly, so callers reach it through Companion.serializer.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The names and order given here fix the element indexes used by the deserialize
            // switch, by serialize, by childSerializers, and by the constructor bit positions.
            // Inserting or reordering an element means changing all of them together. The true
            // flag marks each element optional, so input may leave it out. The 16 is the element
            // count.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.MobileOriginalBookDto", serializer, 16);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("author", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("genre", true);
            generatedDescriptor.addElement("chapterCount", true);
            generatedDescriptor.addElement("freeChapterCount", true);
            generatedDescriptor.addElement("viewerHasFullAccess", true);
            generatedDescriptor.addElement("viewerHasElderAccess", true);
            generatedDescriptor.addElement("ownedVolumeNumbers", true);
            generatedDescriptor.addElement("lockedFromChapter", true);
            generatedDescriptor.addElement("coverUrl", true);
            generatedDescriptor.addElement("publishedEditionId", true);
            generatedDescriptor.addElement("hasAudiobook", true);
            generatedDescriptor.addElement("isExplicitR18", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final MobileOriginalBookDto deserialize(Decoder decoder) {
            // The locals below are placeholders. The constructor uses each one only when its mask
            // bit is set and substitutes the default otherwise, so their starting values never
            // reach the object.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List ownedVolumeNumbers = null;
            String publishedEditionId = null;
            String coverUrl = null;
            Integer lockedFromChapter = null;
            String id = null;
            String slug = null;
            String title = null;
            String author = null;
            String description = null;
            String genre = null;
            // Bit n is set once element n has been read.
            int mask = 0;
            int chapterCount = 0;
            int freeChapterCount = 0;
            boolean viewerHasFullAccess = false;
            boolean viewerHasElderAccess = false;
            boolean reading = true;
            boolean hasAudiobook = false;
            boolean isExplicitR18 = false;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements. Any index
                // outside 0 to 15 reaches the default branch and throws UnknownFieldException. If
                // an element repeats, the later read overwrites the earlier value, and its bit is
                // simply set again.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        slug = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        author = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        description = input.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        genre = input.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        chapterCount = input.decodeIntElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        freeChapterCount = input.decodeIntElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        viewerHasFullAccess = input.decodeBooleanElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        viewerHasElderAccess = input.decodeBooleanElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        // The list already read for this element is passed as the old value, so a
                        // format that merges repeated elements can add to it. The cast is
                        // unchecked.
                        ownedVolumeNumbers = (List) input.decodeSerializableElement(descriptor, 10, MobileOriginalBookDto.$childSerializers[10], ownedVolumeNumbers);
                        mask |= 1024;
                        break;
                    case 11:
                        // A null in the input is accepted here and still sets bit 2048, as with
                        // coverUrl and publishedEditionId below.
                        lockedFromChapter = (Integer) input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, lockedFromChapter);
                        mask |= 2048;
                        break;
                    case 12:
                        coverUrl = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, coverUrl);
                        mask |= 4096;
                        break;
                    case 13:
                        publishedEditionId = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, publishedEditionId);
                        mask |= 8192;
                        break;
                    case 14:
                        hasAudiobook = input.decodeBooleanElement(descriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        isExplicitR18 = input.decodeBooleanElement(descriptor, 15);
                        mask |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The decoder must be told the structure has ended before the object is built.
            // Otherwise it may not consume the closing part of the input or check that nothing is
            // left.
            input.endStructure(descriptor);
            // For example, input holding only id and freeChapterCount gives mask 1 | 128 = 129.
            // The constructor keeps those two values and gives the other fourteen their defaults.
            return new MobileOriginalBookDto(mask, id, slug, title, author, description, genre, chapterCount, freeChapterCount, viewerHasFullAccess, viewerHasElderAccess, ownedVolumeNumbers, lockedFromChapter, coverUrl, publishedEditionId, hasAudiobook, isExplicitR18);
        }

        // Elements holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, MobileOriginalBookDto value) {
            // The order of calls matters: begin the structure, write the elements in ascending
            // index order, then end the structure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The format is asked first. If it does not want defaults, id is written only when it
            // is not "". An empty id is then left out, and reading the output back restores ""
            // through the constructor default, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.slug, "")) {
                output.encodeStringElement(descriptor, 1, value.slug);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 2, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.author, "")) {
                output.encodeStringElement(descriptor, 3, value.author);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(descriptor, 4, value.description);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.genre, "")) {
                output.encodeStringElement(descriptor, 5, value.genre);
            }
            // Numeric and boolean elements follow the same rule, with 0 and false as their
            // defaults.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.chapterCount != 0) {
                output.encodeIntElement(descriptor, 6, value.chapterCount);
            }
            // The comparison value 8 must match the freeChapterCount default in the mask
            // constructor.
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.freeChapterCount != 8) {
                output.encodeIntElement(descriptor, 7, value.freeChapterCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.viewerHasFullAccess) {
                output.encodeBooleanElement(descriptor, 8, value.viewerHasFullAccess);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.viewerHasElderAccess) {
                output.encodeBooleanElement(descriptor, 9, value.viewerHasElderAccess);
            }
            // Under the List.equals contract every empty list equals EmptyList.INSTANCE, so an
            // empty list of any implementation is left out. It reads back as EmptyList.INSTANCE
            // rather than the original list object.
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.ownedVolumeNumbers, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 10, MobileOriginalBookDto.$childSerializers[10], value.ownedVolumeNumbers);
            }
            // For the three nullable elements the default is null, so only non-null values are
            // written unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.lockedFromChapter != null) {
                output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.lockedFromChapter);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.coverUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.coverUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.publishedEditionId != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.publishedEditionId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.hasAudiobook) {
                output.encodeBooleanElement(descriptor, 14, value.hasAudiobook);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.isExplicitR18) {
                output.encodeBooleanElement(descriptor, 15, value.isExplicitR18);
            }
            // Closes the structure opened at the start of serialize. The format needs this call to
            // finish its output.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts its argument, so a value of any other type throws
            // ClassCastException before any output is written.
            serialize(encoder, (MobileOriginalBookDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order here matches the descriptor, element by element. Elements 11 to 13 use
            // nullable wrappers because they may hold null, and element 10 reuses the shared list
            // serializer from $childSerializers.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, MobileOriginalBookDto.$childSerializers[10], BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, booleanSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single descriptor built in the static block, which deserialize and
            // serialize also use.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The record has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same singleton, which is what callers pass to a format to encode
            // or decode this record.
            return $serializer.INSTANCE;
        }
    }
}
