/*
 * Converts one page of a Commons fiction bundle to and from a kotlinx.serialization format: an
 * ecosystem tag, fiction metadata, an optional EPUB id, a paging window (from, limit, hasMore,
 * nextFrom), a version number and a chapter list. The nested $serializer singleton handles both
 * directions against one cached descriptor of nine optional elements. deserialize collects the
 * decoded values plus a bitmask of the indexes that arrived, and the mask constructor swaps in a
 * default for every missing bit. serialize leaves out each field equal to that same default unless
 * the encoder asks for defaults, so the defaults in the constructor and the comparisons in
 * serialize must change together for a round trip to give back an equal object.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable bundle of a Commons fiction: its metadata and a page of chapters.
 */
public final class MobileCommonsBundleResponse {
    /**
     * Defaults to "commons" when absent; serialize compares against the same literal.
     */
    public final String ecosystem;
    public final MobileBundleFictionMeta fiction;
    /**
     * Nullable: null both when the key is missing and when it is present with a null value.
     */
    public final String epubId;
    /**
     * Defaults to 1 and limit to 20. A decoded 0 is kept only when its mask bit is set; otherwise
     * the default replaces the decoder's placeholder 0.
     */
    public final int from;
    public final int limit;
    public final long bundleVersion;
    public final boolean hasMore;
    /**
     * Nullable like epubId; written only when non-null or when defaults are forced.
     */
    public final Integer nextFrom;
    /**
     * Raw List whose elements go through MobileDeltaChapterDto's serializer, wrapped in an
     * ArrayListSerializer in $childSerializers[8].
     */
    public final List chapters;

    /**
     * Bits of {@code seen1} mark which fields were present; absent ones take their defaults.
     */
    public MobileCommonsBundleResponse(int seen1, String ecosystem, MobileBundleFictionMeta fiction, String epubId, int from, int limit, long bundleVersion, boolean hasMore, Integer nextFrom, List chapters) {
        // Bit k of seen1 stands for descriptor index k, so 1 is ecosystem, 2 fiction and so on up
        // to 256 for chapters. Example: seen1 = 1 + 8 + 256 = 265 keeps ecosystem, from and
        // chapters, and gives fiction a new MobileBundleFictionMeta, epubId null, limit 20,
        // bundleVersion 0, hasMore false and nextFrom null.
        if ((seen1 & 1) == 0) {
            this.ecosystem = "commons";
        } else {
            this.ecosystem = ecosystem;
        }

        if ((seen1 & 2) == 0) {
            // Each omitted fiction gets its own fresh instance. serialize also builds a new one to
            // compare against, so leaving the field out depends on MobileBundleFictionMeta's
            // equals treating two default instances as equal.
            this.fiction = new MobileBundleFictionMeta();
        } else {
            this.fiction = fiction;
        }

        if ((seen1 & 4) == 0) {
            // When bit 4 is set, a decoded null is kept as given, because the field is nullable in
            // both directions.
            this.epubId = null;
        } else {
            this.epubId = epubId;
        }

        if ((seen1 & 8) == 0) {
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
            // This default must be the same EmptyList.INSTANCE value that serialize compares chapters against,
            // so an omitted list reads back as it was written.
            this.chapters = EmptyList.INSTANCE;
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
        // Folds the nine fields in declaration order with multiplier 31, using 0 for a null epubId
        // or nextFrom. ecosystem, fiction and chapters are dereferenced directly, so they must be
        // non-null here.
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
        // The same reference returns true at once. Otherwise all nine fields must match:
        // Intrinsics.areEqual, which accepts nulls, for object fields and == for primitives. Any
        // other type returns false.
        if (this != other) {
            if (other instanceof MobileCommonsBundleResponse) {
                MobileCommonsBundleResponse response = (MobileCommonsBundleResponse) other;
                if (Intrinsics.areEqual(this.ecosystem, response.ecosystem) && Intrinsics.areEqual(this.fiction, response.fiction) && Intrinsics.areEqual(this.epubId, response.epubId) && this.from == response.from && this.limit == response.limit && this.bundleVersion == response.bundleVersion && this.hasMore == response.hasMore && Intrinsics.areEqual(this.nextFrom, response.nextFrom) && Intrinsics.areEqual(this.chapters, response.chapters)) {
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
     * Only index 8 needs a built serializer, an ArrayListSerializer over MobileDeltaChapterDto's
     * serializer, created once and shared by childSerializers, serialize and deserialize. The null
     * slots are filled directly in childSerializers.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer(MobileDeltaChapterDto.$serializer.INSTANCE)};

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block and returned by getDescriptor. serialize and deserialize
         * both read it, so their element indexes always line up.
         */
        private static final SerialDescriptor $cachedDescriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = MobileCommonsBundleResponse.$childSerializers;
            // Entries follow descriptor index order. Slots 2 and 7, the fields whose defaults are
            // null, are wrapped in BuiltinSerializersKt.getNullable.
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, MobileBundleFictionMeta.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), children[8]};
            return serializers;
        }

        public final void serialize(Encoder encoder, MobileCommonsBundleResponse value) {
            SerialDescriptor desc = $cachedDescriptor;
            // Every element write goes through this composite encoder, which must be closed by
            // endStructure on the same descriptor once all nine checks have run.
            CompositeEncoder out = encoder.beginStructure(desc);
            // Fields still at their default value are written only when out.shouldEncodeElementDefault(desc, index) asks for them.
            if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.ecosystem, "commons")) {
                out.encodeStringElement(desc, 0, value.ecosystem);
            }
            // A fresh default MobileBundleFictionMeta is built for this comparison on every call.
            if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.fiction, new MobileBundleFictionMeta())) {
                out.encodeSerializableElement(desc, 1, MobileBundleFictionMeta.$serializer.INSTANCE, value.fiction);
            }
            if (out.shouldEncodeElementDefault(desc, 2) || value.epubId != null) {
                // The guard lets a null epubId through only when defaults are forced, and the
                // nullable encode call then writes an explicit null.
                out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.epubId);
            }
            if (out.shouldEncodeElementDefault(desc, 3) || value.from != 1) {
                out.encodeIntElement(desc, 3, value.from);
            }
            if (out.shouldEncodeElementDefault(desc, 4) || value.limit != 20) {
                out.encodeIntElement(desc, 4, value.limit);
            }
            if (out.shouldEncodeElementDefault(desc, 5) || value.bundleVersion != 0L) {
                out.encodeLongElement(desc, 5, value.bundleVersion);
            }
            // hasMore defaults to false, so it is written only when true or when out.shouldEncodeElementDefault(desc, 6)
            // holds.
            if (out.shouldEncodeElementDefault(desc, 6) || value.hasMore) {
                out.encodeBooleanElement(desc, 6, value.hasMore);
            }
            if (out.shouldEncodeElementDefault(desc, 7) || value.nextFrom != null) {
                out.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, value.nextFrom);
            }
            if (out.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.chapters, EmptyList.INSTANCE)) {
                // Reuses the shared list serializer from $childSerializers[8], the same object
                // deserialize reads chapters with.
                out.encodeSerializableElement(desc, 8, MobileCommonsBundleResponse.$childSerializers[8], value.chapters);
            }
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface. The cast throws ClassCastException for
            // any value that is not a MobileCommonsBundleResponse.
            serialize(encoder, (MobileCommonsBundleResponse) value);
        }

        @Override
        public final MobileCommonsBundleResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = $cachedDescriptor;
            CompositeDecoder inp = decoder.beginStructure(desc);
            KSerializer[] children = MobileCommonsBundleResponse.$childSerializers;
            // These locals are only placeholders; the seen mask, not their values, decides which
            // ones the constructor keeps.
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
            // Collects one bit per decoded index, using the same bit values the mask constructor
            // tests.
            int seen = 0;

            while(reading) {
                // Index -1 ends the loop. Any other index outside 0..8 throws UnknownFieldException.
                int index = inp.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ecosystem = inp.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value. On the first
                        // occurrence of the key it is still null.
                        fiction = (MobileBundleFictionMeta) inp.decodeSerializableElement(desc, 1, MobileBundleFictionMeta.$serializer.INSTANCE, fiction);
                        seen |= 2;
                        break;
                    case 2:
                        epubId = (String) inp.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, epubId);
                        seen |= 4;
                        break;
                    case 3:
                        from = inp.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        limit = inp.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        bundleVersion = inp.decodeLongElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        hasMore = inp.decodeBooleanElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        nextFrom = (Integer) inp.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, nextFrom);
                        seen |= 128;
                        break;
                    case 8:
                        // Decodes the whole list through the shared ArrayListSerializer. A
                        // repeated key hands it the list decoded so far as the previous value.
                        chapters = (List) inp.decodeSerializableElement(desc, 8, children[8], chapters);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Runs only after the -1 sentinel. Example: input holding only hasMore=true and a
            // chapter list gives seen = 64 | 256 = 320, so every other field takes its constructor
            // default.
            inp.endStructure(desc);
            return new MobileCommonsBundleResponse(seen, ecosystem, fiction, epubId, from, limit, bundleVersion, hasMore, nextFrom, chapters);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The serial name is the fully qualified class name, and 9 is the element count. The
            // order of the addElement calls fixes indexes 0 to 8 for every other method.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.MobileCommonsBundleResponse", instance, 9);
            // The true flag marks each element as optional, so a missing key is filled from the
            // constructor default and raises no error.
            descriptor.addElement("ecosystem", true);
            descriptor.addElement("fiction", true);
            descriptor.addElement("epubId", true);
            descriptor.addElement("from", true);
            descriptor.addElement("limit", true);
            descriptor.addElement("bundleVersion", true);
            descriptor.addElement("hasMore", true);
            descriptor.addElement("nextFrom", true);
            descriptor.addElement("chapters", true);
            $cachedDescriptor = descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so all callers use one descriptor and one child-serializer
         * set.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
