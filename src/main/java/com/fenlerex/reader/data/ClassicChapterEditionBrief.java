/*
 * Holds a short summary of an edition: its slug, its title and its chapter count. It is an
 * immutable value with kotlinx.serialization support. Decoding dispatches on element indices
 * through an if-else chain, records each present field in a bitmask and builds the object through
 * the bitmask constructor. That constructor supplies "", "" and 1 for absent fields. Encoding
 * omits fields still at those values unless the format asks for defaults, and the no-argument
 * constructor yields the same all-default record.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClassicChapterEditionBrief {
    /**
     * Companion.serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Never null: either the decoded string or "".
     */
    public final String slug;

    public final String title;

    /**
     * Defaults to 1; a decoded or constructed 0 is kept and is written back out.
     */
    public final int totalChapters;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Indices follow these addElement calls: 0 is slug, 1 is title and 2 is totalChapters.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.ClassicChapterEditionBrief", serializer, 3);
            // The true flag marks each element optional, so missing keys fall back to the
            // constructor defaults.
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("totalChapters", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entries line up with indices 0 to 2: two strings, then an int.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final ClassicChapterEditionBrief deserialize(Decoder decoder) {
            // A null decoder is rejected before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean running = true;
            // Bits 1, 2 and 4 stand for slug, title and totalChapters.
            int seen = 0;
            String slug = null;
            String title = null;
            int totalChapters = 0;
            while (running) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                // A result of -1 ends the loop. Indices 0, 1 and 2 are matched by the nested
                // tests, and anything else throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        totalChapters = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    slug = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }
            // The structure is closed before the object is built, so a decoder error here stops
            // construction.
            composite.endStructure(descriptor);
            // The constructor takes totalChapters before slug and title, unlike the field order,
            // so the arguments must be passed in this order. Worked example: an input holding only
            // slug gives seen = 1, so title becomes "" and totalChapters becomes 1.
            return new ClassicChapterEditionBrief(seen, totalChapters, slug, title);
        }

        public final void serialize(Encoder encoder, ClassicChapterEditionBrief classicChapterEditionBrief) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(classicChapterEditionBrief, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(classicChapterEditionBrief.slug, "")) {
                output.encodeStringElement(descriptor, 0, classicChapterEditionBrief.slug);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(classicChapterEditionBrief.title, "")) {
                output.encodeStringElement(descriptor, 1, classicChapterEditionBrief.title);
            }
            // A count of 1 is omitted, while 0 or any other value is written.
            if (output.shouldEncodeElementDefault(descriptor, 2) || classicChapterEditionBrief.totalChapters != 1) {
                output.encodeIntElement(descriptor, 2, classicChapterEditionBrief.totalChapters);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer interface; any other type fails the cast.
            serialize(encoder, (ClassicChapterEditionBrief) o);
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
     * These defaults must stay equal to the bitmask constructor with seen = 0 and to the values
     * serialize skips.
     */
    public ClassicChapterEditionBrief() {
        this.slug = "";
        this.title = "";
        this.totalChapters = 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicChapterEditionBrief)) {
            return false;
        }
        ClassicChapterEditionBrief classicChapterEditionBrief = (ClassicChapterEditionBrief) obj;
        // Strings are compared by content and the count by value.
        return Intrinsics.areEqual(this.slug, classicChapterEditionBrief.slug) && Intrinsics.areEqual(this.title, classicChapterEditionBrief.title) && this.totalChapters == classicChapterEditionBrief.totalChapters;
    }

    @Override
    public int hashCode() {
        // For the default record, slug "" and title "" hash to 0, giving 1 + (0 * 31 + 0) * 31 =
        // 1.
        return Integer.hashCode(this.totalChapters) + (this.slug.hashCode() * 31 + this.title.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // The default record prints as ClassicChapterEditionBrief(slug=, title=, totalChapters=1).
        StringBuilder b = new StringBuilder("ClassicChapterEditionBrief(slug=");
        b.append(this.slug);
        b.append(", title=");
        b.append(this.title);
        b.append(", totalChapters=");
        return b.append(this.totalChapters).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seen mark which fields were present in the decoded input; absent ones take their defaults.
    public ClassicChapterEditionBrief(int seen, int totalChapters, String slug, String title) {
        // Each test reads the bit that deserialize set, so an unset bit discards whatever argument
        // was passed.
        if ((seen & 1) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.totalChapters = 1;
        } else {
            this.totalChapters = totalChapters;
        }
    }
}
