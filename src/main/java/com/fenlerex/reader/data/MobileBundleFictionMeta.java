/*
 * Describes one fiction entry (id, slug, title, chapter count and the isMatureR18 flag) and
 * converts it through kotlinx.serialization with the nested $serializer. Decoding gathers the keys
 * that are present, records each in a bit mask, and calls the mask constructor, which puts "", 0
 * or false in place of anything missing. Encoding skips each property that equals that same
 * default unless the encoder wants defaults written. A no-argument constructor builds the
 * all-default instance, which serialize reduces to an empty structure under default settings.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MobileBundleFictionMeta {
    public static final Companion Companion = new Companion();
    public final String id;
    /**
     * When the key is absent this defaults to false, and serialize writes it only when it is true
     * or defaults are requested.
     */
    public final boolean isMatureR18;
    public final String slug;
    public final String title;
    /**
     * When the key is absent this defaults to 0, and serialize omits it when it is 0.
     */
    public final int totalChapters;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The indices are id 0, slug 1, title 2, totalChapters 3 and isMatureR18 4. This
            // order, not the constructor's parameter order, sets both the decode cases and the
            // mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.MobileBundleFictionMeta", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("totalChapters", true);
            pluginGeneratedSerialDescriptor.addElement("isMatureR18", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three string serializers are followed by the int and boolean serializers, which
            // lines up with element indices 0 to 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final MobileBundleFictionMeta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String id = null;
            boolean isMatureR18 = false;
            int seenMask = 0;
            // These are placeholder values. The constructor keeps a local only if its bit is set
            // in seenMask.
            int totalChapters = 0;
            String slug = null;
            String title = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // The nested checks work as a switch on the index. -1 ends the loop, 0 to 4 decode
                // one element each and set bit 1<<index, and anything else throws. A repeated key
                // overwrites the earlier value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // An unexpected index aborts decoding before endStructure.
                                        throw new UnknownFieldException(index);
                                    }
                                    isMatureR18 = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                                    seenMask |= 16;
                                } else {
                                    totalChapters = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            slug = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order here is (mask, totalChapters, id, slug, title, isMatureR18),
            // which differs from the element order. For example, input with slug and totalChapters
            // only gives seenMask 2|8 = 10, so id and title become "" and isMatureR18 becomes
            // false.
            return new MobileBundleFictionMeta(seenMask, totalChapters, id, slug, title, isMatureR18);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, MobileBundleFictionMeta mobileBundleFictionMeta) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mobileBundleFictionMeta, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean forceId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = mobileBundleFictionMeta.id;
            // Each string is written only when it is non-empty or the encoder requests defaults.
            // An empty id, slug or title is read back as "", so the round trip holds.
            if (forceId || !Intrinsics.areEqual(id, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            }
            boolean forceSlug = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String slug = mobileBundleFictionMeta.slug;
            if (forceSlug || !Intrinsics.areEqual(slug, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, slug);
            }
            boolean forceTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String title = mobileBundleFictionMeta.title;
            if (forceTitle || !Intrinsics.areEqual(title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, title);
            }
            boolean forceTotalChapters = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            int totalChapters = mobileBundleFictionMeta.totalChapters;
            // A chapter count of 0 is left out and comes back as 0. A negative count is still
            // written, because only 0 is treated as the default.
            if (forceTotalChapters || totalChapters != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, totalChapters);
            }
            boolean forceIsMatureR18 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            boolean isMatureR18 = mobileBundleFictionMeta.isMatureR18;
            // false is the default, so output under default settings includes this key only when
            // the flag is true.
            if (forceIsMatureR18 || isMatureR18) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, isMatureR18);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // The cast makes a value of any other type fail with ClassCastException before
            // encoding starts.
            serialize(encoder, (MobileBundleFictionMeta) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the serializer singleton, which is the same object every call.
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask tells whether the matching property was decoded; missing ones get their defaults.
    public MobileBundleFictionMeta(int seenMask, int totalChapters, String id, String slug, String title, boolean isMatureR18) {
        // Bits map to element indices: 1 for id, 2 for slug, 4 for title, 8 for totalChapters and
        // 16 for isMatureR18. For example, seenMask 0 ignores every argument and matches the
        // no-argument constructor.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seenMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.totalChapters = 0;
        } else {
            this.totalChapters = totalChapters;
        }
        if ((seenMask & 16) == 0) {
            this.isMatureR18 = false;
        } else {
            this.isMatureR18 = isMatureR18;
        }
    }

    /**
     * Produces the same values the mask constructor gives for seenMask 0. Equal defaults on both
     * sides mean serialize would omit every field of this instance unless defaults are requested.
     */
    public MobileBundleFictionMeta() {
        this.id = "";
        this.slug = "";
        this.title = "";
        this.totalChapters = 0;
        this.isMatureR18 = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileBundleFictionMeta)) {
            return false;
        }
        MobileBundleFictionMeta mobileBundleFictionMeta = (MobileBundleFictionMeta) obj;
        // Compares id, slug, title and totalChapters in order, returning false at the first
        // difference. The flag is checked last.
        if (!Intrinsics.areEqual(this.id, mobileBundleFictionMeta.id) || !Intrinsics.areEqual(this.slug, mobileBundleFictionMeta.slug) || !Intrinsics.areEqual(this.title, mobileBundleFictionMeta.title) || this.totalChapters != mobileBundleFictionMeta.totalChapters) {
            return false;
        }
        return this.isMatureR18 == mobileBundleFictionMeta.isMatureR18;
    }

    public final int hashCode() {
        // Folds id, slug, title and totalChapters with multiplier 31, then adds the flag's hash.
        // Calling String.hashCode directly assumes the strings are non-null, which holds for
        // instances built by either constructor from decoded or default values.
        return Boolean.hashCode(this.isMatureR18) + (((this.id.hashCode() * 31 + this.slug.hashCode()) * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.totalChapters)) * 31;
    }

    public final String toString() {
        // Lists every field in declaration order, for logging and debugging.
        return "MobileBundleFictionMeta(id=" + this.id + ", slug=" + this.slug + ", title=" + this.title + ", totalChapters=" + this.totalChapters + ", isMatureR18=" + this.isMatureR18 + ")";
    }
}
