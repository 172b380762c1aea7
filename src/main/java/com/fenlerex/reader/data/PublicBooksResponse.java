/*
 * Wraps a list of book summaries for serialization with kotlinx.serialization. The nested
 * serializer reads the single optional "books" key, records whether it was seen, and builds the
 * object through the mask constructor. On write, it omits the list when it equals the empty
 * default. The list element serializer is PublicBookSummaryDto's, created once in
 * CHILD_SERIALIZERS.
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
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Response holding a list of book summaries. A missing "books" key yields EmptyList.INSTANCE rather than null,
 * and hashCode relies on that by calling books.hashCode() directly.
 */
public final class PublicBooksResponse {
    public final List books;
    public static final Companion Companion = new Companion();
    /**
     * The one list serializer is shared by childSerializers, deserialize and serialize, so all
     * three agree on element type.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = new KSerializer[]{new ArrayListSerializer(PublicBookSummaryDto.$serializer.INSTANCE)};

    // Bit 1 of seenFields marks whether "books" was present in the decoded input.
    public PublicBooksResponse(int seenFields, List books) {
        if ((seenFields & 1) == 0) {
            this.books = EmptyList.INSTANCE;
        } else {
            this.books = books;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Compares by list contents, so a response decoded from input without the key equals one
        // decoded from an empty array.
        return other instanceof PublicBooksResponse && Intrinsics.areEqual(this.books, ((PublicBooksResponse) other).books);
    }

    @Override
    public final int hashCode() {
        // For an empty list, this returns 1 under the java.util.List hash rule.
        return this.books.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicBooksResponse(books=" + this.books + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // A single optional element, so an input object with no keys decodes successfully.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.PublicBooksResponse", INSTANCE, 1);
            generatedDescriptor.addElement("books", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PublicBooksResponse.CHILD_SERIALIZERS[0]};
        }

        @Override
        public final PublicBooksResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PublicBooksResponse.CHILD_SERIALIZERS;
            List books = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more keys.
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists. Any other index aborts with UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated "books" key passes the earlier list as the old value.
                    books = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], books);
                    // Plain assignment is enough because bit 1 is the only bit.
                    seenFields = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PublicBooksResponse(seenFields, books);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicBooksResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The list is skipped when it matches EmptyList.INSTANCE, the same value the constructor falls back
            // to, so a skipped list decodes back unchanged.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.books, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, PublicBooksResponse.CHILD_SERIALIZERS[0], value.books);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer method. A value of another type throws
            // ClassCastException at the cast.
            serialize(encoder, (PublicBooksResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Exposes the singleton serializer to callers that hold only the class.
            return $serializer.INSTANCE;
        }
    }
}
