/*
 * Holds a library feed made of a viewer object and four lists of item DTOs, and converts it
 * through the nested kotlinx.serialization $serializer. Decoding gathers the five elements in any
 * order, marks each one seen in a mask, and lets the mask constructor put a fresh MobileViewerDto
 * or EmptyList.INSTANCE in place of each missing one. Encoding leaves out every element equal to
 * those defaults. The list element serializers live in the static fieldSerializers array, which
 * childSerializers, deserialize and serialize all index by element number, so its order must match
 * the descriptor. A second constructor builds a feed from just the originals and commonsFollowing
 * lists.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MobileLibraryFeedResponse {
    public static final Companion Companion = new Companion();
    /**
     * Entry 0 is null because the viewer uses MobileViewerDto.$serializer.INSTANCE directly.
     * Entries 1 to 4 match descriptor elements 1 to 4, and each decodes its list as an ArrayList
     * of that element DTO.
     */
    public static final KSerializer[] fieldSerializers = {null, new ArrayListSerializer(MobileOriginalBookDto.$serializer.INSTANCE), new ArrayListSerializer(MobileCommonsFollowingDto.$serializer.INSTANCE), new ArrayListSerializer(MobilePurchasedEpubDto.$serializer.INSTANCE), new ArrayListSerializer(MobileContinueReadingDto.$serializer.INSTANCE)};
    public final MobileViewerDto viewer;
    /**
     * The four lists are raw List; their element types are fixed only by the matching
     * fieldSerializers entries.
     */
    public final List originals;
    public final List commonsFollowing;
    public final List purchasedEpubs;
    public final List continueReading;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public MobileLibraryFeedResponse(int mask, MobileViewerDto viewer, List originals, List commonsFollowing, List purchasedEpubs, List continueReading) {
        // Example: mask 2 | 8 = 10 keeps originals and purchasedEpubs, while the viewer becomes a
        // new MobileViewerDto and the other two lists become EmptyList.INSTANCE.
        if ((mask & 1) == 0) {
            // Every absent viewer gets its own new instance.
            this.viewer = new MobileViewerDto();
        } else {
            this.viewer = viewer;
        }
        if ((mask & 2) == 0) {
            this.originals = EmptyList.INSTANCE;
        } else {
            this.originals = originals;
        }
        if ((mask & 4) == 0) {
            this.commonsFollowing = EmptyList.INSTANCE;
        } else {
            this.commonsFollowing = commonsFollowing;
        }
        if ((mask & 8) == 0) {
            this.purchasedEpubs = EmptyList.INSTANCE;
        } else {
            this.purchasedEpubs = purchasedEpubs;
        }
        if ((mask & 16) == 0) {
            this.continueReading = EmptyList.INSTANCE;
        } else {
            this.continueReading = continueReading;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Lists compare by content, so EmptyList.INSTANCE equals any empty list the decoder
        // produced; viewer equality depends on MobileViewerDto.equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileLibraryFeedResponse)) {
            return false;
        }
        MobileLibraryFeedResponse mobileLibraryFeedResponse = (MobileLibraryFeedResponse) other;
        if (!Intrinsics.areEqual(this.viewer, mobileLibraryFeedResponse.viewer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originals, mobileLibraryFeedResponse.originals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonsFollowing, mobileLibraryFeedResponse.commonsFollowing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchasedEpubs, mobileLibraryFeedResponse.purchasedEpubs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continueReading, mobileLibraryFeedResponse.continueReading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps; list hash
        // codes follow their content, which keeps them consistent with equals.
        return this.continueReading.hashCode() + (((this.viewer.hashCode() * 31 + this.originals.hashCode()) * 31 + this.commonsFollowing.hashCode()) * 31 + this.purchasedEpubs.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        MobileViewerDto mobileViewerDto = this.viewer;
        List originals = this.originals;
        List commonsFollowing = this.commonsFollowing;
        List purchasedEpubs = this.purchasedEpubs;
        List continueReading = this.continueReading;
        StringBuilder sb = new StringBuilder("MobileLibraryFeedResponse(viewer=");
        sb.append(mobileViewerDto);
        sb.append(", originals=");
        sb.append(originals);
        sb.append(", commonsFollowing=");
        sb.append(commonsFollowing);
        sb.append(", purchasedEpubs=");
        sb.append(purchasedEpubs);
        sb.append(", continueReading=");
        sb.append(continueReading);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only bits 2 and 4 of defaultMask are read. A set bit swaps that argument for EmptyList.INSTANCE before
     * the null check, so a null argument passes only when its bit is set. With defaultMask = 6 both lists
     * come out empty. The viewer is always new, and purchasedEpubs and continueReading are always
     * empty.
     */
    public MobileLibraryFeedResponse(List originals, ArrayList commonsFollowing, int defaultMask) {
        MobileViewerDto mobileViewerDto = new MobileViewerDto();
        if ((defaultMask & 2) != 0) {
            originals = EmptyList.INSTANCE;
        }
        List commonsFollowingList = (defaultMask & 4) != 0 ? EmptyList.INSTANCE : commonsFollowing;
        Intrinsics.checkNotNullParameter(originals, "originals");
        Intrinsics.checkNotNullParameter(commonsFollowingList, "commonsFollowing");
        this.viewer = mobileViewerDto;
        this.originals = originals;
        this.commonsFollowing = commonsFollowingList;
        this.purchasedEpubs = EmptyList.INSTANCE;
        // Both list fields end up holding the same EmptyList.INSTANCE object.
        this.continueReading = this.purchasedEpubs;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements, all optional, whose positions 0 to 4 are the indices used below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.MobileLibraryFeedResponse", INSTANCE, 5);
            generatedDescriptor.addElement("viewer", true);
            generatedDescriptor.addElement("originals", true);
            generatedDescriptor.addElement("commonsFollowing", true);
            generatedDescriptor.addElement("purchasedEpubs", true);
            generatedDescriptor.addElement("continueReading", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = MobileLibraryFeedResponse.fieldSerializers;
            // Slot 0 has to be supplied directly, because fieldSerializers holds null at that
            // index.
            return new KSerializer[]{MobileViewerDto.$serializer.INSTANCE, fieldSerializers[1], fieldSerializers[2], fieldSerializers[3], fieldSerializers[4]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MobileLibraryFeedResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            // Read once before the loop so that each list case indexes the same array.
            KSerializer[] fieldSerializers = MobileLibraryFeedResponse.fieldSerializers;
            MobileViewerDto mobileViewerDto = null;
            List originals = null;
            List commonsFollowing = null;
            List purchasedEpubs = null;
            List continueReading = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                // -1 signals that no elements remain.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mobileViewerDto = (MobileViewerDto) structureDecoder.decodeSerializableElement(serialDescriptor, 0, MobileViewerDto.$serializer.INSTANCE, mobileViewerDto);
                    mask |= 1;
                } else if (index == 1) {
                    // The current list is passed in as the previous value; a repeated index
                    // replaces the list, and bit 2 stays set.
                    originals = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], originals);
                    mask |= 2;
                } else if (index == 2) {
                    commonsFollowing = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], commonsFollowing);
                    mask |= 4;
                } else if (index == 3) {
                    purchasedEpubs = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], purchasedEpubs);
                    mask |= 8;
                } else {
                    // Any index above 4 stops decoding with UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    continueReading = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 4, fieldSerializers[4], continueReading);
                    mask |= 16;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Lists that were never read are still null here, but their clear mask bits make the
            // constructor ignore them.
            return new MobileLibraryFeedResponse(mask, mobileViewerDto, originals, commonsFollowing, purchasedEpubs, continueReading);
        }

        public final void serialize(Encoder encoder, MobileLibraryFeedResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // The viewer is left out when it equals a freshly built MobileViewerDto, so this
            // decision depends on MobileViewerDto.equals.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.viewer, new MobileViewerDto())) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 0, MobileViewerDto.$serializer.INSTANCE, value.viewer);
            }
            // EmptyList.INSTANCE equals any empty List, so an empty ArrayList is also left out; it
            // then decodes back as EmptyList.INSTANCE, which still compares equal.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.originals, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 1, MobileLibraryFeedResponse.fieldSerializers[1], value.originals);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.commonsFollowing, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 2, MobileLibraryFeedResponse.fieldSerializers[2], value.commonsFollowing);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.purchasedEpubs, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 3, MobileLibraryFeedResponse.fieldSerializers[3], value.purchasedEpubs);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.continueReading, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 4, MobileLibraryFeedResponse.fieldSerializers[4], value.continueReading);
            }
            // Closes the structure opened at the start.
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MobileLibraryFeedResponse) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
