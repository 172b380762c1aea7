package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable chapter record. All six fields are optional on input and none may be null. Absent
 * ones become chapterNumber 1, empty strings, and a nodes value built from EmptyList.INSTANCE.
 */
public final class ClassicChapterDto {
    public static final Companion Companion = new Companion();

    public final int chapterNumber;

    public final String title;

    public final String arcTitle;

    public final String adapterNoteTop;

    public final String adapterNoteBottom;

    public final JsonArray nodes;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices 0 to 5 follow the order of these addElement calls. The decode switch, the
            // encode indices and childSerializers must keep that same order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.ClassicChapterDto", serializer, 6);
            generatedDescriptor.addElement("chapterNumber", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("arcTitle", true);
            generatedDescriptor.addElement("adapterNoteTop", true);
            generatedDescriptor.addElement("adapterNoteBottom", true);
            generatedDescriptor.addElement("nodes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order: IntSerializer.INSTANCE for the chapter number, StringSerializer.INSTANCE for the four
            // strings and JsonArraySerializer.INSTANCE for nodes.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, JsonArraySerializer.INSTANCE};
        }

        @Override
        public final ClassicChapterDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean running = true;
            // This 0 never reaches the object. Without bit 1, the constructor sets chapterNumber
            // to 1.
            int decodeIntElement = 0;
            int i = 0;
            String title = null;
            String arcTitle = null;
            String adapterNoteTop = null;
            String adapterNoteBottom = null;
            JsonArray nodes = null;
            while (running) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        decodeIntElement = composite.decodeIntElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        arcTitle = composite.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        adapterNoteTop = composite.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        adapterNoteBottom = composite.decodeStringElement(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        nodes = (JsonArray) composite.decodeSerializableElement(descriptor2, 5, JsonArraySerializer.INSTANCE, nodes);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            composite.endStructure(descriptor2);
            // Worked example: an input holding only title and nodes gives i = 2 | 32 = 34.
            // chapterNumber then becomes 1, and arcTitle and both adapter notes become "".
            return new ClassicChapterDto(i, decodeIntElement, title, arcTitle, adapterNoteTop, adapterNoteBottom, nodes);
        }

        public final void serialize(Encoder encoder, ClassicChapterDto classicChapterDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(classicChapterDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Fields equal to their defaults are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || classicChapterDto.chapterNumber != 1) {
                output.encodeIntElement(descriptor2, 0, classicChapterDto.chapterNumber);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(classicChapterDto.title, "")) {
                output.encodeStringElement(descriptor2, 1, classicChapterDto.title);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(classicChapterDto.arcTitle, "")) {
                output.encodeStringElement(descriptor2, 2, classicChapterDto.arcTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(classicChapterDto.adapterNoteTop, "")) {
                output.encodeStringElement(descriptor2, 3, classicChapterDto.adapterNoteTop);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(classicChapterDto.adapterNoteBottom, "")) {
                output.encodeStringElement(descriptor2, 4, classicChapterDto.adapterNoteBottom);
            }
            // A fresh default nodes value is built on every call. The field is skipped only when
            // it equals that value by Intrinsics.areEqual, not by identity.
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(classicChapterDto.nodes, new JsonArray(EmptyList.INSTANCE))) {
                output.encodeSerializableElement(descriptor2, 5, JsonArraySerializer.INSTANCE, classicChapterDto.nodes);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ClassicChapterDto) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Sets the same defaults as the bitmask constructor with i = 0. Both must change together, or
     * a decoded empty object would differ from this one.
     */
    public ClassicChapterDto() {
        JsonArray emptyNodes = new JsonArray(EmptyList.INSTANCE);
        this.chapterNumber = 1;
        this.title = "";
        this.arcTitle = "";
        this.adapterNoteTop = "";
        this.adapterNoteBottom = "";
        this.nodes = emptyNodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicChapterDto)) {
            return false;
        }
        ClassicChapterDto classicChapterDto = (ClassicChapterDto) obj;
        return this.chapterNumber == classicChapterDto.chapterNumber && Intrinsics.areEqual(this.title, classicChapterDto.title) && Intrinsics.areEqual(this.arcTitle, classicChapterDto.arcTitle) && Intrinsics.areEqual(this.adapterNoteTop, classicChapterDto.adapterNoteTop) && Intrinsics.areEqual(this.adapterNoteBottom, classicChapterDto.adapterNoteBottom) && Intrinsics.areEqual(this.nodes, classicChapterDto.nodes);
    }

    @Override
    public int hashCode() {
        // There are no null checks, so every field must be non-null. nodes contributes through its
        // content list, while equals compares nodes as a whole.
        return this.nodes.hashCode() + ((((Integer.hashCode(this.chapterNumber) * 31 + this.title.hashCode()) * 31 + this.arcTitle.hashCode()) * 31 + this.adapterNoteTop.hashCode()) * 31 + this.adapterNoteBottom.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "ClassicChapterDto(chapterNumber=" + this.chapterNumber + ", title=" + this.title + ", arcTitle=" + this.arcTitle + ", adapterNoteTop=" + this.adapterNoteTop + ", adapterNoteBottom=" + this.adapterNoteBottom + ", nodes=" + this.nodes + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark which fields were present in the decoded input; absent ones take their defaults.
    public ClassicChapterDto(int i, int chapterNumber, String title, String arcTitle, String adapterNoteTop, String adapterNoteBottom, JsonArray nodes) {
        if ((i & 1) == 0) {
            this.chapterNumber = 1;
        } else {
            this.chapterNumber = chapterNumber;
        }
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.arcTitle = "";
        } else {
            this.arcTitle = arcTitle;
        }
        if ((i & 8) == 0) {
            this.adapterNoteTop = "";
        } else {
            this.adapterNoteTop = adapterNoteTop;
        }
        if ((i & 16) == 0) {
            this.adapterNoteBottom = "";
        } else {
            this.adapterNoteBottom = adapterNoteBottom;
        }
        if ((i & 32) == 0) {
            this.nodes = new JsonArray(EmptyList.INSTANCE);
        } else {
            this.nodes = nodes;
        }
    }
}
