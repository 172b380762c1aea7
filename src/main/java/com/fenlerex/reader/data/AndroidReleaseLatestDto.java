/*
 * Holds the latest Android release record as an immutable value and carries its own
 * kotlinx.serialization serializer. The nested $serializer reads a structure element by element,
 * records each property it sees as one bit in a mask, and passes the values and the mask to the
 * ten-argument constructor, which fills every unseen property with a fixed default. Writing runs
 * the other way: each property is emitted in descriptor order unless it equals that same default
 * and the encoder does not ask for defaults, so a property left out on write comes back with the
 * same value on read. Companion.serializer() is the entry point and returns the single $serializer
 * instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * All ten properties are public final fields set once in the constructor. equals, hashCode and
 * toString each walk them in declaration order, which is also the order of descriptor indices 0 to
 * 9.
 */
public final class AndroidReleaseLatestDto {
    /**
     * Static access point for the serializer; it holds no state of its own.
     */
    public static final Companion Companion = new Companion();
    public final boolean available;
    public final String versionName;
    public final int versionCode;
    public final String fileName;
    public final long sizeBytes;
    public final String sha256;
    public final String minAndroidVersion;
    public final String publishedAt;
    public final String downloadUrl;
    public final String releaseNotes;

    // Each bit of seenMask marks a property present in the input; missing ones take their defaults.
    public AndroidReleaseLatestDto(int seenMask, boolean available, String versionName, int versionCode,
            String fileName, long sizeBytes, String sha256, String minAndroidVersion, String publishedAt,
            String downloadUrl, String releaseNotes) {
        // Bit 0 (value 1) belongs to available, and when it is clear the field is false whatever
        // argument was passed. Example: an input carrying only versionName and versionCode gives
        // seenMask 2 | 4 = 6, so those two fields come from the arguments and the other eight take
        // their defaults.
        this.available = (seenMask & 1) == 0 ? false : available;
        if ((seenMask & 2) == 0) {
            // This default literal must match the one serialize compares against; if the two drift
            // apart, a value equal to the default is dropped on write and read back as something
            // else.
            this.versionName = "1.0.0";
        } else {
            this.versionName = versionName;
        }
        if ((seenMask & 4) == 0) {
            this.versionCode = 1;
        } else {
            this.versionCode = versionCode;
        }
        if ((seenMask & 8) == 0) {
            this.fileName = "";
        } else {
            this.fileName = fileName;
        }
        // Bits follow the descriptor order as powers of two, so element index n uses bit 1 << n;
        // 0x10 is index 4, sizeBytes.
        if ((seenMask & 0x10) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seenMask & 0x20) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((seenMask & 0x40) == 0) {
            this.minAndroidVersion = "8.0";
        } else {
            this.minAndroidVersion = minAndroidVersion;
        }
        if ((seenMask & 0x80) == 0) {
            this.publishedAt = "";
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seenMask & 0x100) == 0) {
            // serialize compares downloadUrl against this same literal, so the default here and
            // the comparison there must change together.
            this.downloadUrl = "/api/android/download";
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((seenMask & 0x200) == 0) {
            this.releaseNotes = "";
        } else {
            this.releaseNotes = releaseNotes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidReleaseLatestDto)) {
            return false;
        }
        AndroidReleaseLatestDto dto = (AndroidReleaseLatestDto) other;
        boolean available = dto.available;
        if (this.available != available) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, dto.versionName)) {
            return false;
        }
        if (versionCode != dto.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, dto.fileName)) {
            return false;
        }
        if (sizeBytes != dto.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, dto.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(minAndroidVersion, dto.minAndroidVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(publishedAt, dto.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadUrl, dto.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseNotes, dto.releaseNotes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the ten property hashes with a multiply-by-31 scheme in int arithmetic, which
        // wraps on overflow. With available false, Boolean.hashCode gives 1237, so the first step
        // is (1237 * 31 + versionName.hashCode()) * 31.
        int result = (Boolean.hashCode(available) * 31 + versionName.hashCode()) * 31;
        result = (result + Integer.hashCode(versionCode)) * 31;
        result = (result + fileName.hashCode()) * 31;
        result = (result + Long.hashCode(sizeBytes)) * 31;
        result = (result + sha256.hashCode()) * 31;
        result = (result + minAndroidVersion.hashCode()) * 31;
        result = (result + publishedAt.hashCode()) * 31;
        result = (result + downloadUrl.hashCode()) * 31;
        // releaseNotes is added last without a trailing multiply, matching the usual fold.
        return releaseNotes.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces name=value pairs in declaration order inside AndroidReleaseLatestDto(...).
        return new StringBuilder("AndroidReleaseLatestDto(available=").append(available).append(", versionName=")
                .append(versionName).append(", versionCode=").append(versionCode).append(", fileName=")
                .append(fileName).append(", sizeBytes=").append(sizeBytes).append(", sha256=").append(sha256)
                .append(", minAndroidVersion=").append(minAndroidVersion).append(", publishedAt=")
                .append(publishedAt).append(", downloadUrl=").append(downloadUrl).append(", releaseNotes=")
                .append(releaseNotes).append(")").toString();
    }

    /**
     * Serializer singleton that pairs a fixed ten-element descriptor with the read and write logic
     * below; callers reach it through Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Static initializers run in textual order, so INSTANCE exists before the static block
         * passes it to the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element names and their order define indices 0 to 9 used by deserialize,
            // serialize and childSerializers. The true flag marks every element optional, which
            // matches each property having a constructor default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.AndroidReleaseLatestDto", INSTANCE, 10);
            serialDescriptor.addElement("available", true);
            serialDescriptor.addElement("versionName", true);
            serialDescriptor.addElement("versionCode", true);
            serialDescriptor.addElement("fileName", true);
            serialDescriptor.addElement("sizeBytes", true);
            serialDescriptor.addElement("sha256", true);
            serialDescriptor.addElement("minAndroidVersion", true);
            serialDescriptor.addElement("publishedAt", true);
            serialDescriptor.addElement("downloadUrl", true);
            serialDescriptor.addElement("releaseNotes", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final AndroidReleaseLatestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seenMask starts empty, and the locals below are placeholders that the constructor
            // ignores for every property whose bit stays clear.
            int seenMask = 0;
            boolean available = false;
            int versionCode = 0;
            String versionName = null;
            String fileName = null;
            String sha256 = null;
            String minAndroidVersion = null;
            String publishedAt = null;
            String downloadUrl = null;
            String releaseNotes = null;
            long sizeBytes = 0L;
            int continueReading = 1;
            while (continueReading != 0) {
                // Index -1 ends the object. Each index from 0 to 9 reads one property and sets its
                // seenMask bit, and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        continueReading = 0;
                        continue;
                    case 0:
                        available = input.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        versionName = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        versionCode = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        fileName = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        sizeBytes = input.decodeLongElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        sha256 = input.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        minAndroidVersion = input.decodeStringElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        publishedAt = input.decodeStringElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        downloadUrl = input.decodeStringElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        releaseNotes = input.decodeStringElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is reached only after index -1 ends the loop; if an element read
            // throws, the exception propagates before it.
            input.endStructure(descriptor);
            // Passing the mask lets the constructor apply defaults only to properties absent from
            // the input, while seen values, even ones equal to a default, come from the arguments.
            return new AndroidReleaseLatestDto(seenMask, available, versionName, versionCode, fileName, sizeBytes,
                    sha256, minAndroidVersion, publishedAt, downloadUrl, releaseNotes);
        }

        /**
         * Writes the properties in index order inside one structure; value must be non-null
         * because its fields are read directly.
         */
        public final void serialize(Encoder encoder, AndroidReleaseLatestDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Properties equal to their defaults are written only when the encoder asks for defaults.
            boolean forceAvailable = output.shouldEncodeElementDefault(descriptor, 0);
            boolean available = value.available;
            // available false is the default, so it is written only when forceAvailable is true;
            // available true is always written.
            if (forceAvailable || available) {
                output.encodeBooleanElement(descriptor, 0, available);
            }
            boolean forceVersionName = output.shouldEncodeElementDefault(descriptor, 1);
            String versionName = value.versionName;
            if (forceVersionName || !Intrinsics.areEqual(versionName, "1.0.0")) {
                output.encodeStringElement(descriptor, 1, versionName);
            }
            boolean forceVersionCode = output.shouldEncodeElementDefault(descriptor, 2);
            int versionCode = value.versionCode;
            // Example: versionCode 1 matches the constructor default and is omitted unless forced,
            // while versionCode 7 is written as element 2.
            if (forceVersionCode || versionCode != 1) {
                output.encodeIntElement(descriptor, 2, versionCode);
            }
            boolean forceFileName = output.shouldEncodeElementDefault(descriptor, 3);
            String fileName = value.fileName;
            if (forceFileName || !Intrinsics.areEqual(fileName, "")) {
                output.encodeStringElement(descriptor, 3, fileName);
            }
            boolean forceSizeBytes = output.shouldEncodeElementDefault(descriptor, 4);
            long sizeBytes = value.sizeBytes;
            // A sizeBytes of 0L is the default and is skipped unless forced.
            if (forceSizeBytes || sizeBytes != 0L) {
                output.encodeLongElement(descriptor, 4, sizeBytes);
            }
            boolean forceSha256 = output.shouldEncodeElementDefault(descriptor, 5);
            String sha256 = value.sha256;
            if (forceSha256 || !Intrinsics.areEqual(sha256, "")) {
                output.encodeStringElement(descriptor, 5, sha256);
            }
            boolean forceMinAndroidVersion = output.shouldEncodeElementDefault(descriptor, 6);
            String minAndroidVersion = value.minAndroidVersion;
            if (forceMinAndroidVersion || !Intrinsics.areEqual(minAndroidVersion, "8.0")) {
                output.encodeStringElement(descriptor, 6, minAndroidVersion);
            }
            boolean forcePublishedAt = output.shouldEncodeElementDefault(descriptor, 7);
            String publishedAt = value.publishedAt;
            if (forcePublishedAt || !Intrinsics.areEqual(publishedAt, "")) {
                output.encodeStringElement(descriptor, 7, publishedAt);
            }
            boolean forceDownloadUrl = output.shouldEncodeElementDefault(descriptor, 8);
            String downloadUrl = value.downloadUrl;
            // Compared against the same default literal the constructor uses when the element is
            // missing.
            if (forceDownloadUrl || !Intrinsics.areEqual(downloadUrl, "/api/android/download")) {
                output.encodeStringElement(descriptor, 8, downloadUrl);
            }
            boolean forceReleaseNotes = output.shouldEncodeElementDefault(descriptor, 9);
            String releaseNotes = value.releaseNotes;
            if (forceReleaseNotes || !Intrinsics.areEqual(releaseNotes, "")) {
                output.encodeStringElement(descriptor, 9, releaseNotes);
            }
            // Closes the structure opened above, even if every element was skipped as a default,
            // leaving an empty object.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the serializer interface; the cast throws ClassCastException
            // for any other type.
            serialize(encoder, (AndroidReleaseLatestDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the property indices used by deserialize and serialize. The
            // string properties at slots 1, 3 and 5 to 9 share one StringSerializer.INSTANCE instance.
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = LongSerializer.INSTANCE;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared descriptor built once in the static block.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
