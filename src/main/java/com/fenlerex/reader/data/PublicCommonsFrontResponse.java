/*
 * Holds one page of fiction summaries along with total, page, pageSize and tab, and converts it to
 * and from kotlinx.serialization formats. fictionSerializers supplies the list serializer for
 * element 0, used alike by childSerializers, serialize and deserialize. deserialize records each
 * element seen as a mask bit and hands everything to the mask constructor, which applies defaults,
 * while serialize drops fields that equal those defaults. The mask constructor is the only
 * constructor, so every instance passes through the mask logic.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One page of public fiction summaries. Every field is optional and has a default, so an empty
 * object decodes to page 1, pageSize 24, tab "rising", total 0 and fictions EmptyList.INSTANCE.
 */
public final class PublicCommonsFrontResponse {
    /**
     * A raw List; when decoded through fictionSerializers[0] its elements are
     * PublicCommonsFictionSummaryDto objects.
     */
    public final List fictions;
    public final int total;
    public final int page;
    public final int pageSize;
    public final String tab;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Slot i belongs to element i; only slot 0 is ever read, and the other fields use the
     * primitive serializers named directly in childSerializers.
     */
    public static final KSerializer[] fictionSerializers = {
        new ArrayListSerializer(PublicCommonsFictionSummaryDto.$serializer.INSTANCE),
        null, null, null, null
    };

    // Bit n of mask is set when the n-th field was present in the decoded input; absent fields take their defaults.
    public PublicCommonsFrontResponse(int mask, List fictions, int total, int page, int pageSize, String tab) {
        // Example: input with only page 3 and tab present gives mask 4 | 16 = 20. page is 3, tab
        // comes from the input, total is 0, pageSize is 24 and fictions is EmptyList.INSTANCE.
        if ((mask & 1) == 0) {
            // Any empty list equals EmptyList.INSTANCE under List.equals, so serialize also drops
            // a decoded empty ArrayList, and it decodes back as EmptyList.INSTANCE.
            this.fictions = EmptyList.INSTANCE;
        } else {
            this.fictions = fictions;
        }
        if ((mask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 4) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((mask & 8) == 0) {
            this.pageSize = 24;
        } else {
            this.pageSize = pageSize;
        }
        if ((mask & 16) == 0) {
            this.tab = "rising";
        } else {
            this.tab = tab;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PublicCommonsFrontResponse)) return false;

        PublicCommonsFrontResponse publicCommonsFrontResponse = (PublicCommonsFrontResponse) obj;
        // Lists compare element by element, so two pages are equal only when their summaries match
        // in order.
        if (!Intrinsics.areEqual(this.fictions, publicCommonsFrontResponse.fictions)) return false;
        if (this.total != publicCommonsFrontResponse.total) return false;
        if (this.page != publicCommonsFrontResponse.page) return false;
        if (this.pageSize != publicCommonsFrontResponse.pageSize) return false;
        if (!Intrinsics.areEqual(this.tab, publicCommonsFrontResponse.tab)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier polynomial over fictions, total, page and pageSize, with tab added last;
        // it covers the same fields equals compares.
        return this.tab.hashCode() + (((31 * this.fictions.hashCode() + Integer.hashCode(this.total)) * 31 + Integer.hashCode(this.page)) * 31 + Integer.hashCode(this.pageSize)) * 31;
    }

    @Override
    public final String toString() {
        // Prints the list through its own toString, which includes each summary's toString.
        StringBuilder sb = new StringBuilder("PublicCommonsFrontResponse(fictions=");
        sb.append(this.fictions);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", tab=");
        return sb.append(this.tab).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int STABLE = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements, each marked optional so input may omit it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.PublicCommonsFrontResponse", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("fictions", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("pageSize", true);
            pluginGeneratedSerialDescriptor.addElement("tab", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 uses the shared list serializer and the rest use the Int and String
            // serializers, in descriptor order.
            KSerializer[] elementSerializers = PublicCommonsFrontResponse.fictionSerializers;
            KSerializer fictionsSerializer = elementSerializers[0];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{fictionsSerializer, intSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PublicCommonsFrontResponse publicCommonsFrontResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(publicCommonsFrontResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A field equal to its default is left out unless the check on the composite encoder
            // passes. The defaults compared here (EmptyList.INSTANCE, 0, 1, 24, "rising") must match the
            // constructor's, or a round trip changes the value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(publicCommonsFrontResponse.fictions, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, PublicCommonsFrontResponse.fictionSerializers[0], publicCommonsFrontResponse.fictions);
            }
            // total is written only when nonzero unless defaults are forced.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || publicCommonsFrontResponse.total != 0) {
                composite.encodeIntElement(serialDescriptor, 1, publicCommonsFrontResponse.total);
            }
            // page is compared with 1 and pageSize with 24, the constructor's defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || publicCommonsFrontResponse.page != 1) {
                composite.encodeIntElement(serialDescriptor, 2, publicCommonsFrontResponse.page);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || publicCommonsFrontResponse.pageSize != 24) {
                composite.encodeIntElement(serialDescriptor, 3, publicCommonsFrontResponse.pageSize);
            }
            // The last element uses the inverted test with an early return, so endStructure runs
            // whether or not tab is written.
            if (!composite.shouldEncodeElementDefault(serialDescriptor, 4) && Intrinsics.areEqual(publicCommonsFrontResponse.tab, "rising")) {
                composite.endStructure(serialDescriptor);
                return;
            }
            composite.encodeStringElement(serialDescriptor, 4, publicCommonsFrontResponse.tab);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PublicCommonsFrontResponse) obj);
        }

        @Override
        public final PublicCommonsFrontResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = PublicCommonsFrontResponse.fictionSerializers;
            int mask = 0;
            int total = 0;
            // page and pageSize start at 0 here, but when their bits stay clear the constructor
            // substitutes 1 and 24.
            int page = 0;
            int pageSize = 0;
            List fictions = null;
            String tab = null;
            boolean reading = true;
            // Runs until decodeElementIndex returns -1; elements may arrive in any order, and a
            // repeated key overwrites the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous list is passed as the old value to the list serializer.
                    fictions = (List) composite.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], fictions);
                    mask |= 1;
                } else if (index == 1) {
                    total = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    page = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    pageSize = composite.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Anything other than -1 or 0 to 4 aborts with the unmatched index.
                        throw new UnknownFieldException(index);
                    }
                    tab = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            // Placeholders for absent fields are ignored by the constructor because their bits are
            // clear.
            return new PublicCommonsFrontResponse(mask, fictions, total, page, pageSize, tab);
        }

        private $serializer() {
        }
    }
}
