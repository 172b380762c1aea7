/*
 * Carries one progress entry: an ecosystem string, a target slug, a chapter number, a fraction, an
 * updatedAt long and a version. On input the first five are required and the version is optional
 * with default 1. The nested serializer collects keys into local variables and a bitmask. The mask
 * constructor then rejects input missing any required key and fills in the version. The public
 * constructor builds an entry from code with every value explicit. Writing always emits the five
 * required values and emits the version only when needed. equals, hashCode and toString cover all
 * six fields.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProgressBatchItemRequest {

    public static final Companion Companion = new Companion();

    /**
     * Neither constructor leaves this null. The public one checks its arguments, and the mask one
     * refuses input without bit 1, which is set only after decodeStringElement returns.
     */
    public final String ecosystem;

    public final String targetSlug;

    public final int chapterNumber;

    /**
     * equals compares this with Double.compare, not with ==.
     */
    public final double fraction;

    public final long updatedAt;

    public final int version;

    // Each bit of seen tells whether the matching property was present; the first five are required.
    public ProgressBatchItemRequest(int seen, String ecosystem, String targetSlug, int chapterNumber, double fraction, long updatedAt, int version) {
        // 31 covers bits 1, 2, 4, 8 and 16, which are elements 0 to 4. Example: seen 47
        // (1+2+4+8+32) gives 47 & 31 = 15, not 31, so updatedAt is missing and the constructor
        // throws. seen 31 and seen 63 both pass.
        if (31 != (seen & 31)) {
            // The library builds a MissingFieldException from seen, the required mask and the
            // descriptor's element names, so the message names the absent keys.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returned, throw null would raise a NullPointerException, so
            // construction can never continue with a required field missing.
            throw null;
        }
        this.ecosystem = ecosystem;
        this.targetSlug = targetSlug;
        this.chapterNumber = chapterNumber;
        this.fraction = fraction;
        this.updatedAt = updatedAt;
        // The version becomes 1 when absent, which matches the serializer omitting a version of 1.
        // The decoder's local placeholder of 0 never reaches this field.
        if ((seen & 32) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
    }

    /**
     * This constructor has no default version, so callers pass every value. A null ecosystem or
     * targetSlug throws at entry, before any field is set.
     */
    public ProgressBatchItemRequest(String ecosystem, String targetSlug, int chapterNumber, double fraction, long updatedAt, int version) {
        Intrinsics.checkNotNullParameter(ecosystem, "ecosystem");
        Intrinsics.checkNotNullParameter(targetSlug, "targetSlug");
        this.ecosystem = ecosystem;
        this.targetSlug = targetSlug;
        this.chapterNumber = chapterNumber;
        this.fraction = fraction;
        this.updatedAt = updatedAt;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        String otherEcosystem;
        int chapterNumber;
        boolean sameFraction;
        long updatedAt;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressBatchItemRequest)) {
            return false;
        }
        ProgressBatchItemRequest that = (ProgressBatchItemRequest) other;
        otherEcosystem = that.ecosystem;
        if (!Intrinsics.areEqual(this.ecosystem, otherEcosystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetSlug, that.targetSlug)) {
            return false;
        }
        chapterNumber = that.chapterNumber;
        if (this.chapterNumber != chapterNumber) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0. This matches
        // Double.hashCode, so equal objects keep equal hashes; == would break both.
        sameFraction = Double.compare(this.fraction, that.fraction) == 0;
        if (!sameFraction) {
            return false;
        }
        updatedAt = that.updatedAt;
        if (this.updatedAt != updatedAt) {
            return false;
        }
        return this.version == that.version;
    }

    @Override
    public final int hashCode() {
        // The whole computation is ((((ecosystem * 31 + slug) * 31 + chapter) * 31 + fractionHash)
        // * 31 + updatedAtHash) * 31 + version. Example: empty strings, chapter 0, fraction 0.0,
        // updatedAt 0 and version 1 give 1.
        int slugHash = (Integer.hashCode(this.ecosystem.hashCode()) * 31 + this.targetSlug.hashCode()) * 31;
        int chapterHash = (slugHash + Integer.hashCode(this.chapterNumber)) * 31;
        int fractionHash = Double.hashCode(this.fraction);
        int updatedHash = ((fractionHash + chapterHash) * 31 + Long.hashCode(this.updatedAt)) * 31;
        int versionHash = Integer.hashCode(this.version);
        return versionHash + updatedHash;
    }

    @Override
    public final String toString() {
        StringBuilder modelJson = new StringBuilder("ProgressBatchItemRequest(ecosystem=");
        modelJson.append(this.ecosystem);
        modelJson.append(", targetSlug=");
        modelJson.append(this.targetSlug);
        modelJson.append(", chapterNumber=");
        modelJson.append(this.chapterNumber);
        modelJson.append(", fraction=");
        modelJson.append(this.fraction);
        modelJson.append(", updatedAt=");
        modelJson.append(this.updatedAt);
        modelJson.append(", version=");
        modelJson.append(this.version);
        modelJson.append(")");
        return modelJson.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.ProgressBatchItemRequest", INSTANCE, 6);
            // false marks these five as required, and decoding without any of them fails in the
            // mask constructor. Only version, marked true, may be absent.
            serialClassDescImpl.addElement("ecosystem", false);
            serialClassDescImpl.addElement("targetSlug", false);
            serialClassDescImpl.addElement("chapterNumber", false);
            serialClassDescImpl.addElement("fraction", false);
            serialClassDescImpl.addElement("updatedAt", false);
            serialClassDescImpl.addElement("version", true);
            descriptor = serialClassDescImpl;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the indices: two strings, then an int, a double, a long and an
            // int.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ProgressBatchItemRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder decoderComposite = decoder.beginStructure(serialDesc);
            String ecosystem = null;
            String targetSlug = null;
            // These locals start at zero or null. A value for an absent key never reaches the
            // object, because a missing required bit throws and a missing version bit is replaced
            // with 1.
            long updatedAt = 0;
            double fraction = 0;
            int chapterNumber = 0;
            int version = 0;
            int seenMask = 0;
            boolean it = true;
            while (it) {
                int decodeElementIndex = decoderComposite.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        it = false;
                        break;
                    case 0:
                        ecosystem = decoderComposite.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        targetSlug = decoderComposite.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        chapterNumber = decoderComposite.decodeIntElement(serialDesc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        fraction = decoderComposite.decodeDoubleElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        updatedAt = decoderComposite.decodeLongElement(serialDesc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // A repeated key overwrites the earlier value, and its bit stays set.
                        version = decoderComposite.decodeIntElement(serialDesc, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // This is reached only after -1. Errors propagate before endStructure runs.
            decoderComposite.endStructure(serialDesc);
            return new ProgressBatchItemRequest(seenMask, ecosystem, targetSlug, chapterNumber, fraction, updatedAt, version);
        }

        // The version is written only when it differs from 1 or the format asks for defaults.
        public final void serialize(Encoder encoder, ProgressBatchItemRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The five required values are written without a shouldEncodeElementDefault check,
            // because they have no default and the decoder demands them.
            output.encodeStringElement(serialDesc, 0, value.ecosystem);
            output.encodeStringElement(serialDesc, 1, value.targetSlug);
            output.encodeIntElement(serialDesc, 2, value.chapterNumber);
            output.encodeDoubleElement(serialDesc, 3, value.fraction);
            output.encodeLongElement(serialDesc, 4, value.updatedAt);
            int version = value.version;
            // Example: a version of 1 is omitted under default settings. Reading it back leaves
            // bit 32 clear and restores 1, so equals holds across the round trip.
            boolean needsVersion = output.shouldEncodeElementDefault(serialDesc, 5) || version != 1;
            if (needsVersion) {
                output.encodeIntElement(serialDesc, 5, version);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped overload casts and delegates. A value of another type fails with
            // ClassCastException before anything is written.
            serialize(encoder, (ProgressBatchItemRequest) o);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
