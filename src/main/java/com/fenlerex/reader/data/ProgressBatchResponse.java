package com.fenlerex.reader.data;

import J3.u_2;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.a_2;

import r4.B_2;
import r4.M_2;
import r4.O_2;
import r4.c_2;
import r4.f_2;
import r4.w_2;

import t4.r_2;

/**
 * Batch progress response — per-item result + aggregate counts.
 */
public final class ProgressBatchResponse {
    /**
     * The fallbacks are: ok false, applied, stale and rejected 0, and results u_2.i. serialize
     * leaves out a field equal to its fallback unless output.y returns true, and decoding restores
     * that fallback. So ok=false with zero counts round-trips even when nothing is written for
     * them.
     */
    public final boolean ok;
    public final int applied;
    public final int stale;
    public final int rejected;
    public final List results;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Slots 0 to 3 are null because only results needs a list serializer, and childSerializers
     * uses f_2.a and B_2.a directly for those slots. Index 4 must stay the results slot.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new c_2(ProgressBatchItemResultDto.$serializer.INSTANCE)};

    // Each bit of "seen" marks a field that was present in the decoded input; missing fields take their defaults.
    public ProgressBatchResponse(int seen, boolean ok, int applied, int stale, int rejected, List results) {
        // For example, a body with only ok and applied yields seen = 0x1 | 0x2 = 3. stale and
        // rejected then become 0, and results becomes u_2.i.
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
            // This is the same u_2.i that serialize compares against, so a decoded response with
            // no results element re-encodes without it.
            this.results = u_2.i;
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
        int result = Boolean.hashCode(this.ok) * 31;
        result = (result + Integer.hashCode(this.applied)) * 31;
        result = (result + Integer.hashCode(this.stale)) * 31;
        result = (result + Integer.hashCode(this.rejected)) * 31;
        // The hash covers the same five fields that equals compares, so equal responses hash
        // equally.
        return this.results.hashCode() + result;
    }

    @I3.c_2
    public static final class $serializer implements w_2 {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            O_2 generatedDescriptor = new O_2("com.fenlerex.reader.data.ProgressBatchResponse", INSTANCE, 5);
            generatedDescriptor.m("ok", true);
            generatedDescriptor.m("applied", true);
            generatedDescriptor.m("stale", true);
            generatedDescriptor.m("rejected", true);
            generatedDescriptor.m("results", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ProgressBatchResponse deserialize(Decoder decoder) {
            int index;
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] elementSerializers = ProgressBatchResponse.serializers;
            List list = null;
            int stale = 0;
            boolean ok = false;
            int applied = 0;
            int rejected = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Elements may arrive in any order. For ok and the three counts, a repeated
                // element replaces the earlier value and sets the same bit again.
                index = input.s(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = input.e(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        applied = input.n(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        stale = input.n(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        rejected = input.n(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        list = (List)input.h(serialDescriptor, 4, elementSerializers[4], list);
                        seen |= 16;
                        break;
                    default:
                        // Any index beyond 4 ends decoding with an exception.
                        throw new n4.c_2(index);
                }
            }
            input.z(serialDescriptor);
            return new ProgressBatchResponse(seen, ok, applied, stale, rejected, list);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = ProgressBatchResponse.serializers;
            // Slot order must match the descriptor: a boolean, three ints, then the results list.
            return new KSerializer[]{f_2.a, B_2.a, B_2.a, B_2.a, elementSerializers[4]};
        }

        public final void serialize(Encoder encoder, ProgressBatchResponse progressBatchResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = encoder.a(serialDescriptor);
            boolean encodeOk = output.y(serialDescriptor);
            boolean ok = progressBatchResponse.ok;
            // ok is left out when false, which is also what a missing ok decodes to.
            if (encodeOk || ok) {
                output.o(serialDescriptor, 0, ok);
            }
            boolean encodeApplied = output.y(serialDescriptor);
            int applied = progressBatchResponse.applied;
            if (encodeApplied || applied != 0) {
                output.s(1, applied, serialDescriptor);
            }
            boolean encodeStale = output.y(serialDescriptor);
            int stale = progressBatchResponse.stale;
            if (encodeStale || stale != 0) {
                output.s(2, stale, serialDescriptor);
            }
            boolean encodeRejected = output.y(serialDescriptor);
            int rejected = progressBatchResponse.rejected;
            if (encodeRejected || rejected != 0) {
                output.s(3, rejected, serialDescriptor);
            }
            boolean encodeResults = output.y(serialDescriptor);
            List list = progressBatchResponse.results;
            // The check uses Objects.equals, so any list equal to u_2.i is skipped, not only that
            // exact instance.
            if (encodeResults || !Objects.equals(list, u_2.i)) {
                output.v(serialDescriptor, 4, ProgressBatchResponse.serializers[4], list);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgressBatchResponse) value);
        }
    }
}
