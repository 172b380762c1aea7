package com.fenlerex.reader.data;

import J3.u_2;

import V3.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.a_2;

import r4.M_2;
import r4.O_2;
import r4.Z_2;
import r4.c_2;
import r4.q_2;
import r4.w_2;

import t4.r_2;

/**
 * Serializable view of one audiobook edition. Every field is optional on input. title is the only
 * field that may be null. The others fall back to "", "mp3", "", 0.0 and u_2.i when absent.
 */
public final class BookAudiobookViewDto {
    public static final Companion Companion = new Companion();
    // Serializers per field index; only the track list needs an explicit one.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new c_2(AudioTrackSummaryDto.$serializer.INSTANCE)};

    public final String audioEditionId;

    public final String title;

    public final String format;

    public final String narrator;

    public final double durationSeconds;

    public final List tracks;

    @I3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these six m calls fixes element indices 0 to 5. childSerializers, the
            // decode switch, the encode calls and fieldSerializers all depend on that order, so a
            // field must never be moved in only one of them.
            O_2 generatedDescriptor = new O_2("com.fenlerex.reader.data.BookAudiobookViewDto", serializer, 6);
            generatedDescriptor.m("audioEditionId", true);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("format", true);
            generatedDescriptor.m("narrator", true);
            generatedDescriptor.m("durationSeconds", true);
            generatedDescriptor.m("tracks", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Entries follow descriptor order. title gets its own entry because it alone may be
            // null. Index 5 reuses fieldSerializers[5], so encoding and decoding share one list
            // serializer.
            return new KSerializer[]{stringSerializer, a.a_2.z(stringSerializer), stringSerializer, stringSerializer, q_2.a, BookAudiobookViewDto.fieldSerializers[5]};
        }

        @Override
        public final BookAudiobookViewDto deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 composite = decoder.a(descriptor2);
            KSerializer[] serializers = BookAudiobookViewDto.fieldSerializers;
            int i = 0;
            boolean running = true;
            double d = 0.0;
            String audioEditionId = null;
            String title = null;
            String format = null;
            String narrator = null;
            List list = null;
            while (running) {
                int decodeElementIndex = composite.s(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        audioEditionId = composite.k(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = (String) composite.b(descriptor2, 1, Z_2.a, title);
                        i |= 2;
                        break;
                    case 2:
                        format = composite.k(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        narrator = composite.k(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        d = composite.f(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        list = (List) composite.h(descriptor2, 5, serializers[5], list);
                        i |= 32;
                        break;
                    default:
                        throw new n4.c_2(decodeElementIndex);
                }
            }
            composite.z(descriptor2);
            // Worked example: an input holding only title and tracks gives i = 2 | 32 = 34. The
            // constructor keeps those two fields and fills audioEditionId "", format "mp3",
            // narrator "" and durationSeconds 0.0.
            return new BookAudiobookViewDto(i, audioEditionId, title, format, narrator, d, list);
        }

        /**
         * These skip checks compare against the same defaults the bitmask constructor assigns. If
         * only one side changes, an omitted field would read back as a different value.
         */
        public final void serialize(Encoder encoder, BookAudiobookViewDto bookAudiobookViewDto) {
            j_2.e(encoder, "encoder");
            j_2.e(bookAudiobookViewDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            r_2 output = encoder.a(descriptor2);
            Companion companion = BookAudiobookViewDto.Companion;
            // Fields equal to their defaults are skipped unless the format asks for them.
            if (output.y(descriptor2) || !j_2.a(bookAudiobookViewDto.audioEditionId, "")) {
                output.w(descriptor2, 0, bookAudiobookViewDto.audioEditionId);
            }
            if (output.y(descriptor2) || bookAudiobookViewDto.title != null) {
                output.u(descriptor2, 1, Z_2.a, bookAudiobookViewDto.title);
            }
            // A format of "mp3" is left out of the output, and the constructor default restores
            // it, so a round trip still keeps it.
            if (output.y(descriptor2) || !j_2.a(bookAudiobookViewDto.format, "mp3")) {
                output.w(descriptor2, 2, bookAudiobookViewDto.format);
            }
            if (output.y(descriptor2) || !j_2.a(bookAudiobookViewDto.narrator, "")) {
                output.w(descriptor2, 3, bookAudiobookViewDto.narrator);
            }
            // Double.compare treats -0.0 as different from 0.0 and NaN as unequal to 0.0, so both
            // are written rather than skipped.
            if (output.y(descriptor2) || Double.compare(bookAudiobookViewDto.durationSeconds, 0.0d) != 0) {
                output.p(descriptor2, 4, bookAudiobookViewDto.durationSeconds);
            }
            if (output.y(descriptor2) || !j_2.a(bookAudiobookViewDto.tracks, u_2.i)) {
                output.v(descriptor2, 5, BookAudiobookViewDto.fieldSerializers[5], bookAudiobookViewDto.tracks);
            }
            output.x(descriptor2);
        }

        /**
         * Bridge for the untyped interface. Anything other than a BookAudiobookViewDto fails the
         * cast with ClassCastException.
         */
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
            return M_2.b;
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
        // durationSeconds uses Double.compare, so two NaN values count as equal and 0.0 differs
        // from -0.0, which matches Double.hashCode in hashCode.
        return j_2.a(this.audioEditionId, bookAudiobookViewDto.audioEditionId) && j_2.a(this.title, bookAudiobookViewDto.title) && j_2.a(this.format, bookAudiobookViewDto.format) && j_2.a(this.narrator, bookAudiobookViewDto.narrator) && Double.compare(this.durationSeconds, bookAudiobookViewDto.durationSeconds) == 0 && j_2.a(this.tracks, bookAudiobookViewDto.tracks);
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31. Only title is null-checked,
        // so every other field must be non-null here.
        int hashCode = this.audioEditionId.hashCode() * 31;
        String str = this.title;
        return this.tracks.hashCode() + (Double.hashCode(this.durationSeconds) + C.j_2.d(C.j_2.d((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.format), 31, this.narrator)) * 31;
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

    // Bits of i mark which fields were present in the decoded input; absent ones take their defaults.
    public BookAudiobookViewDto(int i, String audioEditionId, String title, String format, String narrator, double durationSeconds, List tracks) {
        if ((i & 1) == 0) {
            this.audioEditionId = "";
        } else {
            this.audioEditionId = audioEditionId;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.format = "mp3";
        } else {
            this.format = format;
        }
        if ((i & 8) == 0) {
            this.narrator = "";
        } else {
            this.narrator = narrator;
        }
        if ((i & 16) == 0) {
            this.durationSeconds = 0.0d;
        } else {
            this.durationSeconds = durationSeconds;
        }
        // When tracks is absent, it takes u_2.i, the same value serialize compares against to skip
        // the field.
        if ((i & 32) == 0) {
            this.tracks = u_2.i;
        } else {
            this.tracks = tracks;
        }
    }
}
