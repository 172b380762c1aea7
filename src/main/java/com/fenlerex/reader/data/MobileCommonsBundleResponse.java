package com.fenlerex.reader.data;

import J3.u_2;

import V3.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.a_2;

import r4.B_2;
import r4.H_2;
import r4.M_2;
import r4.O_2;
import r4.Z_2;
import r4.c_2;
import r4.f_2;
import r4.w_2;

import t4.r_2;

/**
 * Serializable bundle of a Commons fiction: its metadata and a page of chapters.
 */
public final class MobileCommonsBundleResponse {
    public final String ecosystem;
    public final MobileBundleFictionMeta fiction;
    public final String epubId;
    public final int from;
    public final int limit;
    public final long bundleVersion;
    public final boolean hasMore;
    public final Integer nextFrom;
    public final List chapters;

    /**
     * Bits of {@code seen1} mark which fields were present; absent ones take their defaults.
     */
    public MobileCommonsBundleResponse(int seen1, String ecosystem, MobileBundleFictionMeta fiction, String epubId, int from, int limit, long bundleVersion, boolean hasMore, Integer nextFrom, List chapters) {
        // Bit 1 << i stands for descriptor index i, so nextFrom at index 7 is 128 and chapters at
        // index 8 is 256. A cleared bit takes the default, so seen1 == 0 yields ecosystem
        // "commons", from 1, limit 20, bundleVersion 0 and hasMore false.
        if ((seen1 & 1) == 0) {
            this.ecosystem = "commons";
        } else {
            this.ecosystem = ecosystem;
        }

        if ((seen1 & 2) == 0) {
            this.fiction = new MobileBundleFictionMeta();
        } else {
            this.fiction = fiction;
        }

        if ((seen1 & 4) == 0) {
            this.epubId = null;
        } else {
            this.epubId = epubId;
        }

        if ((seen1 & 8) == 0) {
            // The default page starts at 1, not 0. The local 0 in deserialize is only a
            // placeholder, and this branch replaces it whenever bit 8 is clear.
            this.from = 1;
        } else {
            this.from = from;
        }

        if ((seen1 & 16) == 0) {
            this.limit = 20;
        } else {
            this.limit = limit;
        }

        if ((seen1 & 32) == 0) {
            this.bundleVersion = 0L;
        } else {
            this.bundleVersion = bundleVersion;
        }

        if ((seen1 & 64) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }

        if ((seen1 & 128) == 0) {
            this.nextFrom = null;
        } else {
            this.nextFrom = nextFrom;
        }

        if ((seen1 & 256) == 0) {
            // This default must be the same u_2.i value that serialize compares chapters against,
            // so an omitted list reads back as it was written.
            this.chapters = u_2.i;
        } else {
            this.chapters = chapters;
        }

    }

    @Override
    public final String toString() {
        return "MobileCommonsBundleResponse(ecosystem=" + this.ecosystem + ", fiction=" + this.fiction + ", epubId=" + this.epubId + ", from=" + this.from + ", limit=" + this.limit + ", bundleVersion=" + this.bundleVersion + ", hasMore=" + this.hasMore + ", nextFrom=" + this.nextFrom + ", chapters=" + this.chapters + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects hash alike. A null
        // epubId or nextFrom contributes 0.
        int result = this.ecosystem.hashCode();
        result = result * 31 + this.fiction.hashCode();
        result = result * 31 + (this.epubId == null ? 0 : this.epubId.hashCode());
        result = result * 31 + this.from;
        result = result * 31 + this.limit;
        result = result * 31 + Long.hashCode(this.bundleVersion);
        result = result * 31 + Boolean.hashCode(this.hasMore);
        result = result * 31 + (this.nextFrom == null ? 0 : this.nextFrom.hashCode());
        result = result * 31 + this.chapters.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MobileCommonsBundleResponse) {
                MobileCommonsBundleResponse response = (MobileCommonsBundleResponse) other;
                if (j_2.a(this.ecosystem, response.ecosystem) && j_2.a(this.fiction, response.fiction) && j_2.a(this.epubId, response.epubId) && this.from == response.from && this.limit == response.limit && this.bundleVersion == response.bundleVersion && this.hasMore == response.hasMore && j_2.a(this.nextFrom, response.nextFrom) && j_2.a(this.chapters, response.chapters)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * Only index 8 is built here, for the chapter list elements. The other slots stay null because
     * childSerializers supplies those entries itself.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new c_2(MobileDeltaChapterDto.$serializer.INSTANCE)};

    @I3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor $cachedDescriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = MobileCommonsBundleResponse.$childSerializers;
            // Entries follow descriptor index order. Slots 2 and 7, the fields whose defaults are
            // null, are wrapped in a.a_2.z.
            KSerializer[] serializers = new KSerializer[]{Z_2.a, MobileBundleFictionMeta.$serializer.INSTANCE, a.a_2.z(Z_2.a), B_2.a, B_2.a, H_2.a, f_2.a, a.a_2.z(B_2.a), children[8]};
            return serializers;
        }

        public final void serialize(Encoder encoder, MobileCommonsBundleResponse value) {
            SerialDescriptor desc = $cachedDescriptor;
            r_2 out = encoder.a(desc);
            // Fields still at their default value are written only when out.y(desc) asks for them.
            if (out.y(desc) || !j_2.a(value.ecosystem, "commons")) {
                out.w(desc, 0, value.ecosystem);
            }
            // A fresh MobileBundleFictionMeta is built on every call to compare against, so a
            // fiction equal to the no-argument default is left out.
            if (out.y(desc) || !j_2.a(value.fiction, new MobileBundleFictionMeta())) {
                out.v(desc, 1, MobileBundleFictionMeta.$serializer.INSTANCE, value.fiction);
            }
            if (out.y(desc) || value.epubId != null) {
                out.u(desc, 2, Z_2.a, value.epubId);
            }
            if (out.y(desc) || value.from != 1) {
                out.s(3, value.from, desc);
            }
            if (out.y(desc) || value.limit != 20) {
                out.s(4, value.limit, desc);
            }
            if (out.y(desc) || value.bundleVersion != 0L) {
                out.t(desc, 5, value.bundleVersion);
            }
            // hasMore defaults to false, so it is written only when true or when out.y(desc)
            // holds.
            if (out.y(desc) || value.hasMore) {
                out.o(desc, 6, value.hasMore);
            }
            if (out.y(desc) || value.nextFrom != null) {
                out.u(desc, 7, B_2.a, value.nextFrom);
            }
            if (out.y(desc) || !j_2.a(value.chapters, u_2.i)) {
                out.v(desc, 8, MobileCommonsBundleResponse.$childSerializers[8], value.chapters);
            }
            out.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MobileCommonsBundleResponse) value);
        }

        @Override
        public final MobileCommonsBundleResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = $cachedDescriptor;
            a_2 inp = decoder.a(desc);
            KSerializer[] children = MobileCommonsBundleResponse.$childSerializers;
            // These starting values are placeholders. For any index that never arrives, its bit
            // stays clear and the constructor substitutes the field default instead.
            String ecosystem = null;
            MobileBundleFictionMeta fiction = null;
            String epubId = null;
            int from = 0;
            int limit = 0;
            long bundleVersion = 0L;
            boolean hasMore = false;
            Integer nextFrom = null;
            List chapters = null;
            boolean reading = true;
            int seen = 0;

            while(reading) {
                // Index -1 ends the loop. Any other index outside 0..8 throws n4.c_2.
                int index = inp.s(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ecosystem = inp.k(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        fiction = (MobileBundleFictionMeta) inp.h(desc, 1, MobileBundleFictionMeta.$serializer.INSTANCE, fiction);
                        seen |= 2;
                        break;
                    case 2:
                        epubId = (String) inp.b(desc, 2, Z_2.a, epubId);
                        seen |= 4;
                        break;
                    case 3:
                        from = inp.n(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        limit = inp.n(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        bundleVersion = inp.x(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        hasMore = inp.e(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        nextFrom = (Integer) inp.b(desc, 7, B_2.a, nextFrom);
                        seen |= 128;
                        break;
                    case 8:
                        chapters = (List) inp.h(desc, 8, children[8], chapters);
                        seen |= 256;
                        break;
                    default:
                        throw new n4.c_2(index);
                }
            }

            inp.z(desc);
            // seen carries exactly the bits set above. A payload with only from and hasMore gives
            // 8 | 64 = 72.
            return new MobileCommonsBundleResponse(seen, ecosystem, fiction, epubId, from, limit, bundleVersion, hasMore, nextFrom, chapters);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The 9 fields are registered in index order, and serialize, deserialize,
            // childSerializers and the seen bits all hard-code those indexes. A new field must go
            // last, or every later index shifts.
            O_2 descriptor = new O_2("com.fenlerex.reader.data.MobileCommonsBundleResponse", instance, 9);
            descriptor.m("ecosystem", true);
            descriptor.m("fiction", true);
            descriptor.m("epubId", true);
            descriptor.m("from", true);
            descriptor.m("limit", true);
            descriptor.m("bundleVersion", true);
            descriptor.m("hasMore", true);
            descriptor.m("nextFrom", true);
            descriptor.m("chapters", true);
            $cachedDescriptor = descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
