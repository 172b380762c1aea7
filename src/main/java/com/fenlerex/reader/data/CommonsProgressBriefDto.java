/*
 * Holds a reading position (chapter number, fraction and update time) and converts it to and from
 * any kotlinx.serialization format through the nested $serializer. Decoding collects whatever keys
 * arrive, records which ones were seen in a bit mask, and passes that mask to the constructor,
 * which fills in defaults for the rest. Encoding leaves out any property that equals its default
 * unless the encoder asks for defaults. Because of this, the defaults in the constructor and in
 * serialize must match, or a value will not survive being written and read back.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CommonsProgressBriefDto {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to 1 rather than 0 when the key is absent, and serialize omits it when it is 1.
     */
    public final int chapterNumber;
    public final double fraction;
    public final long updatedAt;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of the elements sets their indices, 0, 1 and 2, which the decode switch,
            // the encode calls and the seenMask bits (1, 2 and 4) all rely on. The count 3 must
            // match the number of addElement calls. Passing true marks each element optional, so
            // input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.CommonsProgressBriefDto", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("chapterNumber", true);
            pluginGeneratedSerialDescriptor.addElement("fraction", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The serializers are listed in element-index order, so their positions have to follow
            // the descriptor order above.
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final CommonsProgressBriefDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These starting values are only placeholders. The constructor ignores any of them
            // whose seenMask bit is still clear.
            int chapterNumber = 0;
            double fraction = 0.0d;
            int seenMask = 0;
            long updatedAt = 0;
            boolean reading = true;
            while (reading) {
                // The loop runs until decodeElementIndex returns -1, meaning the structure is
                // finished. If a key appears twice, the later value overwrites the earlier one and
                // the mask bit stays set.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0..2 stops decoding with an exception before
                            // endStructure is reached.
                            throw new UnknownFieldException(index);
                        }
                        updatedAt = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        fraction = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    chapterNumber = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input carrying only fraction 0.5 leaves seenMask at 2, which yields
            // chapterNumber 1, fraction 0.5 and updatedAt 0.
            return new CommonsProgressBriefDto(seenMask, chapterNumber, fraction, updatedAt);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CommonsProgressBriefDto commonsProgressBriefDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(commonsProgressBriefDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each property is written when the encoder wants defaults or when the value differs
            // from its default. For example, chapterNumber 1 is skipped under default settings,
            // and chapterNumber 3 is written.
            boolean forceChapterNumber = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            int chapterNumber = commonsProgressBriefDto.chapterNumber;
            if (forceChapterNumber || chapterNumber != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, chapterNumber);
            }
            boolean forceFraction = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            double fraction = commonsProgressBriefDto.fraction;
            // Double.compare treats -0.0 and NaN as different from 0.0, so both of those values
            // are still written.
            if (forceFraction || Double.compare(fraction, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 1, fraction);
            }
            boolean forceUpdatedAt = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            long updatedAt = commonsProgressBriefDto.updatedAt;
            if (forceUpdatedAt || updatedAt != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, updatedAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts to the DTO, so passing any other type throws
            // ClassCastException.
            serialize(encoder, (CommonsProgressBriefDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same shared serializer instance.
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask tells whether the matching property was decoded; missing ones get their defaults.
    public CommonsProgressBriefDto(int seenMask, int chapterNumber, double fraction, long updatedAt) {
        // Bit 1 matches element 0. When that bit is clear, the default 1 replaces the passed
        // value, so for seenMask 6 chapterNumber becomes 1 whatever argument is given.
        this.chapterNumber = (seenMask & 1) == 0 ? 1 : chapterNumber;
        if ((seenMask & 2) == 0) {
            this.fraction = 0.0d;
        } else {
            this.fraction = fraction;
        }
        if ((seenMask & 4) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonsProgressBriefDto)) {
            return false;
        }
        CommonsProgressBriefDto commonsProgressBriefDto = (CommonsProgressBriefDto) obj;
        // Comparing fraction with Double.compare makes two NaN values equal and makes 0.0 and -0.0
        // unequal, which keeps equals consistent with Double.hashCode.
        if (this.chapterNumber != commonsProgressBriefDto.chapterNumber || Double.compare(this.fraction, commonsProgressBriefDto.fraction) != 0) {
            return false;
        }
        return this.updatedAt == commonsProgressBriefDto.updatedAt;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31: (chapterNumber*31 +
        // hash(fraction))*31 + hash(updatedAt).
        return Long.hashCode(this.updatedAt) + ((Double.hashCode(this.fraction) + (Integer.hashCode(this.chapterNumber) * 31)) * 31);
    }

    public final String toString() {
        return "CommonsProgressBriefDto(chapterNumber=" + this.chapterNumber + ", fraction=" + this.fraction + ", updatedAt=" + this.updatedAt + ")";
    }
}
