/*
 * Holds six account values: a member id, an email, two pass flags, an optional expiry long and an
 * opt-in flag. All six are optional on input. The nested serializer reads keys by index into local
 * variables and a bitmask, then calls the mask constructor, which keeps each value that was read
 * and substitutes a default for each one that was absent. Writing works the other way round: a
 * field that still holds its default is left out unless the format asks for defaults. equals,
 * hashCode and toString cover all six fields, and the companion always hands out the same
 * serializer instance.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MobileViewerDto {

    /**
     * Companion.serializer() returns the one shared $serializer.INSTANCE, so every caller gets the
     * same serializer and descriptor object.
     */
    public static final Companion Companion = new Companion();

    /**
     * Neither constructor shown can leave this null. The no-arg one sets "", the mask constructor
     * substitutes "" when bit 1 is clear, and decodeStringElement yields a String. hashCode relies
     * on this when it calls memberId.hashCode() without a null check.
     */
    public final String memberId;

    public final String email;

    public final boolean hasSanctumPass;

    public final boolean hasElderPass;

    /**
     * This is the only nullable field. It is null both when the key is absent and when the input
     * carries an explicit null, so the two cases cannot be told apart afterwards.
     */
    public final Long passValidUntil;

    public final boolean r18OptIn;

    // Each bit of i tells whether the matching property was present in the decoded input.
    public MobileViewerDto(int i, String memberId, String email, boolean hasSanctumPass, boolean hasElderPass, Long passValidUntil, boolean r18OptIn) {
        // Example: mask 5 (binary 000101) keeps memberId and hasSanctumPass from the arguments. It
        // gives email "", hasElderPass false, passValidUntil null and r18OptIn false.
        if ((i & 1) == 0) {
            this.memberId = "";
        } else {
            this.memberId = memberId;
        }
        if ((i & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((i & 4) == 0) {
            this.hasSanctumPass = false;
        } else {
            this.hasSanctumPass = hasSanctumPass;
        }
        if ((i & 8) == 0) {
            this.hasElderPass = false;
        } else {
            this.hasElderPass = hasElderPass;
        }
        if ((i & 16) == 0) {
            this.passValidUntil = null;
        } else {
            this.passValidUntil = passValidUntil;
        }
        if ((i & 32) == 0) {
            this.r18OptIn = false;
        } else {
            this.r18OptIn = r18OptIn;
        }
    }

    /**
     * These are exactly the values the mask constructor produces for mask 0, so an empty input
     * object and new MobileViewerDto() compare equal.
     */
    public MobileViewerDto() {
        this.memberId = "";
        this.email = "";
        this.hasSanctumPass = false;
        this.hasElderPass = false;
        this.passValidUntil = null;
        this.r18OptIn = false;
    }

    @Override
    public final boolean equals(Object other) {
        String otherMemberId;
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileViewerDto)) {
            return false;
        }
        MobileViewerDto that = (MobileViewerDto) other;
        otherMemberId = that.memberId;
        if (!Intrinsics.areEqual(this.memberId, otherMemberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (this.hasSanctumPass != that.hasSanctumPass) {
            return false;
        }
        if (this.hasElderPass != that.hasElderPass) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passValidUntil, that.passValidUntil)) {
            return false;
        }
        return this.r18OptIn == that.r18OptIn;
    }

    @Override
    public final int hashCode() {
        // The six fields are folded in declaration order with multiplier 31. Integer.hashCode
        // returns its int unchanged, so the first term is just the memberId string hash. Each
        // boolean adds 1231 for true and 1237 for false, and a null expiry adds 0. Because equals
        // compares the same six fields, equal objects always get equal hashes.
        int result = ((((Integer.hashCode(this.memberId.hashCode()) * 31 + this.email.hashCode()) * 31 + Boolean.hashCode(this.hasSanctumPass)) * 31 + Boolean.hashCode(this.hasElderPass)) * 31 + (this.passValidUntil == null ? 0 : this.passValidUntil.hashCode())) * 31;
        int optInHash = Boolean.hashCode(this.r18OptIn);
        return optInHash + result;
    }

    @Override
    public final String toString() {
        StringBuilder modelJson = new StringBuilder("MobileViewerDto(memberId=");
        modelJson.append(this.memberId);
        modelJson.append(", email=");
        modelJson.append(this.email);
        modelJson.append(", hasSanctumPass=");
        modelJson.append(this.hasSanctumPass);
        modelJson.append(", hasElderPass=");
        modelJson.append(this.hasElderPass);
        modelJson.append(", passValidUntil=");
        modelJson.append(this.passValidUntil);
        modelJson.append(", r18OptIn=");
        modelJson.append(this.r18OptIn);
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
            // 6 is the element count. The order of the addElement calls fixes each element's
            // index, which decodeElementIndex and the encode calls use and which also picks bit
            // 1<<index in the mask constructor. Passing true marks every element as optional, so a
            // missing key is not an error.
            PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.MobileViewerDto", INSTANCE, 6);
            serialClassDescImpl.addElement("memberId", true);
            serialClassDescImpl.addElement("email", true);
            serialClassDescImpl.addElement("hasSanctumPass", true);
            serialClassDescImpl.addElement("hasElderPass", true);
            serialClassDescImpl.addElement("passValidUntil", true);
            serialClassDescImpl.addElement("r18OptIn", true);
            descriptor = serialClassDescImpl;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The order must match the element indices. Index 4 is wrapped as nullable, so
            // passValidUntil can be written and read as null.
            return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), booleanSerializer};
        }

        @Override
        public final MobileViewerDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder decoderComposite = decoder.beginStructure(serialDesc);
            String memberId = null;
            String email = null;
            Long passValidUntil = null;
            boolean hasSanctumPass = false;
            boolean hasElderPass = false;
            boolean r18OptIn = false;
            // A bit is set here for each element as it is read. The constructor then uses these
            // bits, not the placeholder locals, to decide field by field whether to keep the
            // decoded value or apply the default.
            int seenMask = 0;
            boolean it = true;
            while (it) {
                // -1 ends the object. Any index outside 0 to 5 throws UnknownFieldException. For
                // primitive and string keys, a repeated key just overwrites the earlier value and
                // its bit stays set.
                int decodeElementIndex = decoderComposite.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        it = false;
                        break;
                    case 0:
                        memberId = decoderComposite.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        email = decoderComposite.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        hasSanctumPass = decoderComposite.decodeBooleanElement(serialDesc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        hasElderPass = decoderComposite.decodeBooleanElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The current passValidUntil is passed as the previous value. An explicit
                        // null still sets bit 16 and ends with the same null as an absent key.
                        passValidUntil = (Long) decoderComposite.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, passValidUntil);
                        seenMask |= 16;
                        break;
                    case 5:
                        r18OptIn = decoderComposite.decodeBooleanElement(serialDesc, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // This is reached only after the loop sees -1. An UnknownFieldException or a decoding
            // error propagates before endStructure runs.
            decoderComposite.endStructure(serialDesc);
            return new MobileViewerDto(seenMask, memberId, email, hasSanctumPass, hasElderPass, passValidUntil, r18OptIn);
        }

        // Properties that still hold their defaults are written only when the format asks for them.
        public final void serialize(Encoder encoder, MobileViewerDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String memberId = value.memberId;
            // Example: with a format that skips defaults, an empty memberId gives false || false,
            // so the key is omitted. Reading it back leaves bit 1 clear and restores "", so a
            // round trip still compares equal.
            boolean needsMember = output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(memberId, "");
            if (needsMember) {
                output.encodeStringElement(serialDesc, 0, memberId);
            }
            String email = value.email;
            boolean needsEmail = output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(email, "");
            if (needsEmail) {
                output.encodeStringElement(serialDesc, 1, email);
            }
            boolean hasSanctum = value.hasSanctumPass;
            boolean needsSanctum = output.shouldEncodeElementDefault(serialDesc, 2) || hasSanctum;
            if (needsSanctum) {
                output.encodeBooleanElement(serialDesc, 2, hasSanctum);
            }
            boolean hasElder = value.hasElderPass;
            boolean needsElder = output.shouldEncodeElementDefault(serialDesc, 3) || hasElder;
            if (needsElder) {
                output.encodeBooleanElement(serialDesc, 3, hasElder);
            }
            Long passValidUntil = value.passValidUntil;
            // A null expiry is omitted by default. When the format asks for defaults, it is
            // written as an explicit null through the nullable element.
            boolean needsExpiry = output.shouldEncodeElementDefault(serialDesc, 4) || passValidUntil != null;
            if (needsExpiry) {
                output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, passValidUntil);
            }
            boolean r18OptIn = value.r18OptIn;
            boolean needsR18 = output.shouldEncodeElementDefault(serialDesc, 5) || r18OptIn;
            if (needsR18) {
                output.encodeBooleanElement(serialDesc, 5, r18OptIn);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped overload casts and delegates to the typed one. A value of another type
            // fails with ClassCastException before anything is written.
            serialize(encoder, (MobileViewerDto) o);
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
            return $serializer.INSTANCE;
        }
    }
}
