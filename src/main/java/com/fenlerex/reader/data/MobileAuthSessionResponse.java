/*
 * Carries the result of a mobile sign-in or session request: a success flag, access and refresh
 * tokens, the lifetime, the token type and a nested member object. The nested $serializer decodes
 * keys in any order, marks each one it sees as a bit in seenMask, and hands the mask to the
 * constructor, which supplies defaults for keys that never arrived. On output, serialize writes a
 * property only when it differs from that same default or when the encoder asks for defaults. The
 * member value is read and written through MobileMemberDto's own serializer, so its shape is
 * defined there.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MobileAuthSessionResponse {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    /**
     * When the key is missing this defaults to 900. The code does not give a unit beyond the value
     * it stores.
     */
    public final long expiresIn;
    public final MobileMemberDto member;
    public final boolean ok;
    public final String refreshToken;
    /**
     * When the key is missing this defaults to "Bearer", and serialize omits it when it equals
     * "Bearer".
     */
    public final String tokenType;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Six elements with indices 0 to 5, in this order. The decode switch, the encode
            // calls, the childSerializers array and the mask bits 1, 2, 4, 8, 16 and 32 all use
            // these positions. Each element is optional, so any key may be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.MobileAuthSessionResponse", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("accessToken", true);
            pluginGeneratedSerialDescriptor.addElement("refreshToken", true);
            pluginGeneratedSerialDescriptor.addElement("expiresIn", true);
            pluginGeneratedSerialDescriptor.addElement("tokenType", true);
            pluginGeneratedSerialDescriptor.addElement("member", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The string serializer appears three times, at positions 1, 2 and 4, for accessToken,
            // refreshToken and tokenType. The member serializer sits last, at index 5.
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, MobileMemberDto.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final MobileAuthSessionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            boolean ok = false;
            // The string and member locals start as null. They reach the object only if their mask
            // bit is set, so an absent key never leaves a null field.
            String accessToken = null;
            String refreshToken = null;
            String tokenType = null;
            MobileMemberDto mobileMemberDto = null;
            long expiresIn = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case decodes its element and sets bit 1<<index. For example, case 3 sets 8.
                // Index -1 ends the loop.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        expiresIn = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        tokenType = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The member value decoded so far is passed in as the previous value. It
                        // is null on the first occurrence, and a repeated member key hands the
                        // decoder what was read before.
                        mobileMemberDto = (MobileMemberDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, MobileMemberDto.$serializer.INSTANCE, mobileMemberDto);
                        seenMask |= 32;
                        break;
                    default:
                        // Any other index aborts with an exception, and endStructure is then not
                        // called.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input with only ok and accessToken gives seenMask 3. The result keeps
            // those two values and takes refreshToken "", expiresIn 900, tokenType "Bearer" and a
            // new default member.
            return new MobileAuthSessionResponse(seenMask, ok, accessToken, refreshToken, expiresIn, tokenType, mobileMemberDto);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, MobileAuthSessionResponse mobileAuthSessionResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mobileAuthSessionResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean forceOk = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean ok = mobileAuthSessionResponse.ok;
            // ok defaults to false, so a true value is always written, and a false one is written
            // only when the encoder requests defaults.
            if (forceOk || ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            boolean forceAccessToken = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String accessToken = mobileAuthSessionResponse.accessToken;
            // The tokens are skipped when they equal "", which matches the constructor default.
            if (forceAccessToken || !Intrinsics.areEqual(accessToken, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, accessToken);
            }
            boolean forceRefreshToken = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String refreshToken = mobileAuthSessionResponse.refreshToken;
            if (forceRefreshToken || !Intrinsics.areEqual(refreshToken, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, refreshToken);
            }
            boolean forceExpiresIn = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            long expiresIn = mobileAuthSessionResponse.expiresIn;
            // A lifetime of 900 is left out under default settings and comes back as 900 on
            // decode. Any other value, including 0, is written.
            if (forceExpiresIn || expiresIn != 900) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, expiresIn);
            }
            boolean forceTokenType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String tokenType = mobileAuthSessionResponse.tokenType;
            if (forceTokenType || !Intrinsics.areEqual(tokenType, "Bearer")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, tokenType);
            }
            boolean forceMember = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            MobileMemberDto mobileMemberDto = mobileAuthSessionResponse.member;
            // The member is compared with a freshly built MobileMemberDto, so whether it is
            // omitted depends on MobileMemberDto's equals. A new default instance is created on
            // every call.
            if (forceMember || !Intrinsics.areEqual(mobileMemberDto, new MobileMemberDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, MobileMemberDto.$serializer.INSTANCE, mobileMemberDto);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // This untyped overload casts before delegating, so a value of the wrong type fails
            // with ClassCastException.
            serialize(encoder, (MobileAuthSessionResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance created in $serializer's static block.
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask tells whether the matching property was decoded; missing ones get their defaults.
    public MobileAuthSessionResponse(int seenMask, boolean ok, String accessToken, String refreshToken, long expiresIn, String tokenType, MobileMemberDto mobileMemberDto) {
        // Bits follow element indices: 1 for ok, 2 for accessToken, 4 for refreshToken, 8 for
        // expiresIn, 16 for tokenType and 32 for member. A clear bit discards the matching
        // argument.
        this.ok = (seenMask & 1) == 0 ? false : ok;
        if ((seenMask & 2) == 0) {
            this.accessToken = "";
        } else {
            this.accessToken = accessToken;
        }
        if ((seenMask & 4) == 0) {
            this.refreshToken = "";
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seenMask & 8) == 0) {
            this.expiresIn = 900L;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seenMask & 16) == 0) {
            this.tokenType = "Bearer";
        } else {
            this.tokenType = tokenType;
        }
        if ((seenMask & 32) == 0) {
            // An absent member becomes a new MobileMemberDto instead of null, so hashCode and
            // toString can call it directly.
            this.member = new MobileMemberDto();
        } else {
            this.member = mobileMemberDto;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileAuthSessionResponse)) {
            return false;
        }
        MobileAuthSessionResponse mobileAuthSessionResponse = (MobileAuthSessionResponse) obj;
        // The fields are compared in declaration order, and the first mismatch returns false. The
        // member comparison comes last, on the next line.
        if (this.ok != mobileAuthSessionResponse.ok || !Intrinsics.areEqual(this.accessToken, mobileAuthSessionResponse.accessToken) || !Intrinsics.areEqual(this.refreshToken, mobileAuthSessionResponse.refreshToken) || this.expiresIn != mobileAuthSessionResponse.expiresIn || !Intrinsics.areEqual(this.tokenType, mobileAuthSessionResponse.tokenType)) {
            return false;
        }
        return Intrinsics.areEqual(this.member, mobileAuthSessionResponse.member);
    }

    public final int hashCode() {
        // This is the usual 31-multiplier fold over ok, accessToken, refreshToken, expiresIn and
        // tokenType, to which member's hash is added. It calls hashCode directly on the strings
        // and member, so it expects them to be non-null, as the constructor's defaults arrange for
        // absent keys.
        return this.member.hashCode() + ((((Boolean.hashCode(this.ok) * 31 + this.accessToken.hashCode()) * 31 + this.refreshToken.hashCode()) * 31 + Long.hashCode(this.expiresIn)) * 31 + this.tokenType.hashCode()) * 31;
    }

    public final String toString() {
        // The output includes both token values in plain text.
        return "MobileAuthSessionResponse(ok=" + this.ok + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ", tokenType=" + this.tokenType + ", member=" + this.member + ")";
    }
}
