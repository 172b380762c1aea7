/*
 * Holds one chapter response (an edition brief, a chapter body and two optional neighbouring
 * chapter numbers) and converts it to and from any kotlinx.serialization format. The nested
 * serializer reads properties in whatever order the decoder reports them and records each one seen
 * as a bit in a mask. It hands that mask to the four-value constructor, which puts defaults in
 * place of absent properties. Writing goes the other way: it leaves out properties that still
 * equal those defaults unless the format asks for them, so an object written and read back keeps
 * the same values. The Companion exposes the single shared serializer instance.
 */
package com.fenlerex.reader.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ClassicChapterResponse {
    public static final Companion Companion = new Companion();
    public final ClassicChapterEditionBrief edition;
    public final ClassicChapterDto chapter;
    /**
     * Neighbouring chapter numbers are null when the property was absent or was explicitly null,
     * so a null here cannot tell those two cases apart.
     */
    public final Integer previousChapter;
    public final Integer nextChapter;

    /**
     * Stateless singleton that maps the four properties to indices 0 to 3 in the order they are
     * added to the descriptor. deserialize, serialize and childSerializers all rely on that same
     * order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The last argument is the element count and must equal the number of addElement calls
            // that follow.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.ClassicChapterResponse", serializer, 4);
            // The true flag marks each property optional, which is why every one of them gets a
            // default in the mask-taking constructor.
            generatedDescriptor.addElement("edition", true);
            generatedDescriptor.addElement("chapter", true);
            generatedDescriptor.addElement("previousChapter", true);
            generatedDescriptor.addElement("nextChapter", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ClassicChapterResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit i is set once element i has been read; for example, input holding only chapter
            // and nextChapter ends with 2 | 8 = 10.
            int seenMask = 0;
            ClassicChapterEditionBrief edition = null;
            ClassicChapterDto chapter = null;
            Integer previousChapter = null;
            Integer nextChapter = null;
            while (reading) {
                // An index of -1 marks the end of the structure.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous value, so a repeated key reaches
                    // the decoder together with what was read before, and setting the bit again
                    // changes nothing.
                    edition = (ClassicChapterEditionBrief) compositeDecoder.decodeSerializableElement(descriptor, 0, ClassicChapterEditionBrief.$serializer.INSTANCE, edition);
                    seenMask |= 1;
                } else if (index == 1) {
                    chapter = (ClassicChapterDto) compositeDecoder.decodeSerializableElement(descriptor, 1, ClassicChapterDto.$serializer.INSTANCE, chapter);
                    seenMask |= 2;
                } else if (index == 2) {
                    // Nullable decoding lets an explicit null be stored while still setting bit 4;
                    // the constructor then keeps that null.
                    previousChapter = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, previousChapter);
                    seenMask |= 4;
                } else if (index == 3) {
                    nextChapter = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, nextChapter);
                    seenMask |= 8;
                } else {
                    // Any index other than -1 and 0 to 3 has no property to map to and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure has to follow the loop so the decoder can finish the enclosing object
            // before the result is built.
            compositeDecoder.endStructure(descriptor);
            return new ClassicChapterResponse(seenMask, edition, chapter, previousChapter, nextChapter);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ClassicChapterResponse classicChapterResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(classicChapterResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Properties holding their default values are written only when the format asks for defaults.
            ClassicChapterEditionBrief edition = classicChapterResponse.edition;
            // The default edition is a freshly built instance, so skipping it depends on
            // ClassicChapterEditionBrief's own equality reporting no difference.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(edition, new ClassicChapterEditionBrief())) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, ClassicChapterEditionBrief.$serializer.INSTANCE, edition);
            }
            ClassicChapterDto chapter = classicChapterResponse.chapter;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(chapter, new ClassicChapterDto())) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, ClassicChapterDto.$serializer.INSTANCE, chapter);
            }
            Integer previousChapter = classicChapterResponse.previousChapter;
            // Null is the default for both chapter numbers, so a null value is left out unless the
            // format requests defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || previousChapter != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, previousChapter);
            }
            Integer nextChapter = classicChapterResponse.nextChapter;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || nextChapter != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, nextChapter);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (ClassicChapterResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices. The two Integer properties get nullable
            // wrappers because they accept null.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{ClassicChapterEditionBrief.$serializer.INSTANCE, ClassicChapterDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there is nothing to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask tells whether the matching property was present; absent ones take their defaults.
    public ClassicChapterResponse(int seenMask, ClassicChapterEditionBrief classicChapterEditionBrief, ClassicChapterDto classicChapterDto, Integer previousChapter, Integer nextChapter) {
        // Example: with seenMask 10, chapter and nextChapter keep their arguments, edition becomes
        // a new default instance and previousChapter becomes null, whatever was passed for them.
        this.edition = (seenMask & 1) == 0 ? new ClassicChapterEditionBrief() : classicChapterEditionBrief;
        if ((seenMask & 2) == 0) {
            this.chapter = new ClassicChapterDto();
        } else {
            this.chapter = classicChapterDto;
        }
        if ((seenMask & 4) == 0) {
            this.previousChapter = null;
        } else {
            this.previousChapter = previousChapter;
        }
        if ((seenMask & 8) == 0) {
            this.nextChapter = null;
        } else {
            this.nextChapter = nextChapter;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicChapterResponse)) {
            return false;
        }
        ClassicChapterResponse classicChapterResponse = (ClassicChapterResponse) obj;
        if (!Intrinsics.areEqual(this.edition, classicChapterResponse.edition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapter, classicChapterResponse.chapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousChapter, classicChapterResponse.previousChapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextChapter, classicChapterResponse.nextChapter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This folds the fields with a multiplier of 31 in declaration order, and a null chapter
        // number adds 0. For example, with previousChapter null and nextChapter 5 the result is
        // ((e*31 + c)*31 + 0)*31 + 5, where e and c are the edition and chapter hashes.
        int hashCode = ((this.edition.hashCode() * 31) + this.chapter.hashCode()) * 31;
        Integer previous = this.previousChapter;
        int nextHash = 0;
        int combined = (hashCode + (previous == null ? 0 : previous.hashCode())) * 31;
        Integer next = this.nextChapter;
        if (next != null) {
            nextHash = next.hashCode();
        }
        return combined + nextHash;
    }

    @Override
    public final String toString() {
        return "ClassicChapterResponse(edition=" + this.edition + ", chapter=" + this.chapter + ", previousChapter=" + this.previousChapter + ", nextChapter=" + this.nextChapter + ")";
    }
}
