/*
 * Holds an immutable summary of one fiction (text fields, status, counts, an optional cover key
 * and rating, and a nested author) and converts it to and from any kotlinx.serialization format.
 * Decoding runs through $serializer.deserialize, which reads elements in whatever order the
 * decoder reports them, sets one mask bit per element seen, and passes values and mask to the mask
 * constructor, which fills the rest with defaults. $serializer.serialize writes a field only when
 * it differs from its default or the encoder asks for defaults. The descriptor's element order
 * ties index n to mask bit 1 << n and to position n in childSerializers.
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
import kotlinx.serialization.internal.DoubleSerializer;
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
 * Summary of one fiction as used in public listings. Every field has a default, so any subset of
 * keys, including none, decodes to a complete object. The defaults here, in the no-arg constructor
 * and in $serializer.serialize must stay identical. Otherwise an omitted field decodes to a
 * different value than was encoded.
 */
public final class PublicCommonsFictionSummaryDto {
    /**
     * hashCode calls hashCode on id, slug, title, synopsis, status and primaryGenre without a null
     * check, so these must not be null; only coverKey and ratingAverage are null-checked there.
     */
    public final String id;
    public final String slug;
    public final String title;
    public final String synopsis;
    /**
     * Nullable, and null by default; serialize leaves it out while it is null unless defaults are
     * forced.
     */
    public final String coverKey;
    public final String status;
    public final String primaryGenre;
    public final boolean isMatureR18;
    public final int chapterCount;
    public final int totalWords;
    public final int followerCount;
    /**
     * Boxed so it can be null, its default; equals goes through Intrinsics.areEqual and so
     * Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
     */
    public final Double ratingAverage;
    public final int ratingCount;
    /**
     * Defaults to a fresh PublicCommonsAuthorDto per object; serialize compares it against another
     * fresh one with equals, so the author class's equals decides whether the element is omitted.
     */
    public final PublicCommonsAuthorDto author;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the single $serializer instance created in its static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when the n-th field was present in the decoded input; absent fields take their defaults.
    public PublicCommonsFictionSummaryDto(int mask, String id, String slug, String title, String synopsis, String coverKey, String status, String primaryGenre, boolean isMatureR18, int chapterCount, int totalWords, int followerCount, Double ratingAverage, int ratingCount, PublicCommonsAuthorDto author) {
        // Example: input with only title and chapterCount gives mask 4 | 256 = 260, so title and
        // chapterCount take the passed values, status becomes "ongoing", author a new
        // PublicCommonsAuthorDto, and the rest empty, zero, false or null.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.synopsis = "";
        } else {
            this.synopsis = synopsis;
        }
        if ((mask & 16) == 0) {
            this.coverKey = null;
        } else {
            this.coverKey = coverKey;
        }
        if ((mask & 32) == 0) {
            this.status = "ongoing";
        } else {
            this.status = status;
        }
        if ((mask & 64) == 0) {
            this.primaryGenre = "";
        } else {
            this.primaryGenre = primaryGenre;
        }
        if ((mask & 128) == 0) {
            this.isMatureR18 = false;
        } else {
            this.isMatureR18 = isMatureR18;
        }
        if ((mask & 256) == 0) {
            this.chapterCount = 0;
        } else {
            this.chapterCount = chapterCount;
        }
        if ((mask & 512) == 0) {
            this.totalWords = 0;
        } else {
            this.totalWords = totalWords;
        }
        if ((mask & 1024) == 0) {
            this.followerCount = 0;
        } else {
            this.followerCount = followerCount;
        }
        if ((mask & 2048) == 0) {
            this.ratingAverage = null;
        } else {
            this.ratingAverage = ratingAverage;
        }
        if ((mask & 4096) == 0) {
            this.ratingCount = 0;
        } else {
            this.ratingCount = ratingCount;
        }
        if ((mask & 8192) == 0) {
            // Each object gets its own default author rather than one shared instance.
            this.author = new PublicCommonsAuthorDto();
        } else {
            this.author = author;
        }
    }

    /**
     * Yields the same values as the mask constructor with mask 0.
     */
    public PublicCommonsFictionSummaryDto() {
        PublicCommonsAuthorDto publicCommonsAuthorDto = new PublicCommonsAuthorDto();
        this.id = "";
        this.slug = "";
        this.title = "";
        this.synopsis = "";
        this.coverKey = null;
        this.status = "ongoing";
        this.primaryGenre = "";
        this.isMatureR18 = false;
        this.chapterCount = 0;
        this.totalWords = 0;
        this.followerCount = 0;
        this.ratingAverage = null;
        this.ratingCount = 0;
        this.author = publicCommonsAuthorDto;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first; then fields are compared in declaration order and the first
        // mismatch returns false.
        if (this == obj) return true;
        if (!(obj instanceof PublicCommonsFictionSummaryDto)) return false;

        PublicCommonsFictionSummaryDto publicCommonsFictionSummaryDto = (PublicCommonsFictionSummaryDto) obj;
        if (!Intrinsics.areEqual(this.id, publicCommonsFictionSummaryDto.id)) return false;
        if (!Intrinsics.areEqual(this.slug, publicCommonsFictionSummaryDto.slug)) return false;
        if (!Intrinsics.areEqual(this.title, publicCommonsFictionSummaryDto.title)) return false;
        if (!Intrinsics.areEqual(this.synopsis, publicCommonsFictionSummaryDto.synopsis)) return false;
        if (!Intrinsics.areEqual(this.coverKey, publicCommonsFictionSummaryDto.coverKey)) return false;
        if (!Intrinsics.areEqual(this.status, publicCommonsFictionSummaryDto.status)) return false;
        if (!Intrinsics.areEqual(this.primaryGenre, publicCommonsFictionSummaryDto.primaryGenre)) return false;
        // Primitive fields are compared with != directly; reference fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.isMatureR18 != publicCommonsFictionSummaryDto.isMatureR18) return false;
        if (this.chapterCount != publicCommonsFictionSummaryDto.chapterCount) return false;
        if (this.totalWords != publicCommonsFictionSummaryDto.totalWords) return false;
        if (this.followerCount != publicCommonsFictionSummaryDto.followerCount) return false;
        if (!Intrinsics.areEqual(this.ratingAverage, publicCommonsFictionSummaryDto.ratingAverage)) return false;
        if (this.ratingCount != publicCommonsFictionSummaryDto.ratingCount) return false;
        if (!Intrinsics.areEqual(this.author, publicCommonsFictionSummaryDto.author)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Classic 31-multiplier polynomial over the fields in declaration order, with int overflow
        // simply wrapping; it uses exactly the fields equals compares, so equal objects hash
        // alike.
        int mix = (((this.id.hashCode() * 31 + this.slug.hashCode()) * 31 + this.title.hashCode()) * 31 + this.synopsis.hashCode()) * 31;
        String coverKey = this.coverKey;
        // A null coverKey contributes 0 to the sum.
        int mixed = ((((mix + (coverKey == null ? 0 : coverKey.hashCode())) * 31 + this.status.hashCode()) * 31 + this.primaryGenre.hashCode()) * 31 + Boolean.hashCode(this.isMatureR18)) * 31;
        int withChapters = (mixed + Integer.hashCode(this.chapterCount)) * 31;
        int withWords = (withChapters + Integer.hashCode(this.totalWords)) * 31;
        int withFollowers = (withWords + Integer.hashCode(this.followerCount)) * 31;
        Double rating = this.ratingAverage;
        // A null ratingAverage contributes 0, matching equals treating two nulls as equal.
        int withRating = (withFollowers + (rating != null ? rating.hashCode() : 0)) * 31;
        int combineInt = (withRating + Integer.hashCode(this.ratingCount)) * 31;
        // author is added last without a further multiply by 31.
        return this.author.hashCode() + combineInt;
    }

    @Override
    public final String toString() {
        // Appends every field as is; a null coverKey or ratingAverage prints as "null".
        StringBuilder sb = new StringBuilder("PublicCommonsFictionSummaryDto(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", synopsis=");
        sb.append(this.synopsis);
        sb.append(", coverKey=");
        sb.append(this.coverKey);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", primaryGenre=");
        sb.append(this.primaryGenre);
        sb.append(", isMatureR18=");
        sb.append(this.isMatureR18);
        sb.append(", chapterCount=");
        sb.append(this.chapterCount);
        sb.append(", totalWords=");
        sb.append(this.totalWords);
        sb.append(", followerCount=");
        sb.append(this.followerCount);
        sb.append(", ratingAverage=");
        sb.append(this.ratingAverage);
        sb.append(", ratingCount=");
        sb.append(this.ratingCount);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int STABLE = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is named with the fully qualified class name and sized for 14
            // elements.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.PublicCommonsFictionSummaryDto", serializer, 14);
            // The order of these calls fixes element indices 0 to 13 used in deserialize,
            // serialize and childSerializers; passing true marks each element optional, so input
            // may omit it without a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("synopsis", true);
            pluginGeneratedSerialDescriptor.addElement("coverKey", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("primaryGenre", true);
            pluginGeneratedSerialDescriptor.addElement("isMatureR18", true);
            pluginGeneratedSerialDescriptor.addElement("chapterCount", true);
            pluginGeneratedSerialDescriptor.addElement("totalWords", true);
            pluginGeneratedSerialDescriptor.addElement("followerCount", true);
            pluginGeneratedSerialDescriptor.addElement("ratingAverage", true);
            pluginGeneratedSerialDescriptor.addElement("ratingCount", true);
            pluginGeneratedSerialDescriptor.addElement("author", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final PublicCommonsFictionSummaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure here is matched by endStructure after the loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // These start as placeholders; for elements never seen, the mask bit stays clear and
            // the constructor ignores the placeholder.
            Double ratingAverage = null;
            PublicCommonsAuthorDto author = null;
            String id = null;
            String slug = null;
            String title = null;
            String synopsis = null;
            String coverKey = null;
            String status = null;
            String primaryGenre = null;
            int mask = 0;
            boolean isMatureR18 = false;
            int chapterCount = 0;
            int totalWords = 0;
            int followerCount = 0;
            boolean reading = true;
            int ratingCount = 0;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure signal;
            // formats may report elements in any order.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A key repeated in the input overwrites the earlier value, and the
                        // already set bit stays set.
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        slug = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        synopsis = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The previous value is passed as the old value; an explicit null still
                        // sets bit 16, which ends the same as the null default.
                        coverKey = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, coverKey);
                        mask |= 16;
                        break;
                    case 5:
                        status = composite.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        primaryGenre = composite.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        isMatureR18 = composite.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        chapterCount = composite.decodeIntElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        totalWords = composite.decodeIntElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        followerCount = composite.decodeIntElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        ratingAverage = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, ratingAverage);
                        mask |= 2048;
                        break;
                    case 12:
                        ratingCount = composite.decodeIntElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        // Decoded with the author's own serializer; a missing author leaves bit
                        // 8192 clear and the constructor supplies a fresh default.
                        author = (PublicCommonsAuthorDto) composite.decodeSerializableElement(serialDescriptor, 13, PublicCommonsAuthorDto.$serializer.INSTANCE, author);
                        mask |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 aborts decoding with the unmatched index.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Values and mask go to the mask constructor, which applies defaults for clear bits.
            return new PublicCommonsFictionSummaryDto(mask, id, slug, title, synopsis, coverKey, status, primaryGenre, isMatureR18, chapterCount, totalWords, followerCount, ratingAverage, ratingCount, author);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array's order must match the descriptor's indices; coverKey and ratingAverage
            // get nullable wrappers because they may hold null.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, nullableDouble, intSerializer, PublicCommonsAuthorDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PublicCommonsFictionSummaryDto publicCommonsFictionSummaryDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(publicCommonsFictionSummaryDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each element is written when the encoder wants defaults or the value differs from
            // its default; for example status "completed" is written while "ongoing" is dropped,
            // and an all-default object produces an empty structure.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(publicCommonsFictionSummaryDto.id, "")) {
                composite.encodeStringElement(serialDescriptor, 0, publicCommonsFictionSummaryDto.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(publicCommonsFictionSummaryDto.slug, "")) {
                composite.encodeStringElement(serialDescriptor, 1, publicCommonsFictionSummaryDto.slug);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(publicCommonsFictionSummaryDto.title, "")) {
                composite.encodeStringElement(serialDescriptor, 2, publicCommonsFictionSummaryDto.title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(publicCommonsFictionSummaryDto.synopsis, "")) {
                composite.encodeStringElement(serialDescriptor, 3, publicCommonsFictionSummaryDto.synopsis);
            }
            // A non-null coverKey goes through the String serializer in its nullable form.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || publicCommonsFictionSummaryDto.coverKey != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, publicCommonsFictionSummaryDto.coverKey);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(publicCommonsFictionSummaryDto.status, "ongoing")) {
                composite.encodeStringElement(serialDescriptor, 5, publicCommonsFictionSummaryDto.status);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(publicCommonsFictionSummaryDto.primaryGenre, "")) {
                composite.encodeStringElement(serialDescriptor, 6, publicCommonsFictionSummaryDto.primaryGenre);
            }
            // isMatureR18 is written only when true unless defaults are forced.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || publicCommonsFictionSummaryDto.isMatureR18) {
                composite.encodeBooleanElement(serialDescriptor, 7, publicCommonsFictionSummaryDto.isMatureR18);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || publicCommonsFictionSummaryDto.chapterCount != 0) {
                composite.encodeIntElement(serialDescriptor, 8, publicCommonsFictionSummaryDto.chapterCount);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || publicCommonsFictionSummaryDto.totalWords != 0) {
                composite.encodeIntElement(serialDescriptor, 9, publicCommonsFictionSummaryDto.totalWords);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || publicCommonsFictionSummaryDto.followerCount != 0) {
                composite.encodeIntElement(serialDescriptor, 10, publicCommonsFictionSummaryDto.followerCount);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || publicCommonsFictionSummaryDto.ratingAverage != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, publicCommonsFictionSummaryDto.ratingAverage);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || publicCommonsFictionSummaryDto.ratingCount != 0) {
                composite.encodeIntElement(serialDescriptor, 12, publicCommonsFictionSummaryDto.ratingCount);
            }
            // The last element uses the inverted test with an early return, so endStructure still
            // runs on both paths; a fresh default author is built on each call for the comparison.
            if (!composite.shouldEncodeElementDefault(serialDescriptor, 13) && Intrinsics.areEqual(publicCommonsFictionSummaryDto.author, new PublicCommonsAuthorDto())) {
                composite.endStructure(serialDescriptor);
                return;
            }
            composite.encodeSerializableElement(serialDescriptor, 13, PublicCommonsAuthorDto.$serializer.INSTANCE, publicCommonsFictionSummaryDto.author);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped serializer interface to the typed overload; an argument of
            // another type fails the cast with ClassCastException.
            serialize(encoder, (PublicCommonsFictionSummaryDto) obj);
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }
    }
}
