/*
 * Immutable reader settings that round-trip through kotlinx.serialization with ten optional
 * properties, each falling back to a fixed default. The nested serializer decodes elements in any
 * order and records which ones appeared in a bit mask. It hands that mask to the mask constructor,
 * which fills absent properties with defaults. Serializing goes the other way, skipping properties
 * equal to their defaults unless the format asks for them. The default values appear in the
 * no-argument constructor, the mask constructor and serialize, and must stay identical so that
 * skipped fields decode back to the same values.
 */
package com.fenlerex.reader.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reader display preferences. Every property has a default that is used when it
 * is missing from serialized input.
 */
public final class ReaderPreferencesDto {
    /**
     * Every field is final and assigned once by a constructor; equals, hashCode and toString cover
     * all ten.
     */
    public final String theme;
    public final String fontFamily;
    public final int fontSize;
    public final double lineHeight;
    public final String layout;
    public final String margins;
    public final String alignment;
    public final String paragraphStyle;
    /**
     * Defaults to false, so serialize writes it only when true unless defaults are requested.
     */
    public final boolean r18OptIn;
    /**
     * Defaults to 0 and takes part in equals and hashCode, so two settings that differ only in
     * this value are unequal.
     */
    public final long updatedAt;

    /**
     * Static entry point for obtaining the serializer.
     */
    public static final Companion Companion = new Companion();

    /** Used by the serializer; each bit of {@code seen} marks a property that was present in the input. */
    public ReaderPreferencesDto(int seen, String theme, String fontFamily, int fontSize, double lineHeight, String layout,
                                String margins, String alignment, String paragraphStyle, boolean r18OptIn,
                                long updatedAt) {
        // Bit i of seen corresponds to descriptor index i, so the bit values run 1, 2, 4 up to 512
        // for updatedAt. Example: input holding only fontSize 18 gives seen 4, so fontSize is 18
        // while theme falls back to sepia and everything else to its default; the placeholder
        // arguments for unset properties are ignored.
        if ((seen & 1) == 0) this.theme = "sepia";
        else this.theme = theme;
        if ((seen & 2) == 0) this.fontFamily = "literata";
        else this.fontFamily = fontFamily;
        if ((seen & 4) == 0) this.fontSize = 20;
        else this.fontSize = fontSize;
        if ((seen & 8) == 0) this.lineHeight = 1.75;
        else this.lineHeight = lineHeight;
        if ((seen & 16) == 0) this.layout = "single";
        else this.layout = layout;
        if ((seen & 32) == 0) this.margins = "medium";
        else this.margins = margins;
        if ((seen & 64) == 0) this.alignment = "justify";
        else this.alignment = alignment;
        if ((seen & 128) == 0) this.paragraphStyle = "indent";
        else this.paragraphStyle = paragraphStyle;
        if ((seen & 256) == 0) this.r18OptIn = false;
        else this.r18OptIn = r18OptIn;
        if ((seen & 512) == 0) this.updatedAt = 0L;
        else this.updatedAt = updatedAt;
    }

    /**
     * Produces the all-defaults instance; its values must match the fallbacks in the mask
     * constructor and the comparisons in serialize.
     */
    public ReaderPreferencesDto() {
        this("sepia", "literata", 20, 1.75, "single", "medium", "justify", "indent", false, 0L);
    }

    /**
     * Stores the arguments as given, with no validation or null checks.
     */
    public ReaderPreferencesDto(String theme, String fontFamily, int fontSize,
                                double lineHeight, String layout, String margins,
                                String alignment, String paragraphStyle, boolean r18OptIn,
                                long updatedAt) {
        super();
        this.theme = theme;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.layout = layout;
        this.margins = margins;
        this.alignment = alignment;
        this.paragraphStyle = paragraphStyle;
        this.r18OptIn = r18OptIn;
        this.updatedAt = updatedAt;
    }

    /** Copies {@code source}, taking a property from it when its bit in {@code mask} is set; updatedAt is always kept. */
    public static ReaderPreferencesDto copy$default(ReaderPreferencesDto source, String theme, String fontFamily, int fontSize, double lineHeight, String layout, String margins, String alignment, String paragraphStyle, boolean r18OptIn, int mask) {
        // A set bit means the source's value wins and the argument is ignored, using the same bit
        // positions as the deserializer's seen mask. Example: mask 1 | 4 = 5 keeps theme and
        // fontSize from source and takes every other property from the arguments; mask 511 sets
        // all nine bits and yields a copy equal to source.
        if ((mask & 1) != 0) {
            theme = source.theme;
        }

        if ((mask & 2) != 0) {
            fontFamily = source.fontFamily;
        }

        if ((mask & 4) != 0) {
            fontSize = source.fontSize;
        }

        if ((mask & 8) != 0) {
            lineHeight = source.lineHeight;
        }

        if ((mask & 16) != 0) {
            layout = source.layout;
        }

        if ((mask & 32) != 0) {
            margins = source.margins;
        }

        if ((mask & 64) != 0) {
            alignment = source.alignment;
        }

        if ((mask & 128) != 0) {
            paragraphStyle = source.paragraphStyle;
        }

        if ((mask & 256) != 0) {
            r18OptIn = source.r18OptIn;
        }

        // A new object is returned and source is unchanged, since all its fields are final.
        return new ReaderPreferencesDto(theme, fontFamily, fontSize, lineHeight, layout, margins, alignment, paragraphStyle, r18OptIn, source.updatedAt);
    }

    @Override
    public final String toString() {
        // Strings are printed unquoted, in declaration order.
        return "ReaderPreferencesDto(theme=" + this.theme + ", fontFamily=" + this.fontFamily + ", fontSize=" + this.fontSize + ", lineHeight=" + this.lineHeight + ", layout=" + this.layout + ", margins=" + this.margins + ", alignment=" + this.alignment + ", paragraphStyle=" + this.paragraphStyle + ", r18OptIn=" + this.r18OptIn + ", updatedAt=" + this.updatedAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds each property in declaration order with multiplier 31; a null string field would
        // make this throw NullPointerException, while equals tolerates nulls through
        // Intrinsics.areEqual.
        var result = this.theme.hashCode();
        result = result * 31 + this.fontFamily.hashCode();
        result = result * 31 + Integer.hashCode(this.fontSize);
        result = result * 31 + Double.hashCode(this.lineHeight);
        result = result * 31 + this.layout.hashCode();
        result = result * 31 + this.margins.hashCode();
        result = result * 31 + this.alignment.hashCode();
        result = result * 31 + this.paragraphStyle.hashCode();
        result = result * 31 + Boolean.hashCode(this.r18OptIn);
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then type, then each field in declaration order, stopping at the
        // first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof ReaderPreferencesDto)) {
            return false;
        } else {
            ReaderPreferencesDto that = (ReaderPreferencesDto) other;
            if (!Intrinsics.areEqual(this.theme, that.theme)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fontFamily, that.fontFamily)) {
                return false;
            } else if (this.fontSize != that.fontSize) {
                return false;
            } else if (java.lang.Double.compare(this.lineHeight, that.lineHeight) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.layout, that.layout)) {
                return false;
            } else if (!Intrinsics.areEqual(this.margins, that.margins)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alignment, that.alignment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paragraphStyle, that.paragraphStyle)) {
                return false;
            } else if (this.r18OptIn != that.r18OptIn) {
                return false;
            } else {
                return this.updatedAt == that.updatedAt;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same $serializer singleton.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer reached through Companion; the descriptor, the child serializers and
     * the index switches in deserialize and serialize all share indexes 0 to 9 in declaration
     * order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 10 must equal the number of addElement calls, and each element's
            // index follows call order.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.ReaderPreferencesDto", INSTANCE, 10);
            // The true flag marks the element optional, which lets decoding succeed when any
            // property is absent.
            generated.addElement("theme", true);
            generated.addElement("fontFamily", true);
            generated.addElement("fontSize", true);
            generated.addElement("lineHeight", true);
            generated.addElement("layout", true);
            generated.addElement("margins", true);
            generated.addElement("alignment", true);
            generated.addElement("paragraphStyle", true);
            generated.addElement("r18OptIn", true);
            generated.addElement("updatedAt", true);
            descriptor = generated;
        }

        /**
         * Private, so INSTANCE remains the only instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Each array position must match its element index: the shared string serializer fills
            // slots 0, 1 and 4 to 7.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, string, string, string, string, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ReaderPreferencesDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure and endStructure bracket the element reads; endStructure runs only
            // after the loop has seen the done marker.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The placeholders below are replaced only for elements actually read; the constructor
            // discards the rest using this mask.
            int seen = 0;
            int fontSize = 0;
            boolean r18OptIn = false;
            String theme = null;
            String fontFamily = null;
            String layout = null;
            String margins = null;
            String alignment = null;
            String paragraphStyle = null;
            double lineHeight = 0.0;
            long updatedAt = 0L;
            boolean reading = true;
            while (reading) {
                // Indexes arrive in whatever order the input supplies them; a repeated key
                // overwrites the earlier value and sets the same bit again.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals that no elements remain and ends the loop.
                    case -1:
                        reading = false;
                        break;

                    case 0:
                        theme = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;

                    case 1:
                        fontFamily = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;

                    case 2:
                        fontSize = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;

                    case 3:
                        lineHeight = input.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;

                    case 4:
                        layout = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;

                    case 5:
                        margins = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;

                    case 6:
                        alignment = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;

                    case 7:
                        paragraphStyle = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;

                    case 8:
                        r18OptIn = input.decodeBooleanElement(descriptor, 8);
                        seen |= 256;
                        break;

                    case 9:
                        updatedAt = input.decodeLongElement(descriptor, 9);
                        seen |= 512;
                        break;

                    default:
                        // Any index outside 0 to 9 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Example: empty input leaves seen at 0 and yields an instance equal to the
            // no-argument one.
            return new ReaderPreferencesDto(seen, theme, fontFamily, fontSize, lineHeight, layout, margins, alignment, paragraphStyle, r18OptIn, updatedAt);
        }

        /** Writes only the properties that differ from their defaults, unless the encoder asks for defaults. */
        public final void serialize(Encoder encoder, ReaderPreferencesDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element is written when the format requests defaults or the value differs from
            // its default. Example: with every other property at its default, a theme of night is
            // the only element written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.theme, "sepia")) {
                output.encodeStringElement(descriptor, 0, value.theme);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.fontFamily, "literata")) {
                output.encodeStringElement(descriptor, 1, value.fontFamily);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.fontSize != 20) {
                output.encodeIntElement(descriptor, 2, value.fontSize);
            }

            // Double.compare makes NaN unequal to 1.75, so a NaN line height is written.
            if (output.shouldEncodeElementDefault(descriptor, 3) || java.lang.Double.compare(value.lineHeight, 1.75) != 0) {
                output.encodeDoubleElement(descriptor, 3, value.lineHeight);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.layout, "single")) {
                output.encodeStringElement(descriptor, 4, value.layout);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.margins, "medium")) {
                output.encodeStringElement(descriptor, 5, value.margins);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.alignment, "justify")) {
                output.encodeStringElement(descriptor, 6, value.alignment);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.paragraphStyle, "indent")) {
                output.encodeStringElement(descriptor, 7, value.paragraphStyle);
            }

            // Since the default is false, the flag's own value decides unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.r18OptIn) {
                output.encodeBooleanElement(descriptor, 8, value.r18OptIn);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || value.updatedAt != 0L) {
                output.encodeLongElement(descriptor, 9, value.updatedAt);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (ReaderPreferencesDto) value);
        }
    }
}
