/*
 * Holds a reply made of an ok flag, an authorize URL and a state string, all optional, with
 * defaults false, "" and "". The nested serializer reads keys by index into local variables and a
 * bitmask, and the mask constructor keeps what was read and defaults the rest. Writing leaves out
 * any field that still holds its default unless the format asks for defaults. The only constructor
 * takes the mask, so in the code shown, instances come from deserialization. The companion hands
 * out the single serializer instance.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PatreonStartResponse {

    public static final Companion Companion = new Companion();

    public final boolean ok;

    public final String authorizeUrl;

    public final String state;

    // Each bit of seen tells whether the matching property was present in the decoded input.
    public PatreonStartResponse(int seen, String authorizeUrl, String state, boolean ok) {
        // The parameter order (authorizeUrl, state, ok) differs from the bit order. Bit 1 is ok,
        // bit 2 is authorizeUrl and bit 4 is state, following descriptor indices 0, 1 and 2.
        // deserialize passes its arguments in parameter order, not bit order.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.authorizeUrl = "";
        } else {
            this.authorizeUrl = authorizeUrl;
        }
        // Example: input holding only "ok": true gives seen 1, so ok is true and authorizeUrl and
        // state are both "". An empty object gives seen 0 and the values false, "" and "".
        if ((seen & 4) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean otherOk;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatreonStartResponse)) {
            return false;
        }
        PatreonStartResponse that = (PatreonStartResponse) other;
        otherOk = that.ok;
        if (this.ok != otherOk) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizeUrl, that.authorizeUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, that.state);
    }

    @Override
    public final int hashCode() {
        // This equals ((Boolean.hashCode(ok) * 31 + authorizeUrl hash) * 31) + state hash.
        // Example: ok false with both strings "" (hash 0) gives 1237 * 31 * 31 = 1188757.
        return this.state.hashCode() + (Boolean.hashCode(this.ok) * 31 + this.authorizeUrl.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder modelJson = new StringBuilder("PatreonStartResponse(ok=");
        modelJson.append(this.ok);
        modelJson.append(", authorizeUrl=");
        modelJson.append(this.authorizeUrl);
        modelJson.append(", state=");
        modelJson.append(this.state);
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
            // There are three elements, each marked optional with true, so a missing key takes its
            // default instead of failing.
            PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.PatreonStartResponse", INSTANCE, 3);
            serialClassDescImpl.addElement("ok", true);
            serialClassDescImpl.addElement("authorizeUrl", true);
            serialClassDescImpl.addElement("state", true);
            descriptor = serialClassDescImpl;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor indices: a boolean at 0 and strings at 1 and 2.
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final PatreonStartResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder decoderComposite = decoder.beginStructure(serialDesc);
            String authorizeUrl = null;
            String state = null;
            boolean ok = false;
            int seenMask = 0;
            boolean it = true;
            // The loop runs until decodeElementIndex returns -1. A repeated key overwrites the
            // earlier value, and its bit stays set.
            while (it) {
                int decodeElementIndex = decoderComposite.decodeElementIndex(serialDesc);
                // This if-chain acts as a switch: -1 stops, 0 to 2 read one property each, and any
                // other index throws UnknownFieldException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        ok = decoderComposite.decodeBooleanElement(serialDesc, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        state = decoderComposite.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                    } else {
                        authorizeUrl = decoderComposite.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                    }
                } else {
                    it = false;
                }
            }
            // This is reached only after -1. An unknown index or a decoding error propagates
            // before endStructure runs.
            decoderComposite.endStructure(serialDesc);
            return new PatreonStartResponse(seenMask, authorizeUrl, state, ok);
        }

        // Properties that still hold their defaults are written only when the format asks for them.
        public final void serialize(Encoder encoder, PatreonStartResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            boolean hasOk = value.ok;
            // ok is written only when it is true or the format asks for defaults. A false ok is
            // omitted by default and read back as false.
            boolean needsOk = output.shouldEncodeElementDefault(serialDesc, 0) || hasOk;
            if (needsOk) {
                output.encodeBooleanElement(serialDesc, 0, hasOk);
            }
            String authorizeUrl = value.authorizeUrl;
            // An empty URL is omitted by default. Reading it back leaves bit 2 clear and restores
            // "", so the round trip keeps equality; the same holds for state below.
            boolean needsUrl = output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(authorizeUrl, "");
            if (needsUrl) {
                output.encodeStringElement(serialDesc, 1, authorizeUrl);
            }
            String state = value.state;
            boolean needsState = output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(state, "");
            if (needsState) {
                output.encodeStringElement(serialDesc, 2, state);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped overload casts and delegates. A value of another type fails with
            // ClassCastException before anything is written.
            serialize(encoder, (PatreonStartResponse) o);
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
