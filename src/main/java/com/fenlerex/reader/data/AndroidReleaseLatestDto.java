package com.fenlerex.reader.data;

import I3.c_2;

import V3.j_2;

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
import r4.f_2;
import r4.w_2;

/**
 * Immutable record of the latest Android release. All ten properties are optional on input and
 * fall back to defaults, so an empty object still yields versionName "1.0.0", versionCode 1 and
 * minAndroidVersion "8.0".
 */
public final class AndroidReleaseLatestDto {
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
        // Bits follow the declaration order, from bit 0 for available up to bit 9 (0x200) for
        // releaseNotes, so a full mask is 0x3FF (1023). With a mask of 5 (1 | 4), only available
        // and versionCode come from the arguments. Every other argument is replaced by its
        // default, even a non-null string.
        this.available = (seenMask & 1) == 0 ? false : available;
        if ((seenMask & 2) == 0) {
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
            // The default is a path with no scheme or host.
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

    /**
     * Compares the same ten properties that hashCode combines, so equal instances always hash
     * alike. Keep both methods in step when a property is added.
     */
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
        if (!j_2.a(versionName, dto.versionName)) {
            return false;
        }
        if (versionCode != dto.versionCode) {
            return false;
        }
        if (!j_2.a(fileName, dto.fileName)) {
            return false;
        }
        if (sizeBytes != dto.sizeBytes) {
            return false;
        }
        if (!j_2.a(sha256, dto.sha256)) {
            return false;
        }
        if (!j_2.a(minAndroidVersion, dto.minAndroidVersion)) {
            return false;
        }
        if (!j_2.a(publishedAt, dto.publishedAt)) {
            return false;
        }
        if (!j_2.a(downloadUrl, dto.downloadUrl)) {
            return false;
        }
        if (!j_2.a(releaseNotes, dto.releaseNotes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and lets int arithmetic wrap on overflow. The result depends
        // on property order, so reordering the lines changes every hash.
        int result = (Boolean.hashCode(available) * 31 + versionName.hashCode()) * 31;
        result = (result + Integer.hashCode(versionCode)) * 31;
        result = (result + fileName.hashCode()) * 31;
        result = (result + Long.hashCode(sizeBytes)) * 31;
        result = (result + sha256.hashCode()) * 31;
        result = (result + minAndroidVersion.hashCode()) * 31;
        result = (result + publishedAt.hashCode()) * 31;
        result = (result + downloadUrl.hashCode()) * 31;
        return releaseNotes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AndroidReleaseLatestDto(available=").append(available).append(", versionName=")
                .append(versionName).append(", versionCode=").append(versionCode).append(", fileName=")
                .append(fileName).append(", sizeBytes=").append(sizeBytes).append(", sha256=").append(sha256)
                .append(", minAndroidVersion=").append(minAndroidVersion).append(", publishedAt=")
                .append(publishedAt).append(", downloadUrl=").append(downloadUrl).append(", releaseNotes=")
                .append(releaseNotes).append(")").toString();
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 10 must equal the number of names registered below, the switch cases in
            // deserialize and the slots in childSerializers. Names are registered in index order.
            O_2 serialDescriptor = new O_2("com.fenlerex.reader.data.AndroidReleaseLatestDto", INSTANCE, 10);
            serialDescriptor.m("available", true);
            serialDescriptor.m("versionName", true);
            serialDescriptor.m("versionCode", true);
            serialDescriptor.m("fileName", true);
            serialDescriptor.m("sizeBytes", true);
            serialDescriptor.m("sha256", true);
            serialDescriptor.m("minAndroidVersion", true);
            serialDescriptor.m("publishedAt", true);
            serialDescriptor.m("downloadUrl", true);
            serialDescriptor.m("releaseNotes", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final AndroidReleaseLatestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            // Starts at 0, so a property that never appears keeps its bit clear. The constructor
            // then uses its default instead of the placeholder held in the local.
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
                // seenMask bit, and any other index throws n4.c_2.
                int index = input.s(descriptor);
                switch (index) {
                    case -1:
                        continueReading = 0;
                        continue;
                    case 0:
                        available = input.e(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        versionName = input.k(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        versionCode = input.n(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        fileName = input.k(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        sizeBytes = input.x(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        sha256 = input.k(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        minAndroidVersion = input.k(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        publishedAt = input.k(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        downloadUrl = input.k(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        releaseNotes = input.k(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    default:
                        throw new n4.c_2(index);
                }
            }
            // Reached only after the loop ends at index -1. An exception thrown inside a case
            // skips this call.
            input.z(descriptor);
            return new AndroidReleaseLatestDto(seenMask, available, versionName, versionCode, fileName, sizeBytes,
                    sha256, minAndroidVersion, publishedAt, downloadUrl, releaseNotes);
        }

        public final void serialize(Encoder encoder, AndroidReleaseLatestDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            t4.r_2 output = encoder.a(descriptor);
            // Properties equal to their defaults are written only when the encoder asks for defaults.
            boolean forceAvailable = output.y(descriptor);
            boolean available = value.available;
            // Each default tested in this method must match the constructor's default for the same
            // property. Otherwise a value left out on write would come back different on read.
            if (forceAvailable || available) {
                output.o(descriptor, 0, available);
            }
            boolean forceVersionName = output.y(descriptor);
            String versionName = value.versionName;
            if (forceVersionName || !j_2.a(versionName, "1.0.0")) {
                output.w(descriptor, 1, versionName);
            }
            boolean forceVersionCode = output.y(descriptor);
            int versionCode = value.versionCode;
            if (forceVersionCode || versionCode != 1) {
                output.s(2, versionCode, descriptor);
            }
            boolean forceFileName = output.y(descriptor);
            String fileName = value.fileName;
            if (forceFileName || !j_2.a(fileName, "")) {
                output.w(descriptor, 3, fileName);
            }
            boolean forceSizeBytes = output.y(descriptor);
            long sizeBytes = value.sizeBytes;
            if (forceSizeBytes || sizeBytes != 0L) {
                output.t(descriptor, 4, sizeBytes);
            }
            boolean forceSha256 = output.y(descriptor);
            String sha256 = value.sha256;
            if (forceSha256 || !j_2.a(sha256, "")) {
                output.w(descriptor, 5, sha256);
            }
            boolean forceMinAndroidVersion = output.y(descriptor);
            String minAndroidVersion = value.minAndroidVersion;
            if (forceMinAndroidVersion || !j_2.a(minAndroidVersion, "8.0")) {
                output.w(descriptor, 6, minAndroidVersion);
            }
            boolean forcePublishedAt = output.y(descriptor);
            String publishedAt = value.publishedAt;
            if (forcePublishedAt || !j_2.a(publishedAt, "")) {
                output.w(descriptor, 7, publishedAt);
            }
            boolean forceDownloadUrl = output.y(descriptor);
            String downloadUrl = value.downloadUrl;
            if (forceDownloadUrl || !j_2.a(downloadUrl, "/api/android/download")) {
                output.w(descriptor, 8, downloadUrl);
            }
            boolean forceReleaseNotes = output.y(descriptor);
            String releaseNotes = value.releaseNotes;
            if (forceReleaseNotes || !j_2.a(releaseNotes, "")) {
                output.w(descriptor, 9, releaseNotes);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped value. Anything that is not an
            // AndroidReleaseLatestDto fails the cast with ClassCastException.
            serialize(encoder, (AndroidReleaseLatestDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the property indices used by deserialize and serialize. The
            // string properties at slots 1, 3 and 5 to 9 share one Z_2.a instance.
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = f_2.a;
            Z_2 stringSerializer = Z_2.a;
            serializers[1] = stringSerializer;
            serializers[2] = B_2.a;
            serializers[3] = stringSerializer;
            serializers[4] = H_2.a;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
