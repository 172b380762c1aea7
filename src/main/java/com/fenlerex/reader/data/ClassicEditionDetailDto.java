/*
 * Describes one edition (slug, title, subtitle, dynasty, original author, tradition, synopsis and
 * cover URL) together with the list of its chapter summaries, and serializes it with
 * kotlinx.serialization. A shared serializer table supplies the list serializer that deserialize,
 * serialize and childSerializers all use. Decoding collects the properties present and a nine-bit
 * mask, and the mask-taking constructor puts an empty string or an empty list in place of anything
 * absent. The no-argument constructor produces that same all-default value. Encoding leaves out
 * properties still equal to those defaults unless the format requests them.
 */
package com.fenlerex.reader.data;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ClassicEditionDetailDto {
    public static final Companion Companion = new Companion();
    public final String coverUrl;
    /**
     * Raw List type. In decoded objects it holds ClassicChapterSummaryDto elements read by the
     * index-8 list serializer, and it is the shared empty list when the property is absent.
     */
    public final List chapters;
    public final String dynasty;
    public final String originalAuthor;
    public final String slug;
    public final String subtitle;
    public final String synopsis;
    public final String title;
    public final String tradition;
    // Serializers by property index; only the chapters list needs one of its own.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(ClassicChapterSummaryDto.$serializer.INSTANCE)};


    /**
     * Stateless singleton whose nine descriptor indices, 0 to 8, are the positions used by the
     * decode switch, the encode checks, the serializers table and the bit mask.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 9 must equal the number of addElement calls. Adding a property means
            // updating this count, the switch, the mask bits, the table and the constructor
            // together.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.ClassicEditionDetailDto", serializer, 9);
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("subtitle", true);
            generatedDescriptor.addElement("dynasty", true);
            generatedDescriptor.addElement("originalAuthor", true);
            generatedDescriptor.addElement("tradition", true);
            generatedDescriptor.addElement("synopsis", true);
            generatedDescriptor.addElement("coverUrl", true);
            generatedDescriptor.addElement("chapters", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ClassicEditionDetailDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Read once before the loop so the list is decoded with the table's serializer, the
            // same instance that serialize uses.
            KSerializer[] fieldSerializers = ClassicEditionDetailDto.serializers;
            String slug = null;
            String title = null;
            String subtitle = null;
            String dynasty = null;
            String originalAuthor = null;
            String tradition = null;
            String synopsis = null;
            String coverUrl = null;
            // All locals start as null. A null survives only while its bit stays clear, and in
            // that case the constructor ignores it.
            List chapters = null;
            boolean reading = true;
            // Bits run from 1 for slug to 256 for chapters, doubling once per index.
            int seenMask = 0;
            while (reading) {
                // An index of -1 marks the end of the structure.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A duplicate key overwrites the earlier string, and its bit is already
                        // set.
                        slug = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        subtitle = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        dynasty = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        originalAuthor = compositeDecoder.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        tradition = compositeDecoder.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        synopsis = compositeDecoder.decodeStringElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        coverUrl = compositeDecoder.decodeStringElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        // The current list is passed as the previous value, so a repeated chapters
                        // key reaches the decoder along with what was read before.
                        chapters = (List) compositeDecoder.decodeSerializableElement(descriptor, 8, fieldSerializers[8], chapters);
                        seenMask |= 256;
                        break;
                    default:
                        // Any index other than -1 and 0 to 8 has no property and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: a body with only slug and chapters yields seenMask 1 | 256 = 257, so the
            // other seven strings become empty.
            return new ClassicEditionDetailDto(seenMask, slug, title, subtitle, dynasty, originalAuthor, tradition, synopsis, coverUrl, chapters);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ClassicEditionDetailDto classicEditionDetailDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(classicEditionDetailDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Properties holding their default values are written only when the format asks for defaults.
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            String slug = classicEditionDetailDto.slug;
            // An empty slug is left out, so an object read from a body without slug writes back
            // without it too.
            if (encodeDefault || !Intrinsics.areEqual(slug, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, slug);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(classicEditionDetailDto.title, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, classicEditionDetailDto.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(classicEditionDetailDto.subtitle, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, classicEditionDetailDto.subtitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(classicEditionDetailDto.dynasty, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, classicEditionDetailDto.dynasty);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(classicEditionDetailDto.originalAuthor, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, classicEditionDetailDto.originalAuthor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(classicEditionDetailDto.tradition, "")) {
                compositeEncoder.encodeStringElement(descriptor, 5, classicEditionDetailDto.tradition);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(classicEditionDetailDto.synopsis, "")) {
                compositeEncoder.encodeStringElement(descriptor, 6, classicEditionDetailDto.synopsis);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(classicEditionDetailDto.coverUrl, "")) {
                compositeEncoder.encodeStringElement(descriptor, 7, classicEditionDetailDto.coverUrl);
            }
            // The comparison is list equality, so a decoded chapters list that is empty also
            // counts as the default and is omitted.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(classicEditionDetailDto.chapters, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 8, ClassicEditionDetailDto.serializers[8], classicEditionDetailDto.chapters);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ClassicEditionDetailDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ClassicEditionDetailDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Eight string serializers cover indices 0 to 7, followed by the list serializer from
            // the shared table at index 8.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, fieldSerializers[8]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer so callers can get it without referring to the nested
         * class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask tells whether the matching property was present; absent ones take their defaults.
    public ClassicEditionDetailDto(int seenMask, String slug, String title, String subtitle, String dynasty, String originalAuthor, String tradition, String synopsis, String coverUrl, List chapters) {
        // A clear bit overrides the argument: even a non-null value passed alongside a clear bit
        // is discarded in favour of the default.
        if ((seenMask & 1) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seenMask & 8) == 0) {
            this.dynasty = "";
        } else {
            this.dynasty = dynasty;
        }
        if ((seenMask & 16) == 0) {
            this.originalAuthor = "";
        } else {
            this.originalAuthor = originalAuthor;
        }
        if ((seenMask & 32) == 0) {
            this.tradition = "";
        } else {
            this.tradition = tradition;
        }
        if ((seenMask & 64) == 0) {
            this.synopsis = "";
        } else {
            this.synopsis = synopsis;
        }
        if ((seenMask & 128) == 0) {
            this.coverUrl = "";
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seenMask & 256) == 0) {
            this.chapters = EmptyList.INSTANCE;
        } else {
            this.chapters = chapters;
        }
    }

    /**
     * Gives the same values as decoding an empty object. The result therefore equals such a
     * decoded instance and serializes to no properties unless defaults are requested.
     */
    public ClassicEditionDetailDto() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.slug = "";
        this.title = "";
        this.subtitle = "";
        this.dynasty = "";
        this.originalAuthor = "";
        this.tradition = "";
        this.synopsis = "";
        this.coverUrl = "";
        this.chapters = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicEditionDetailDto)) {
            return false;
        }
        ClassicEditionDetailDto classicEditionDetailDto = (ClassicEditionDetailDto) obj;
        // Every property uses null-safe equality. For chapters this is element-wise list equality,
        // so an empty ArrayList and the shared empty list compare equal.
        if (!Intrinsics.areEqual(this.slug, classicEditionDetailDto.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, classicEditionDetailDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, classicEditionDetailDto.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynasty, classicEditionDetailDto.dynasty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalAuthor, classicEditionDetailDto.originalAuthor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tradition, classicEditionDetailDto.tradition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synopsis, classicEditionDetailDto.synopsis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, classicEditionDetailDto.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapters, classicEditionDetailDto.chapters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the nine properties with a multiplier of 31 in descriptor order. With all defaults
        // every string hashes to 0 and the empty list hashes to 1, so the result is 1.
        int result = this.slug.hashCode() * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.subtitle.hashCode()) * 31;
        result = (result + this.dynasty.hashCode()) * 31;
        result = (result + this.originalAuthor.hashCode()) * 31;
        result = (result + this.tradition.hashCode()) * 31;
        result = (result + this.synopsis.hashCode()) * 31;
        result = (result + this.coverUrl.hashCode()) * 31;
        return this.chapters.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The chapters list prints through its own toString, so each summary appears in its
        // ClassicChapterSummaryDto(...) form.
        return "ClassicEditionDetailDto(slug=" + this.slug + ", title=" + this.title + ", subtitle=" + this.subtitle + ", dynasty=" + this.dynasty + ", originalAuthor=" + this.originalAuthor + ", tradition=" + this.tradition + ", synopsis=" + this.synopsis + ", coverUrl=" + this.coverUrl + ", chapters=" + this.chapters + ")";
    }
}
