/*
 * Holds one chapter record as an immutable value with kotlinx.serialization support. The chapter
 * content, nodes, is kept as a raw JsonArray and is not interpreted here. Decoding collects the
 * elements that are present into a bitmask and passes it to the bitmask constructor, which
 * supplies defaults for the rest. Encoding omits every field whose value still equals that default
 * unless the format requests defaults. The no-argument constructor builds the all-default record,
 * which equals a record decoded from an empty object.
 */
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
    /**
     * Companion.serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Defaults to 1, not 0, both when absent on input and in the no-argument constructor.
     */
    public final int chapterNumber;

    public final String title;

    public final String arcTitle;

    public final String adapterNoteTop;

    public final String adapterNoteBottom;

    /**
     * JsonArraySerializer works only with JSON encoders and decoders, so this field ties the class
     * to the Json format.
     */
    public final JsonArray nodes;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Created before the descriptor, which takes this instance as its serializer argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices 0 to 5 follow the order of these addElement calls. The decode switch, the
            // encode indices and childSerializers must keep that same order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.ClassicChapterDto", serializer, 6);
            // The true flag makes each element optional, so its absence is filled in by the
            // constructor rather than rejected.
            generatedDescriptor.addElement("chapterNumber", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("arcTitle", true);
            generatedDescriptor.addElement("adapterNoteTop", true);
            generatedDescriptor.addElement("adapterNoteBottom", true);
            generatedDescriptor.addElement("nodes", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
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
            // A null decoder is rejected before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean running = true;
            // The local starts at 0, but that value never reaches the object unless bit 1 is set;
            // otherwise the constructor stores 1.
            int chapterNumber = 0;
            // Bit n is set when element n is read, giving the values 1, 2, 4, 8, 16 and 32.
            int seen = 0;
            String title = null;
            String arcTitle = null;
            String adapterNoteTop = null;
            String adapterNoteBottom = null;
            JsonArray nodes = null;
            while (running) {
                // Yields present element indices in input order and -1 once the structure is
                // exhausted.
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        chapterNumber = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        arcTitle = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        adapterNoteTop = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        adapterNoteBottom = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current nodes value is handed over as the previous value.
                        nodes = (JsonArray) composite.decodeSerializableElement(descriptor, 5, JsonArraySerializer.INSTANCE, nodes);
                        seen |= 32;
                        break;
                    default:
                        // Any index other than -1 or 0 to 5 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a failure at the end leaves no
            // object.
            composite.endStructure(descriptor);
            // Worked example: an input holding only title and nodes gives seen = 2 | 32 = 34.
            // chapterNumber then becomes 1, and arcTitle and both adapter notes become "".
            return new ClassicChapterDto(seen, chapterNumber, title, arcTitle, adapterNoteTop, adapterNoteBottom, nodes);
        }

        public final void serialize(Encoder encoder, ClassicChapterDto classicChapterDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(classicChapterDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || classicChapterDto.chapterNumber != 1) {
                output.encodeIntElement(descriptor, 0, classicChapterDto.chapterNumber);
            }
            // Each string is skipped when it equals "", the default the constructor uses for that
            // field.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(classicChapterDto.title, "")) {
                output.encodeStringElement(descriptor, 1, classicChapterDto.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(classicChapterDto.arcTitle, "")) {
                output.encodeStringElement(descriptor, 2, classicChapterDto.arcTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(classicChapterDto.adapterNoteTop, "")) {
                output.encodeStringElement(descriptor, 3, classicChapterDto.adapterNoteTop);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(classicChapterDto.adapterNoteBottom, "")) {
                output.encodeStringElement(descriptor, 4, classicChapterDto.adapterNoteBottom);
            }
            // A fresh default nodes value is built on every call. The field is skipped only when
            // it equals that value by Intrinsics.areEqual, not by identity.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(classicChapterDto.nodes, new JsonArray(EmptyList.INSTANCE))) {
                output.encodeSerializableElement(descriptor, 5, JsonArraySerializer.INSTANCE, classicChapterDto.nodes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer interface; any other type fails the cast.
            serialize(encoder, (ClassicChapterDto) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Sets the same defaults as the bitmask constructor with seen = 0. Both must change together, or
     * a decoded empty object would differ from this one.
     */
    public ClassicChapterDto() {
        // Each instance gets its own empty JsonArray, and equals compares by content, so two
        // default records are equal.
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
        // The int is compared directly and every other field with Intrinsics.areEqual, in the same
        // order as the fields are declared.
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
        // nodes is rendered through JsonArray.toString, so the chapter content appears as JSON
        // text.
        return "ClassicChapterDto(chapterNumber=" + this.chapterNumber + ", title=" + this.title + ", arcTitle=" + this.arcTitle + ", adapterNoteTop=" + this.adapterNoteTop + ", adapterNoteBottom=" + this.adapterNoteBottom + ", nodes=" + this.nodes + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seen mark which fields were present in the decoded input; absent ones take their defaults.
    public ClassicChapterDto(int seen, int chapterNumber, String title, String arcTitle, String adapterNoteTop, String adapterNoteBottom, JsonArray nodes) {
        // Each test reads the bit that deserialize set for the matching element index.
        if ((seen & 1) == 0) {
            this.chapterNumber = 1;
        } else {
            this.chapterNumber = chapterNumber;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.arcTitle = "";
        } else {
            this.arcTitle = arcTitle;
        }
        if ((seen & 8) == 0) {
            this.adapterNoteTop = "";
        } else {
            this.adapterNoteTop = adapterNoteTop;
        }
        if ((seen & 16) == 0) {
            this.adapterNoteBottom = "";
        } else {
            this.adapterNoteBottom = adapterNoteBottom;
        }
        if ((seen & 32) == 0) {
            // Builds the same empty array that serialize compares against, so a record decoded
            // without nodes encodes without it.
            this.nodes = new JsonArray(EmptyList.INSTANCE);
        } else {
            this.nodes = nodes;
        }
    }
}
