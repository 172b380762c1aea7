/*
 * Carries the outcome of a batch progress call: an ok flag, the applied, stale and rejected
 * counts, and a list of per-item results decoded with
 * ProgressBatchItemResultDto.$serializer.INSTANCE. As with the item DTO, deserialize collects a
 * bit mask of the elements it saw and hands it to the int-first constructor, which fills in
 * defaults for the rest. serialize omits any field that equals its default unless the encoder asks
 * for defaults. The results list goes through serializers[4] both when reading and when writing,
 * while the scalar fields use the built-in boolean and int serializers.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Batch progress response — per-item result + aggregate counts.
 */
public final class ProgressBatchResponse {
    /**
     * The fallbacks are: ok false, applied, stale and rejected 0, and results EmptyList.INSTANCE. serialize
     * leaves out a field equal to its fallback unless output.y returns true, and decoding restores
     * that fallback. So ok=false with zero counts round-trips even when nothing is written for
     * them.
     */
    public final boolean ok;
    public final int applied;
    public final int stale;
    public final int rejected;
    /**
     * Once built by the mask constructor, this is either the decoded list or EmptyList.INSTANCE.
     */
    public final List results;

    /**
     * Singleton whose serializer() returns $serializer.INSTANCE for this type.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Slots 0 to 3 are null because only results needs a list serializer, and childSerializers
     * uses BooleanSerializer.INSTANCE and IntSerializer.INSTANCE directly for those slots. Index 4 must stay the results slot.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(ProgressBatchItemResultDto.$serializer.INSTANCE)};

    // Each bit of "seen" marks a field that was present in the decoded input; missing fields take their defaults.
    public ProgressBatchResponse(int seen, boolean ok, int applied, int stale, int rejected, List results) {
        // For example, a body with only ok and applied yields seen = 0x1 | 0x2 = 3. stale and
        // rejected then become 0, and results becomes EmptyList.INSTANCE.
        if ((seen & 0x1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 0x2) == 0) {
            this.applied = 0;
        } else {
            this.applied = applied;
        }
        if ((seen & 0x4) == 0) {
            this.stale = 0;
        } else {
            this.stale = stale;
        }
        if ((seen & 0x8) == 0) {
            this.rejected = 0;
        } else {
            this.rejected = rejected;
        }
        if ((seen & 0x10) == 0) {
            // This is the same EmptyList.INSTANCE that serialize compares against, so a decoded response with
            // no results element re-encodes without it.
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
    }

    @Override
    public final String toString() {
        return "ProgressBatchResponse(ok=" + this.ok + ", applied=" + this.applied + ", stale=" + this.stale + ", rejected=" + this.rejected + ", results=" + this.results + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBatchResponse)) {
            return false;
        }
        ProgressBatchResponse progressBatchResponse = (ProgressBatchResponse)obj;
        // ok and the three counts are compared by value before the list, which is compared with
        // Objects.equals.
        if (this.ok != progressBatchResponse.ok) {
            return false;
        }
        if (this.applied != progressBatchResponse.applied) {
            return false;
        }
        if (this.stale != progressBatchResponse.stale) {
            return false;
        }
        if (this.rejected != progressBatchResponse.rejected) {
            return false;
        }
        return Objects.equals(this.results, progressBatchResponse.results);
    }

    @Override
    public final int hashCode() {
        // Folds ok and the three counts with multiplier 31, then adds the list's hash last without
        // a final multiply. For example, with ok false and every count 0, Boolean.hashCode(false)
        // is 1237, and the result reaches 1237*31*31*31*31 = 1142395477 before the list hash is
        // added.
        int result = Boolean.hashCode(this.ok) * 31;
        result = (result + Integer.hashCode(this.applied)) * 31;
        result = (result + Integer.hashCode(this.stale)) * 31;
        result = (result + Integer.hashCode(this.rejected)) * 31;
        return this.results.hashCode() + result;
    }

    /**
     * The one shared INSTANCE implements GeneratedSerializer for this class and is returned by
     * Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // All five elements are registered as optional, which fixes indices 0 to 4. Index 4
            // must match the results slot in the serializers table.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.ProgressBatchResponse", INSTANCE, 5);
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("applied", true);
            generatedDescriptor.addElement("stale", true);
            generatedDescriptor.addElement("rejected", true);
            generatedDescriptor.addElement("results", true);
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
        public final ProgressBatchResponse deserialize(Decoder decoder) {
            int index;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The same table that childSerializers and serialize read, so results uses one list
            // serializer in every direction.
            KSerializer[] elementSerializers = ProgressBatchResponse.serializers;
            List results = null;
            // Placeholders only: any field whose bit stays clear takes the constructor's default
            // instead.
            int stale = 0;
            boolean ok = false;
            int applied = 0;
            int rejected = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // The decoder returns -1 once no elements remain, which ends the loop.
                index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        applied = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        stale = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        rejected = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Decodes with serializers[4], the list serializer, passing the current
                        // results as the previous value in case the element occurs more than once.
                        results = (List)input.decodeSerializableElement(serialDescriptor, 4, elementSerializers[4], results);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new ProgressBatchResponse(seen, ok, applied, stale, rejected, results);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = ProgressBatchResponse.serializers;
            // The order must match the descriptor: one boolean, three ints, then the list
            // serializer from the table.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, elementSerializers[4]};
        }

        public final void serialize(Encoder encoder, ProgressBatchResponse progressBatchResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean encodeOk = output.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean ok = progressBatchResponse.ok;
            // ok is written only when it is true or defaults are forced, because false is its
            // default. A response with ok false, zero counts and an empty list, encoded without
            // forced defaults, therefore produces an empty structure.
            if (encodeOk || ok) {
                output.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            boolean encodeApplied = output.shouldEncodeElementDefault(serialDescriptor, 1);
            int applied = progressBatchResponse.applied;
            // Zero counts are left out, and the constructor turns a missing count back into 0.
            if (encodeApplied || applied != 0) {
                output.encodeIntElement(serialDescriptor, 1, applied);
            }
            boolean encodeStale = output.shouldEncodeElementDefault(serialDescriptor, 2);
            int stale = progressBatchResponse.stale;
            if (encodeStale || stale != 0) {
                output.encodeIntElement(serialDescriptor, 2, stale);
            }
            boolean encodeRejected = output.shouldEncodeElementDefault(serialDescriptor, 3);
            int rejected = progressBatchResponse.rejected;
            if (encodeRejected || rejected != 0) {
                output.encodeIntElement(serialDescriptor, 3, rejected);
            }
            boolean encodeResults = output.shouldEncodeElementDefault(serialDescriptor, 4);
            List results = progressBatchResponse.results;
            // The check uses Objects.equals, so any list equal to EmptyList.INSTANCE is skipped, not only that
            // exact instance.
            if (encodeResults || !Objects.equals(results, EmptyList.INSTANCE)) {
                // Encodes the list with the same serializers[4] entry that deserialize uses.
                output.encodeSerializableElement(serialDescriptor, 4, ProgressBatchResponse.serializers[4], results);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload. A value of another type fails with
            // ClassCastException.
            serialize(encoder, (ProgressBatchResponse) value);
        }
    }
}
