/*
 * Converts a fifteen-field record of a followed Commons fiction to and from kotlinx.serialization:
 * identity strings, author, cover, status, genre, counts, a last-chapter time, two flags and
 * optional progress. The nested $serializer singleton owns a cached descriptor whose element
 * indexes run 0 to 14. deserialize records each arriving index as one bit of a mask, and the mask
 * constructor fills a default for every missing bit. serialize leaves out each field equal to that
 * same default unless the encoder requests defaults, so a default must be changed in both places.
 * An eight-argument constructor builds an instance directly, setting the other seven fields to
 * those same defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializable entry of a followed Commons fiction. */
public final class MobileCommonsFollowingDto {
    public final String id;
    public final String slug;
    public final String title;
    /**
     * Nullable, default null; written only when non-null or when defaults are forced.
     */
    public final String authorHandle;
    /**
     * Defaults to "Indie Author" when absent.
     */
    public final String authorPenName;
    /**
     * Nullable, default null, handled like authorHandle.
     */
    public final String coverKey;
    /**
     * Defaults to "ongoing" in both constructors.
     */
    public final String status;
    public final String primaryGenre;
    public final boolean isMatureR18;
    public final int chapterCount;
    public final int totalWords;
    /**
     * Nullable boxed Long, encoded through a nullable LongSerializer at index 11.
     */
    public final Long lastChapterAt;
    public final boolean notifyPush;
    public final boolean hasPublishedEpub;
    /**
     * Nullable nested object, encoded through CommonsProgressBriefDto's serializer at index 14.
     */
    public final CommonsProgressBriefDto progress;

    /**
     * Direct constructor that stores its eight arguments as given. authorHandle, status,
     * totalWords, lastChapterAt, notifyPush, hasPublishedEpub and progress get the same values the
     * mask constructor uses as defaults, so serialize leaves them out unless defaults are forced.
     * id, slug, title, authorPenName and primaryGenre must be non-null because hashCode
     * dereferences them.
     */
    public MobileCommonsFollowingDto(String id, String slug, String title, String authorPenName, String coverKey, String primaryGenre, boolean isMatureR18, int chapterCount) {
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.authorHandle = null;
        this.authorPenName = authorPenName;
        this.coverKey = coverKey;
        this.status = "ongoing";
        this.primaryGenre = primaryGenre;
        this.isMatureR18 = isMatureR18;
        this.chapterCount = chapterCount;
        this.totalWords = 0;
        this.lastChapterAt = null;
        this.notifyPush = false;
        this.hasPublishedEpub = false;
        this.progress = null;
    }

    /**
     * Bits of {@code seen1} mark which fields were present; absent ones take their defaults.
     */
    public MobileCommonsFollowingDto(int seen1, String id, String slug, String title, String authorHandle, String authorPenName, String coverKey, String status, String primaryGenre, boolean isMatureR18, int chapterCount, int totalWords, Long lastChapterAt, boolean notifyPush, boolean hasPublishedEpub, CommonsProgressBriefDto progress) {
        // Bit k of seen1 stands for descriptor index k, from 1 for id up to 16384 for progress.
        // Example: seen1 = 1 + 2 + 4 = 7 keeps id, slug and title; authorPenName becomes "Indie
        // Author", status "ongoing", primaryGenre "", the counts 0, the flags false and the
        // nullable fields null.
        if ((seen1 & 1) == 0) {
            // Missing string fields become "" rather than null. serialize skips a value equal to
            // "" unless out.shouldEncodeElementDefault(desc, index) asks for it, so "" and an absent key read back the same.
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen1 & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }

        if ((seen1 & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen1 & 8) == 0) {
            this.authorHandle = null;
        } else {
            this.authorHandle = authorHandle;
        }

        if ((seen1 & 16) == 0) {
            // serialize treats this text as the default too, so a real pen name equal to "Indie
            // Author" is not written unless defaults are forced, and it still decodes to the same
            // value.
            this.authorPenName = "Indie Author";
        } else {
            this.authorPenName = authorPenName;
        }

        if ((seen1 & 32) == 0) {
            this.coverKey = null;
        } else {
            this.coverKey = coverKey;
        }

        if ((seen1 & 64) == 0) {
            // Same rule as authorPenName: a status of exactly "ongoing" is left out on output and
            // restored on input.
            this.status = "ongoing";
        } else {
            this.status = status;
        }

        if ((seen1 & 128) == 0) {
            this.primaryGenre = "";
        } else {
            this.primaryGenre = primaryGenre;
        }

        if ((seen1 & 256) == 0) {
            this.isMatureR18 = false;
        } else {
            this.isMatureR18 = isMatureR18;
        }

        if ((seen1 & 512) == 0) {
            // A missing count and an explicit 0 decode alike. serialize skips 0, so both read back
            // as 0.
            this.chapterCount = 0;
        } else {
            this.chapterCount = chapterCount;
        }

        if ((seen1 & 1024) == 0) {
            this.totalWords = 0;
        } else {
            this.totalWords = totalWords;
        }

        if ((seen1 & 2048) == 0) {
            // A missing key and an explicit null both end up null.
            this.lastChapterAt = null;
        } else {
            this.lastChapterAt = lastChapterAt;
        }

        if ((seen1 & 4096) == 0) {
            this.notifyPush = false;
        } else {
            this.notifyPush = notifyPush;
        }

        if ((seen1 & 8192) == 0) {
            this.hasPublishedEpub = false;
        } else {
            this.hasPublishedEpub = hasPublishedEpub;
        }

        if ((seen1 & 16384) == 0) {
            // A missing key and an explicit null both give no progress object.
            this.progress = null;
        } else {
            this.progress = progress;
        }

    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise all fifteen fields must match:
        // Intrinsics.areEqual, which accepts nulls, for the object fields and == for the booleans
        // and ints. Any other type returns false.
        if (this != other) {
            if (other instanceof MobileCommonsFollowingDto) {
                MobileCommonsFollowingDto dto = (MobileCommonsFollowingDto) other;
                if (Intrinsics.areEqual(this.id, dto.id) && Intrinsics.areEqual(this.slug, dto.slug) && Intrinsics.areEqual(this.title, dto.title) && Intrinsics.areEqual(this.authorHandle, dto.authorHandle) && Intrinsics.areEqual(this.authorPenName, dto.authorPenName) && Intrinsics.areEqual(this.coverKey, dto.coverKey) && Intrinsics.areEqual(this.status, dto.status) && Intrinsics.areEqual(this.primaryGenre, dto.primaryGenre) && this.isMatureR18 == dto.isMatureR18 && this.chapterCount == dto.chapterCount && this.totalWords == dto.totalWords && Intrinsics.areEqual(this.lastChapterAt, dto.lastChapterAt) && this.notifyPush == dto.notifyPush && this.hasPublishedEpub == dto.hasPublishedEpub && Intrinsics.areEqual(this.progress, dto.progress)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds all fifteen fields in declaration order with multiplier 31, using 0 for each null
        // authorHandle, coverKey, lastChapterAt or progress. The five non-nullable strings are
        // dereferenced directly.
        int result = this.id.hashCode();
        result = result * 31 + this.slug.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.authorHandle == null ? 0 : this.authorHandle.hashCode());
        result = result * 31 + this.authorPenName.hashCode();
        result = result * 31 + (this.coverKey == null ? 0 : this.coverKey.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.primaryGenre.hashCode();
        result = result * 31 + Boolean.hashCode(this.isMatureR18);
        result = result * 31 + this.chapterCount;
        result = result * 31 + this.totalWords;
        result = result * 31 + (this.lastChapterAt == null ? 0 : this.lastChapterAt.hashCode());
        result = result * 31 + Boolean.hashCode(this.notifyPush);
        result = result * 31 + Boolean.hashCode(this.hasPublishedEpub);
        result = result * 31 + (this.progress == null ? 0 : this.progress.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", so an absent coverKey and one holding the text "null" look
        // alike here.
        return "MobileCommonsFollowingDto(id=" + this.id + ", slug=" + this.slug + ", title=" + this.title + ", authorHandle=" + this.authorHandle + ", authorPenName=" + this.authorPenName + ", coverKey=" + this.coverKey + ", status=" + this.status + ", primaryGenre=" + this.primaryGenre + ", isMatureR18=" + this.isMatureR18 + ", chapterCount=" + this.chapterCount + ", totalWords=" + this.totalWords + ", lastChapterAt=" + this.lastChapterAt + ", notifyPush=" + this.notifyPush + ", hasPublishedEpub=" + this.hasPublishedEpub + ", progress=" + this.progress + ")";
    }


    public static final Companion Companion = new Companion();

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block and used by serialize, deserialize and getDescriptor, so
         * all three see the same index order.
         */
        private static final SerialDescriptor $cachedDescriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow descriptor index order. Slots 3, 5, 11 and 14 hold the fields that may
            // be null, and each is wrapped in BuiltinSerializersKt.getNullable.
            KSerializer[] serializers = new KSerializer[15];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[4] = StringSerializer.INSTANCE;
            serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[6] = StringSerializer.INSTANCE;
            serializers[7] = StringSerializer.INSTANCE;
            serializers[8] = BooleanSerializer.INSTANCE;
            serializers[9] = IntSerializer.INSTANCE;
            serializers[10] = IntSerializer.INSTANCE;
            serializers[11] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[12] = BooleanSerializer.INSTANCE;
            serializers[13] = BooleanSerializer.INSTANCE;
            serializers[14] = BuiltinSerializersKt.getNullable(CommonsProgressBriefDto.$serializer.INSTANCE);
            // A new array is built on each call; only the wrapped nullable serializers differ from
            // the plain ones.
            return serializers;
        }

        public final void serialize(Encoder encoder, MobileCommonsFollowingDto value) {
            SerialDescriptor desc = $cachedDescriptor;
            // Every element goes through this composite encoder, which endStructure closes after
            // all fifteen checks.
            CompositeEncoder out = encoder.beginStructure(desc);
            // Fields still at their default value are written only when out.shouldEncodeElementDefault(desc, index) asks for them.
            if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
                out.encodeStringElement(desc, 0, value.id);
            }
            if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.slug, "")) {
                out.encodeStringElement(desc, 1, value.slug);
            }
            if (out.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.title, "")) {
                out.encodeStringElement(desc, 2, value.title);
            }
            // A null authorHandle is written, as an explicit null, only when defaults are forced.
            if (out.shouldEncodeElementDefault(desc, 3) || value.authorHandle != null) {
                out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.authorHandle);
            }
            if (out.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.authorPenName, "Indie Author")) {
                out.encodeStringElement(desc, 4, value.authorPenName);
            }
            if (out.shouldEncodeElementDefault(desc, 5) || value.coverKey != null) {
                out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.coverKey);
            }
            if (out.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.status, "ongoing")) {
                out.encodeStringElement(desc, 6, value.status);
            }
            if (out.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.primaryGenre, "")) {
                out.encodeStringElement(desc, 7, value.primaryGenre);
            }
            // isMatureR18, notifyPush and hasPublishedEpub default to false, so each is written
            // only when true or when out.shouldEncodeElementDefault(desc, 8) holds.
            if (out.shouldEncodeElementDefault(desc, 8) || value.isMatureR18) {
                out.encodeBooleanElement(desc, 8, value.isMatureR18);
            }
            // chapterCount and totalWords default to 0, so either is written only when non-zero or
            // when defaults are forced at its own index.
            if (out.shouldEncodeElementDefault(desc, 9) || value.chapterCount != 0) {
                out.encodeIntElement(desc, 9, value.chapterCount);
            }
            if (out.shouldEncodeElementDefault(desc, 10) || value.totalWords != 0) {
                out.encodeIntElement(desc, 10, value.totalWords);
            }
            // A non-null lastChapterAt, including 0, is always written; only null counts as the
            // default.
            if (out.shouldEncodeElementDefault(desc, 11) || value.lastChapterAt != null) {
                out.encodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, value.lastChapterAt);
            }
            if (out.shouldEncodeElementDefault(desc, 12) || value.notifyPush) {
                out.encodeBooleanElement(desc, 12, value.notifyPush);
            }
            if (out.shouldEncodeElementDefault(desc, 13) || value.hasPublishedEpub) {
                out.encodeBooleanElement(desc, 13, value.hasPublishedEpub);
            }
            if (out.shouldEncodeElementDefault(desc, 14) || value.progress != null) {
                // Written only when progress is non-null or defaults are forced; the nested
                // serializer then writes the whole object.
                out.encodeNullableSerializableElement(desc, 14, CommonsProgressBriefDto.$serializer.INSTANCE, value.progress);
            }
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface. The cast throws ClassCastException for
            // any value that is not a MobileCommonsFollowingDto.
            serialize(encoder, (MobileCommonsFollowingDto) value);
        }

        @Override
        public final MobileCommonsFollowingDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $cachedDescriptor;
            CompositeDecoder inp = decoder.beginStructure(desc);
            // These locals are placeholders; the seen mask, not their values, decides which ones
            // the constructor keeps.
            String id = null;
            String slug = null;
            String title = null;
            String authorHandle = null;
            String authorPenName = null;
            String coverKey = null;
            String status = null;
            String primaryGenre = null;
            boolean isMatureR18 = false;
            int chapterCount = 0;
            int totalWords = 0;
            Long lastChapterAt = null;
            boolean notifyPush = false;
            boolean hasPublishedEpub = false;
            CommonsProgressBriefDto progress = null;
            boolean reading = true;
            // Collects one bit per decoded index, using the same bit values the mask constructor
            // tests.
            int seen = 0;

            while(reading) {
                // Index -1 ends the loop. Any other index outside 0..14 throws UnknownFieldException and stops
                // decoding.
                int index = inp.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = inp.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slug = inp.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = inp.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous value. On the first
                        // occurrence it is null.
                        authorHandle = (String) inp.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, authorHandle);
                        seen |= 8;
                        break;
                    case 4:
                        authorPenName = inp.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        coverKey = (String) inp.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, coverKey);
                        seen |= 32;
                        break;
                    case 6:
                        status = inp.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        primaryGenre = inp.decodeStringElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        isMatureR18 = inp.decodeBooleanElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        chapterCount = inp.decodeIntElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        totalWords = inp.decodeIntElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        lastChapterAt = (Long) inp.decodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, lastChapterAt);
                        seen |= 2048;
                        break;
                    case 12:
                        notifyPush = inp.decodeBooleanElement(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        hasPublishedEpub = inp.decodeBooleanElement(desc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        // A repeated key passes the progress decoded so far as the previous value
                        // to the nested serializer.
                        progress = (CommonsProgressBriefDto) inp.decodeNullableSerializableElement(desc, 14, CommonsProgressBriefDto.$serializer.INSTANCE, progress);
                        seen |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Runs only after the -1 sentinel. Example: input with just id and notifyPush=true
            // gives seen = 1 | 4096 = 4097, so every other field takes its default.
            inp.endStructure(desc);
            return new MobileCommonsFollowingDto(seen, id, slug, title, authorHandle, authorPenName, coverKey, status, primaryGenre, isMatureR18, chapterCount, totalWords, lastChapterAt, notifyPush, hasPublishedEpub, progress);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The serial name is the fully qualified class name, and 15 is the element count. The
            // order of the addElement calls fixes indexes 0 to 14 for every other method.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.MobileCommonsFollowingDto", instance, 15);
            // The true flag marks each element as optional, so any key may be missing without
            // error; the constructor default then fills it.
            descriptor.addElement("id", true);
            descriptor.addElement("slug", true);
            descriptor.addElement("title", true);
            descriptor.addElement("authorHandle", true);
            descriptor.addElement("authorPenName", true);
            descriptor.addElement("coverKey", true);
            descriptor.addElement("status", true);
            descriptor.addElement("primaryGenre", true);
            descriptor.addElement("isMatureR18", true);
            descriptor.addElement("chapterCount", true);
            descriptor.addElement("totalWords", true);
            descriptor.addElement("lastChapterAt", true);
            descriptor.addElement("notifyPush", true);
            descriptor.addElement("hasPublishedEpub", true);
            descriptor.addElement("progress", true);
            $cachedDescriptor = descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so all callers use one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
