package com.fenlerex.reader.data;

import annotations.SyntheticApi;

import collections.EmptyList;

import intrinsics.Objects;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownFieldException;

import hashcodes.HashCodes;

import input.StructureDecoder;

import plugin.GeneratedDescriptor;
import plugin.ListSerializer;
import plugin.PluginHelpers;
import plugin.SheetAction;

import output.StructureEncoder;

/**
 * Library feed made of a viewer and four lists. An absent viewer becomes a new MobileViewerDto,
 * and an absent list becomes EmptyList.INSTANCE.
 */
public final class MobileLibraryFeedResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot n serves element n. Slot 0 is null because childSerializers and deserialize use
     * MobileViewerDto.$serializer directly for the viewer. deserialize and serialize reuse these
     * same instances.
     */
    public static final KSerializer[] fieldSerializers = {null, new ListSerializer(MobileOriginalBookDto.$serializer.INSTANCE), new ListSerializer(MobileCommonsFollowingDto.$serializer.INSTANCE), new ListSerializer(MobilePurchasedEpubDto.$serializer.INSTANCE), new ListSerializer(MobileContinueReadingDto.$serializer.INSTANCE)};
    public final MobileViewerDto viewer;
    public final List originals;
    public final List commonsFollowing;
    public final List purchasedEpubs;
    public final List continueReading;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public MobileLibraryFeedResponse(int mask, MobileViewerDto viewer, List originals, List commonsFollowing, List purchasedEpubs, List continueReading) {
        // Bit n marks element n. A feed carrying only originals has mask 2, so it gets a fresh
        // viewer and three empty lists.
        if ((mask & 1) == 0) {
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileLibraryFeedResponse)) {
            return false;
        }
        MobileLibraryFeedResponse mobileLibraryFeedResponse = (MobileLibraryFeedResponse) other;
        if (!Objects.areEqual(this.viewer, mobileLibraryFeedResponse.viewer)) {
            return false;
        }
        if (!Objects.areEqual(this.originals, mobileLibraryFeedResponse.originals)) {
            return false;
        }
        if (!Objects.areEqual(this.commonsFollowing, mobileLibraryFeedResponse.commonsFollowing)) {
            return false;
        }
        if (!Objects.areEqual(this.purchasedEpubs, mobileLibraryFeedResponse.purchasedEpubs)) {
            return false;
        }
        if (!Objects.areEqual(this.continueReading, mobileLibraryFeedResponse.continueReading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The viewer hash times 31 is mixed with originals, commonsFollowing and purchasedEpubs in
        // turn, and continueReading is added last.
        return this.continueReading.hashCode() + HashCodes.mixObject(HashCodes.mixObject(HashCodes.mixObject(this.viewer.hashCode() * 31, 31, this.originals), 31, this.commonsFollowing), 31, this.purchasedEpubs);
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
     * Only bits 2 and 4 of i are read. A set bit swaps that argument for EmptyList.INSTANCE before
     * the null check, so a null argument passes only when its bit is set. With i = 6 both lists
     * come out empty. The viewer is always new, and purchasedEpubs and continueReading are always
     * empty.
     */
    public MobileLibraryFeedResponse(List originals, ArrayList commonsFollowing, int i) {
        MobileViewerDto mobileViewerDto = new MobileViewerDto();
        if ((i & 2) != 0) {
            originals = EmptyList.INSTANCE;
        }
        List commonsFollowingList = (i & 4) != 0 ? EmptyList.INSTANCE : commonsFollowing;
        Objects.checkNotNullParameter(originals, "originals");
        Objects.checkNotNullParameter(commonsFollowingList, "commonsFollowing");
        this.viewer = mobileViewerDto;
        this.originals = originals;
        this.commonsFollowing = commonsFollowingList;
        this.purchasedEpubs = EmptyList.INSTANCE;
        // Both trailing lists hold the same EmptyList instance.
        this.continueReading = this.purchasedEpubs;
    }

    @SyntheticApi
    public static final class $serializer implements SheetAction {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.fenlerex.reader.data.MobileLibraryFeedResponse", INSTANCE, 5);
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
            // The order must follow the descriptor: viewer first, then slots 1 to 4.
            return new KSerializer[]{MobileViewerDto.$serializer.INSTANCE, fieldSerializers[1], fieldSerializers[2], fieldSerializers[3], fieldSerializers[4]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        /**
         * Elements may arrive in any order until -1. Every list element is decoded with
         * fieldSerializers at the same index.
         */
        @Override
        public final MobileLibraryFeedResponse deserialize(Decoder decoder) {
            Objects.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = decoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = MobileLibraryFeedResponse.fieldSerializers;
            MobileViewerDto mobileViewerDto = null;
            List originals = null;
            List commonsFollowing = null;
            List purchasedEpubs = null;
            List continueReading = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = structureDecoder.nextIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mobileViewerDto = (MobileViewerDto) structureDecoder.decodeSerializable(serialDescriptor, 0, MobileViewerDto.$serializer.INSTANCE, mobileViewerDto);
                    mask |= 1;
                } else if (index == 1) {
                    originals = (List) structureDecoder.decodeSerializable(serialDescriptor, 1, fieldSerializers[1], originals);
                    mask |= 2;
                } else if (index == 2) {
                    commonsFollowing = (List) structureDecoder.decodeSerializable(serialDescriptor, 2, fieldSerializers[2], commonsFollowing);
                    mask |= 4;
                } else if (index == 3) {
                    purchasedEpubs = (List) structureDecoder.decodeSerializable(serialDescriptor, 3, fieldSerializers[3], purchasedEpubs);
                    mask |= 8;
                } else {
                    // Any index other than 0 to 4 throws UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    continueReading = (List) structureDecoder.decodeSerializable(serialDescriptor, 4, fieldSerializers[4], continueReading);
                    mask |= 16;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new MobileLibraryFeedResponse(mask, mobileViewerDto, originals, commonsFollowing, purchasedEpubs, continueReading);
        }

        public final void serialize(Encoder encoder, MobileLibraryFeedResponse value) {
            Objects.checkNotNullParameter(encoder, "encoder");
            Objects.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = encoder.a(serialDescriptor);
            Companion companion = MobileLibraryFeedResponse.Companion;
            // The viewer is left out when it equals a newly built MobileViewerDto. This relies on
            // MobileViewerDto's equals, and decoding rebuilds the same default.
            if (structureEncoder.shouldEncodeDefault(serialDescriptor) || !Objects.areEqual(value.viewer, new MobileViewerDto())) {
                structureEncoder.encodeSerializable(serialDescriptor, 0, MobileViewerDto.$serializer.INSTANCE, value.viewer);
            }
            // Each list is left out when areEqual reports it equal to EmptyList.INSTANCE. The
            // decoder restores EmptyList.INSTANCE for it.
            if (structureEncoder.shouldEncodeDefault(serialDescriptor) || !Objects.areEqual(value.originals, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializable(serialDescriptor, 1, MobileLibraryFeedResponse.fieldSerializers[1], value.originals);
            }
            if (structureEncoder.shouldEncodeDefault(serialDescriptor) || !Objects.areEqual(value.commonsFollowing, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializable(serialDescriptor, 2, MobileLibraryFeedResponse.fieldSerializers[2], value.commonsFollowing);
            }
            if (structureEncoder.shouldEncodeDefault(serialDescriptor) || !Objects.areEqual(value.purchasedEpubs, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializable(serialDescriptor, 3, MobileLibraryFeedResponse.fieldSerializers[3], value.purchasedEpubs);
            }
            if (structureEncoder.shouldEncodeDefault(serialDescriptor) || !Objects.areEqual(value.continueReading, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializable(serialDescriptor, 4, MobileLibraryFeedResponse.fieldSerializers[4], value.continueReading);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        /**
         * Bridge overload. Any value that is not a MobileLibraryFeedResponse fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MobileLibraryFeedResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
