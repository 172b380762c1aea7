/*
 * Holds one classic edition as it appears in a listing, with thirteen text fields and three
 * counts, and converts it to and from a structured encoding through the nested $serializer
 * singleton. All sixteen keys are optional. deserialize sets one bit of an int mask per key it
 * finds, with bit i standing for element index i. The mask constructor keeps values only for set
 * bits and fills the rest with "" for text, 0 for counts and "Chapter 1" for firstChapterTitle.
 * serialize skips any field equal to that same default unless the encoder asks for defaults, so
 * the default table appears twice and both copies must change together.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClassicEditionSummaryDto {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to 0 when absent; no range check is applied, so any int read from input, including
     * a negative one, is kept.
     */
    public final int chapterCount;
    public final String coverUrl;
    public final String dynasty;
    /**
     * The only field whose default is neither empty nor zero: it falls back to "Chapter 1".
     */
    public final String firstChapterTitle;
    public final String originalAuthor;
    public final String originalTitle;
    public final String pinyinTitle;
    public final int plannedChapterCount;
    public final String publicDomainStatus;
    /**
     * Defaults to "" when absent, so after decoding an empty slug cannot be told apart from a
     * missing one.
     */
    public final String slug;
    public final String subtitle;
    public final String synopsis;
    public final String tagline;
    public final String title;
    public final int totalWordCount;
    public final String tradition;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order follows the descriptor indices: 0 to 11 are strings, 12 to 14 are ints and
            // 15 is a string. Adding a field means changing this array, the addElement calls, the
            // switch cases, the mask bits and the constructor together.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer};
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 16 must equal the number of addElement calls below; the mask in
            // deserialize uses bits 0 through 15 for them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.ClassicEditionSummaryDto", $serializer, 16);
            // Call order assigns indices from 0 upward, and every element is marked optional, so
            // sparse input decodes without error.
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("originalTitle", true);
            generatedDescriptor.addElement("pinyinTitle", true);
            generatedDescriptor.addElement("subtitle", true);
            generatedDescriptor.addElement("dynasty", true);
            generatedDescriptor.addElement("originalAuthor", true);
            generatedDescriptor.addElement("publicDomainStatus", true);
            generatedDescriptor.addElement("tradition", true);
            generatedDescriptor.addElement("tagline", true);
            generatedDescriptor.addElement("synopsis", true);
            generatedDescriptor.addElement("coverUrl", true);
            generatedDescriptor.addElement("chapterCount", true);
            generatedDescriptor.addElement("plannedChapterCount", true);
            generatedDescriptor.addElement("totalWordCount", true);
            generatedDescriptor.addElement("firstChapterTitle", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ClassicEditionSummaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String slug = null;
            String title = null;
            String originalTitle = null;
            String pinyinTitle = null;
            String subtitle = null;
            String dynasty = null;
            String originalAuthor = null;
            String publicDomainStatus = null;
            String tradition = null;
            String tagline = null;
            String synopsis = null;
            String coverUrl = null;
            String firstChapterTitle = null;
            // Bit i is set when element i is read. Example: input carrying only slug and
            // chapterCount gives 1 | 4096 = 4097.
            int seen = 0;
            // These start values are placeholders; for any field whose bit stays clear the
            // constructor discards them in favour of the default.
            int chapterCount = 0;
            int plannedChapterCount = 0;
            int totalWordCount = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means no keys remain, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // decodeStringElement returns a String, so each text field read in these
                        // cases is non-null.
                        slug = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        originalTitle = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        pinyinTitle = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        subtitle = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        dynasty = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        originalAuthor = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        publicDomainStatus = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        tradition = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        tagline = input.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        synopsis = input.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        coverUrl = input.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        // The three count cases read plain ints into the primitive locals, marking
                        // bits 4096, 8192 and 16384.
                        chapterCount = input.decodeIntElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        plannedChapterCount = input.decodeIntElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        totalWordCount = input.decodeIntElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        // Here the bit is set before the read. A failing read throws out of
                        // deserialize, so this order has no visible effect.
                        seen |= 32768;
                        firstChapterTitle = input.decodeStringElement(descriptor, 15);
                        break;
                    default:
                        // An index outside 0 to 15 has no matching field and ends decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The argument order must match the constructor's parameters, which follow descriptor
            // order rather than field declaration order.
            return new ClassicEditionSummaryDto(seen, slug, title, originalTitle, pinyinTitle, subtitle, dynasty, originalAuthor, publicDomainStatus, tradition, tagline, synopsis, coverUrl, chapterCount, plannedChapterCount, totalWordCount, firstChapterTitle);
        }

        public final void serialize(Encoder encoder, ClassicEditionSummaryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each field is written only when it differs from its default or defaults must be encoded
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.slug, "")) {
                // Example: a slug of "abc" is written, while "" is skipped under default settings
                // and comes back as "" on decoding.
                output.encodeStringElement(descriptor, 0, value.slug);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 1, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.originalTitle, "")) {
                output.encodeStringElement(descriptor, 2, value.originalTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.pinyinTitle, "")) {
                output.encodeStringElement(descriptor, 3, value.pinyinTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.subtitle, "")) {
                output.encodeStringElement(descriptor, 4, value.subtitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.dynasty, "")) {
                output.encodeStringElement(descriptor, 5, value.dynasty);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.originalAuthor, "")) {
                output.encodeStringElement(descriptor, 6, value.originalAuthor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.publicDomainStatus, "")) {
                output.encodeStringElement(descriptor, 7, value.publicDomainStatus);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.tradition, "")) {
                output.encodeStringElement(descriptor, 8, value.tradition);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.tagline, "")) {
                output.encodeStringElement(descriptor, 9, value.tagline);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.synopsis, "")) {
                output.encodeStringElement(descriptor, 10, value.synopsis);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.coverUrl, "")) {
                output.encodeStringElement(descriptor, 11, value.coverUrl);
            }
            // Counts compare directly with 0, so a zero count is omitted and decodes back to 0.
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.chapterCount != 0) {
                output.encodeIntElement(descriptor, 12, value.chapterCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.plannedChapterCount != 0) {
                output.encodeIntElement(descriptor, 13, value.plannedChapterCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.totalWordCount != 0) {
                output.encodeIntElement(descriptor, 14, value.totalWordCount);
            }
            // Example: "Chapter 1" is omitted, but an empty title is written because it differs
            // from this default.
            if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(value.firstChapterTitle, "Chapter 1")) {
                output.encodeStringElement(descriptor, 15, value.firstChapterTitle);
            }
            // The structure is closed even when no field was written, so an all-default value
            // encodes as an empty structure.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (ClassicEditionSummaryDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash in
        // descriptor order, and int overflow wraps silently. Example: in an all-default instance,
        // empty strings and zero counts all hash to 0, so every step stays 0 and the result equals
        // "Chapter 1".hashCode().
        int hash = (((((((((((this.slug.hashCode() * 31 + this.title.hashCode()) * 31 + this.originalTitle.hashCode()) * 31 + this.pinyinTitle.hashCode()) * 31 + this.subtitle.hashCode()) * 31 + this.dynasty.hashCode()) * 31 + this.originalAuthor.hashCode()) * 31 + this.publicDomainStatus.hashCode()) * 31 + this.tradition.hashCode()) * 31 + this.tagline.hashCode()) * 31 + this.synopsis.hashCode()) * 31 + this.coverUrl.hashCode()) * 31;
        int withChapterCount = (hash + Integer.hashCode(this.chapterCount)) * 31;
        int withPlannedChapterCount = (withChapterCount + Integer.hashCode(this.plannedChapterCount)) * 31;
        int withTotalWordCount = (withPlannedChapterCount + Integer.hashCode(this.totalWordCount)) * 31;
        // The last field is added without a further multiply by 31, which closes the chain.
        return this.firstChapterTitle.hashCode() + withTotalWordCount;
    }

    /**
     * A set bit must come with a non-null argument for string parameters, since hashCode calls
     * hashCode on every string field without a null check; bits above 15 are ignored.
     */
    public ClassicEditionSummaryDto(int seen, String slug, String title, String originalTitle, String pinyinTitle, String subtitle, String dynasty, String originalAuthor, String publicDomainStatus, String tradition, String tagline, String synopsis, String coverUrl, int chapterCount, int plannedChapterCount, int totalWordCount, String firstChapterTitle) {
        // A clear bit in seen means the field was absent and takes its default
        if ((seen & 1) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.originalTitle = "";
        } else {
            this.originalTitle = originalTitle;
        }
        if ((seen & 8) == 0) {
            this.pinyinTitle = "";
        } else {
            this.pinyinTitle = pinyinTitle;
        }
        if ((seen & 16) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 32) == 0) {
            this.dynasty = "";
        } else {
            this.dynasty = dynasty;
        }
        if ((seen & 64) == 0) {
            this.originalAuthor = "";
        } else {
            this.originalAuthor = originalAuthor;
        }
        if ((seen & 128) == 0) {
            this.publicDomainStatus = "";
        } else {
            this.publicDomainStatus = publicDomainStatus;
        }
        if ((seen & 256) == 0) {
            this.tradition = "";
        } else {
            this.tradition = tradition;
        }
        if ((seen & 512) == 0) {
            this.tagline = "";
        } else {
            this.tagline = tagline;
        }
        if ((seen & 1024) == 0) {
            this.synopsis = "";
        } else {
            this.synopsis = synopsis;
        }
        if ((seen & 2048) == 0) {
            this.coverUrl = "";
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen & 4096) == 0) {
            this.chapterCount = 0;
        } else {
            this.chapterCount = chapterCount;
        }
        if ((seen & 8192) == 0) {
            this.plannedChapterCount = 0;
        } else {
            this.plannedChapterCount = plannedChapterCount;
        }
        if ((seen & 16384) == 0) {
            this.totalWordCount = 0;
        } else {
            this.totalWordCount = totalWordCount;
        }
        // The "Chapter 1" fallback must stay equal to the value serialize compares against, or
        // encoding a default title would no longer round-trip to an omitted key.
        if ((seen & 32768) == 0) {
            this.firstChapterTitle = "Chapter 1";
        } else {
            this.firstChapterTitle = firstChapterTitle;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicEditionSummaryDto)) {
            return false;
        }
        ClassicEditionSummaryDto classicEditionSummaryDto = (ClassicEditionSummaryDto) obj;
        // Fields are compared in descriptor order, strings through Intrinsics.areEqual and counts
        // by value. The first mismatch decides the result.
        if (!Intrinsics.areEqual(this.slug, classicEditionSummaryDto.slug) || !Intrinsics.areEqual(this.title, classicEditionSummaryDto.title) || !Intrinsics.areEqual(this.originalTitle, classicEditionSummaryDto.originalTitle) || !Intrinsics.areEqual(this.pinyinTitle, classicEditionSummaryDto.pinyinTitle) || !Intrinsics.areEqual(this.subtitle, classicEditionSummaryDto.subtitle) || !Intrinsics.areEqual(this.dynasty, classicEditionSummaryDto.dynasty) || !Intrinsics.areEqual(this.originalAuthor, classicEditionSummaryDto.originalAuthor) || !Intrinsics.areEqual(this.publicDomainStatus, classicEditionSummaryDto.publicDomainStatus) || !Intrinsics.areEqual(this.tradition, classicEditionSummaryDto.tradition) || !Intrinsics.areEqual(this.tagline, classicEditionSummaryDto.tagline) || !Intrinsics.areEqual(this.synopsis, classicEditionSummaryDto.synopsis) || !Intrinsics.areEqual(this.coverUrl, classicEditionSummaryDto.coverUrl) || this.chapterCount != classicEditionSummaryDto.chapterCount || this.plannedChapterCount != classicEditionSummaryDto.plannedChapterCount || this.totalWordCount != classicEditionSummaryDto.totalWordCount || !Intrinsics.areEqual(this.firstChapterTitle, classicEditionSummaryDto.firstChapterTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        int plannedChapterCount = this.plannedChapterCount;
        int totalWordCount = this.totalWordCount;
        String firstChapterTitle = this.firstChapterTitle;
        // The fields appear in descriptor order; for a default instance the output ends with
        // "firstChapterTitle=Chapter 1)".
        StringBuilder sb = new StringBuilder("ClassicEditionSummaryDto(slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", originalTitle=");
        sb.append(this.originalTitle);
        sb.append(", pinyinTitle=");
        sb.append(this.pinyinTitle);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", dynasty=");
        sb.append(this.dynasty);
        sb.append(", originalAuthor=");
        sb.append(this.originalAuthor);
        sb.append(", publicDomainStatus=");
        sb.append(this.publicDomainStatus);
        sb.append(", tradition=");
        sb.append(this.tradition);
        sb.append(", tagline=");
        sb.append(this.tagline);
        sb.append(", synopsis=");
        sb.append(this.synopsis);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", chapterCount=");
        sb.append(this.chapterCount);
        sb.append(", plannedChapterCount=");
        sb.append(plannedChapterCount);
        sb.append(", totalWordCount=");
        sb.append(totalWordCount);
        sb.append(", firstChapterTitle=");
        return sb.append(firstChapterTitle).append(")").toString();
    }
}
