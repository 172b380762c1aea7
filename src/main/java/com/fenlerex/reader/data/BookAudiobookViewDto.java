/*
 * Holds one audiobook edition as an immutable value and converts it to and from any
 * kotlinx.serialization format. Decoding reads elements in whatever order the decoder yields them
 * and records each one found in a bitmask. It then hands the bitmask and the values to the bitmask
 * constructor, which fills in the defaults. Encoding writes a field only when it differs from that
 * same default or when the format asks for defaults, so the constructor and serialize must agree
 * on every default. Companion.serializer hands out the single shared $serializer, and equals,
 * hashCode and toString cover all six fields.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable view of one audiobook edition. Every field is optional on input. title is the only
 * field that may be null. The others fall back to "", "mp3", "", 0.0 and EmptyList.INSTANCE when absent.
 */
public final class BookAudiobookViewDto {
    /**
     * Callers reach the serializer through Companion.serializer(), which returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Serializers per field index; only the track list needs an explicit one.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new ArrayListSerializer(AudioTrackSummaryDto.$serializer.INSTANCE)};

    /**
     * Never null: it is either the decoded string or "".
     */
    public final String audioEditionId;

    /**
     * Decoded and encoded through a nullable string serializer, so null is a legal value and also
     * the value used when the field is absent.
     */
    public final String title;

    /**
     * An absent format becomes "mp3", and serialize omits "mp3" again unless defaults are
     * requested.
     */
    public final String format;

    public final String narrator;

    /**
     * Decoded as a double, so NaN and negative values pass through unchanged.
     */
    public final double durationSeconds;

    /**
     * A raw List whose elements are decoded by the ArrayListSerializer in fieldSerializers[5].
     */
    public final List tracks;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The instance must exist before the descriptor, because the descriptor's constructor
            // receives it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these six addElement calls fixes element indices 0 to 5. childSerializers, the
            // decode switch, the encode calls and fieldSerializers all depend on that order, so a
            // field must never be moved in only one of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.BookAudiobookViewDto", serializer, 6);
            // The second argument, true, marks each element optional, so a missing key is not an
            // error and the constructor's default is used instead.
            generatedDescriptor.addElement("audioEditionId", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("format", true);
            generatedDescriptor.addElement("narrator", true);
            generatedDescriptor.addElement("durationSeconds", true);
            generatedDescriptor.addElement("tracks", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, BookAudiobookViewDto.fieldSerializers[5]};
        }

        @Override
        public final BookAudiobookViewDto deserialize(Decoder decoder) {
            // Throws at once on a null decoder, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = BookAudiobookViewDto.fieldSerializers;
            // Bit n is set when element n is read: 1, 2, 4, 8, 16 and 32 for elements 0 to 5.
            int seen = 0;
            boolean running = true;
            // These starting values only matter when the matching bit is set; otherwise the
            // constructor ignores them.
            double durationSeconds = 0.0;
            String audioEditionId = null;
            String title = null;
            String format = null;
            String narrator = null;
            List tracks = null;
            while (running) {
                // Returns the next present element's index, or -1 when the structure has no more
                // elements.
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        audioEditionId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        format = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        narrator = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        durationSeconds = composite.decodeDoubleElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        tracks = (List) composite.decodeSerializableElement(descriptor, 5, serializers[5], tracks);
                        seen |= 32;
                        break;
                    default:
                        // Any index other than -1 or 0 to 5 fails the whole decode.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so a decoder error here prevents
            // construction.
            composite.endStructure(descriptor);
            // Worked example: an input holding only title and tracks gives seen = 2 | 32 = 34. The
            // constructor keeps those two fields and fills audioEditionId "", format "mp3",
            // narrator "" and durationSeconds 0.0.
            return new BookAudiobookViewDto(seen, audioEditionId, title, format, narrator, durationSeconds, tracks);
        }

        public final void serialize(Encoder encoder, BookAudiobookViewDto bookAudiobookViewDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bookAudiobookViewDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(bookAudiobookViewDto.audioEditionId, "")) {
                output.encodeStringElement(descriptor, 0, bookAudiobookViewDto.audioEditionId);
            }
            // The default for title is null, so any non-null title is written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || bookAudiobookViewDto.title != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bookAudiobookViewDto.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(bookAudiobookViewDto.format, "mp3")) {
                output.encodeStringElement(descriptor, 2, bookAudiobookViewDto.format);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(bookAudiobookViewDto.narrator, "")) {
                output.encodeStringElement(descriptor, 3, bookAudiobookViewDto.narrator);
            }
            // Double.compare treats -0.0 and NaN as different from 0.0, so both are written.
            if (output.shouldEncodeElementDefault(descriptor, 4) || Double.compare(bookAudiobookViewDto.durationSeconds, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor, 4, bookAudiobookViewDto.durationSeconds);
            }
            // Under List equality any empty list equals EmptyList.INSTANCE, so an empty ArrayList
            // is omitted as well.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(bookAudiobookViewDto.tracks, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, BookAudiobookViewDto.fieldSerializers[5], bookAudiobookViewDto.tracks);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BookAudiobookViewDto) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookAudiobookViewDto)) {
            return false;
        }
        BookAudiobookViewDto bookAudiobookViewDto = (BookAudiobookViewDto) obj;
        return Intrinsics.areEqual(this.audioEditionId, bookAudiobookViewDto.audioEditionId) && Intrinsics.areEqual(this.title, bookAudiobookViewDto.title) && Intrinsics.areEqual(this.format, bookAudiobookViewDto.format) && Intrinsics.areEqual(this.narrator, bookAudiobookViewDto.narrator) && Double.compare(this.durationSeconds, bookAudiobookViewDto.durationSeconds) == 0 && Intrinsics.areEqual(this.tracks, bookAudiobookViewDto.tracks);
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with a factor of 31 at each step, and a null
        // title adds 0.
        int hashCode = this.audioEditionId.hashCode() * 31;
        String title = this.title;
        return this.tracks.hashCode() + (Double.hashCode(this.durationSeconds) + (((hashCode + (title == null ? 0 : title.hashCode())) * 31 + this.format.hashCode()) * 31 + this.narrator.hashCode()) * 31) * 31;
    }

    @Override
    public String toString() {
        return "BookAudiobookViewDto(audioEditionId=" + this.audioEditionId + ", title=" + this.title + ", format=" + this.format + ", narrator=" + this.narrator + ", durationSeconds=" + this.durationSeconds + ", tracks=" + this.tracks + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seen mark which fields were present in the decoded input; absent ones take their defaults.
    public BookAudiobookViewDto(int seen, String audioEditionId, String title, String format, String narrator, double durationSeconds, List tracks) {
        // Each bit test mirrors the bit that deserialize set for the same element.
        if ((seen & 1) == 0) {
            this.audioEditionId = "";
        } else {
            this.audioEditionId = audioEditionId;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.format = "mp3";
        } else {
            this.format = format;
        }
        if ((seen & 8) == 0) {
            this.narrator = "";
        } else {
            this.narrator = narrator;
        }
        if ((seen & 16) == 0) {
            this.durationSeconds = 0.0d;
        } else {
            this.durationSeconds = durationSeconds;
        }
        // When tracks is absent, it takes EmptyList.INSTANCE, the same value serialize compares against to skip
        // the field.
        if ((seen & 32) == 0) {
            this.tracks = EmptyList.INSTANCE;
        } else {
            this.tracks = tracks;
        }
    }
}
