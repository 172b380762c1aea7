/*
 * Wraps the list of per-item progress updates sent in a batch request and converts it to and from
 * kotlinx.serialization formats. The list is read and written through serializers[0], a list
 * serializer built over ProgressBatchItemRequest.$serializer.INSTANCE. deserialize, serialize and
 * childSerializers all use that same entry. Unlike the optional fields of the response types,
 * updates is a required element: deserialize sets bit 0 when it reads it, and the int-first
 * constructor refuses a mask without that bit.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Batch progress request payload.
 */
public final class ProgressBatchRequest {
    /**
     * A raw List: after decoding it is whatever the list serializer built, and the ArrayList
     * constructor stores its argument as it is.
     */
    public final List updates;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Element serializer table indexed by descriptor position. It has one entry because the class
     * has one element.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(ProgressBatchItemRequest.$serializer.INSTANCE)};

    // "updates" is required; its bit must be set in "seen".
    public ProgressBatchRequest(int seen, List updates) {
        // Bit 0 is the only element. When it is clear, PluginExceptionsKt.throwMissingFieldException receives the seen mask, the required
        // mask 1 and the descriptor. The following throw null raises a NullPointerException if
        // that call returns, so no instance is built without updates.
        if (1 != (seen & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.updates = updates;
    }

    /**
     * Builds a request in code from a list, with no presence mask.
     */
    public ProgressBatchRequest(ArrayList updates) {
        this.updates = updates;
    }

    @Override
    public final String toString() {
        return "ProgressBatchRequest(updates=" + this.updates + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBatchRequest)) {
            return false;
        }
        // Equality depends on the updates list alone, compared through the list's own equals.
        return Objects.equals(this.updates, ((ProgressBatchRequest)obj).updates);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, which keeps it consistent with equals on updates.
        return this.updates.hashCode();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The single element is registered with optional false, which marks updates as
            // required in the descriptor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.ProgressBatchRequest", INSTANCE, 1);
            generatedDescriptor.addElement("updates", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ProgressBatchRequest deserialize(Decoder decoder) {
            int index;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Reads the same table that serialize uses, so both directions go through one list
            // serializer.
            KSerializer[] elementSerializers = ProgressBatchRequest.serializers;
            int seen = 0;
            boolean reading = true;
            List updates = null;
            while (reading) {
                index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passes the previous updates value to the decoder in case the element
                        // occurs more than once.
                        updates = (List)input.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], updates);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // If updates never appeared, seen is still 0 and the constructor raises the
            // missing-field exception.
            return new ProgressBatchRequest(seen, updates);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = ProgressBatchRequest.serializers;
            return new KSerializer[]{elementSerializers[0]};
        }

        public final void serialize(Encoder encoder, ProgressBatchRequest progressBatchRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = ProgressBatchRequest.serializers;
            // Written every time, with no shouldEncodeElementDefault check, because updates has no
            // default to leave out.
            output.encodeSerializableElement(serialDescriptor, 0, elementSerializers[0], progressBatchRequest.updates);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload. A value of another type fails with
            // ClassCastException.
            serialize(encoder, (ProgressBatchRequest) value);
        }
    }
}
