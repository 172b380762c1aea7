/*
 * Holds one immutable record of eleven fields (identifier, title and path strings, a nullable
 * cover key, a chapter count and two flags) and converts it to and from serial formats through
 * kotlinx.serialization. The nested $serializer reads elements in any order, sets bit 1 << index
 * in an int mask for each one present, and hands the mask to the constructor, which gives every
 * absent element a fixed default. Writing skips any element equal to that default unless the
 * format asks for defaults, so decoding the output yields an equal object. The Companion returns
 * the single serializer instance.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MobilePurchasedEpubDto {
	public static final Companion Companion = new Companion();

	public final String epubId;

	public final String fictionId;

	public final String fictionSlug;

	public final String fictionTitle;

	public final String title;

	/**
	 * The only field that can be null; an absent element and an explicit null both leave it null.
	 */
	public final String coverKey;

	/**
	 * Defaults to 0 when absent, and serialize omits a 0 unless defaults are wanted.
	 */
	public final int chapterCount;

	/**
	 * Both flags default to false when absent, so only a true value changes anything on decode or
	 * forces a write on encode.
	 */
	public final boolean isMatureR18;

	public final boolean r18Shielded;

	public final String mobileDownloadPath;

	public final String chaptersPath;

	/**
	 * @param seen   Which of this constructor’s fields were present in the parsed JSON (bits 0..N)
	 */
	public MobilePurchasedEpubDto(int seen, String epubId, String fictionId, String fictionSlug, String fictionTitle, String title, String coverKey, int chapterCount, boolean isMatureR18, boolean r18Shielded, String mobileDownloadPath, String chaptersPath) {
		// Each line tests bit 1 << k for the element at descriptor index k and substitutes the
		// default when it is clear. For example seen = 65 (1 + 64) keeps epubId and chapterCount,
		// sets the other six non-null strings to "", coverKey to null and both flags to false.
		if ((seen &    1) == 0) { this.epubId = ""; } else { this.epubId = epubId; }
		if ((seen &    2) == 0) { this.fictionId = ""; } else { this.fictionId = fictionId; }
		if ((seen &    4) == 0) { this.fictionSlug = ""; } else { this.fictionSlug = fictionSlug; }
		if ((seen &    8) == 0) { this.fictionTitle = ""; } else { this.fictionTitle = fictionTitle; }
		if ((seen &   16) == 0) { this.title = ""; } else { this.title = title; }
		// Defaults to null, unlike every other string here, which defaults to "".
		if ((seen &   32) == 0) { this.coverKey = null; } else { this.coverKey = coverKey; }
		if ((seen &   64) == 0) { this.chapterCount = 0; } else { this.chapterCount = chapterCount; }
		if ((seen &  128) == 0) { this.isMatureR18 = false; } else { this.isMatureR18 = isMatureR18; }
		if ((seen &  256) == 0) { this.r18Shielded = false; } else { this.r18Shielded = r18Shielded; }
		if ((seen &  512) == 0) { this.mobileDownloadPath = ""; } else { this.mobileDownloadPath = mobileDownloadPath; }
		if ((seen & 1024) == 0) { this.chaptersPath = ""; } else { this.chaptersPath = chaptersPath; }
	}

	/**
	 * Compares all eleven fields in declaration order and returns false at the first difference;
	 * Intrinsics.areEqual makes two null cover keys equal.
	 */
	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MobilePurchasedEpubDto that)) return false;
		if (!Intrinsics.areEqual(this.epubId, that.epubId)) return false;
		if (!Intrinsics.areEqual(this.fictionId, that.fictionId)) return false;
		if (!Intrinsics.areEqual(this.fictionSlug, that.fictionSlug)) return false;
		if (!Intrinsics.areEqual(this.fictionTitle, that.fictionTitle)) return false;
		if (!Intrinsics.areEqual(this.title, that.title)) return false;
		if (!Intrinsics.areEqual(this.coverKey, that.coverKey)) return false;
		if (this.chapterCount != that.chapterCount) return false;
		if (this.isMatureR18 != that.isMatureR18) return false;
		if (this.r18Shielded != that.r18Shielded) return false;
		if (!Intrinsics.areEqual(this.mobileDownloadPath, that.mobileDownloadPath)) return false;
		if (!Intrinsics.areEqual(this.chaptersPath, that.chaptersPath)) return false;
		return true;
	}

	/**
	 * Combines the field hashes with the multiply-by-31 scheme in the same order equals compares
	 * them, so equal objects get equal hashes; coverKey adds 0 when null.
	 */
	@Override public int hashCode() {
		int result = this.epubId.hashCode();
		result = 31 * result + this.fictionId.hashCode();
		result = 31 * result + this.fictionSlug.hashCode();
		result = 31 * result + this.fictionTitle.hashCode();
		result = 31 * result + this.title.hashCode();
		result = 31 * result + (this.coverKey == null ? 0 : this.coverKey.hashCode());
		result = 31 * result + Integer.hashCode(this.chapterCount);
		result = 31 * result + Boolean.hashCode(this.isMatureR18);
		result = 31 * result + Boolean.hashCode(this.r18Shielded);
		result = 31 * result + this.mobileDownloadPath.hashCode();
		result = 31 * result + this.chaptersPath.hashCode();
		return result;
	}

	@Override public String toString() {
		return "MobilePurchasedEpubDto(epubId=" + this.epubId + ", fictionId=" + this.fictionId + ", fictionSlug=" + this.fictionSlug + ", fictionTitle=" + this.fictionTitle + ", title=" + this.title + ", coverKey=" + this.coverKey + ", chapterCount=" + this.chapterCount + ", isMatureR18=" + this.isMatureR18 + ", r18Shielded=" + this.r18Shielded + ", mobileDownloadPath=" + this.mobileDownloadPath + ", chaptersPath=" + this.chaptersPath + ")";
	}

	public static final class Companion {
		private Companion() {}

		public KSerializer serializer() { return $serializer.INSTANCE; }
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable = 8;
		private static final SerialDescriptor descriptor;

		public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

		private $serializer() {}

		/**
		 * There are no list elements, so every entry is a built-in serializer and no shared
		 * child-serializer array is needed; only index 5, coverKey, is wrapped as nullable.
		 */
		public KSerializer[] childSerializers() {
			return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
		}

		public MobilePurchasedEpubDto deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			{
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				// beginStructure opens the object before any element is read, and endStructure
				// after the loop closes it; element calls outside that bracket are not valid for
				// the format.
				CompositeDecoder input = decoder.beginStructure(descriptor);
				
				// Placeholders only; each reaches the constructor unused unless its bit in seen is
				// set.
				String epubId = null;
				int seen = 0;
				String fictionId = null;
				String fictionSlug = null;
				String fictionTitle = null;
				String title = null;
				String coverKey = null;
				int chapterCount = 0;
				boolean isMatureR18 = false;
				boolean r18Shielded = false;
				String mobileDownloadPath = null;
				String chaptersPath = null;
				int continueReading;
				reading:
				for (continueReading = 1; continueReading != 0;) { int index = input.decodeElementIndex(descriptor); switch (index) {
				case -1:
					continueReading = 0;
					break reading;
				case 0:
					epubId = input.decodeStringElement(descriptor,  0);
					seen |= 1;
					break;
				case 1:
					fictionId = input.decodeStringElement(descriptor,  1);
					seen |= 2;
					break;
				case 2:
					fictionSlug = input.decodeStringElement(descriptor,  2);
					seen |= 4;
					break;
				case 3:
					fictionTitle = input.decodeStringElement(descriptor,  3);
					seen |= 8;
					break;
				case 4:
					title = input.decodeStringElement(descriptor,  4);
					seen |= 16;
					break;
				case 5:
					// The nullable decode accepts an explicit null, and bit 32 is still set, so
					// coverKey ends as null whether the element was null or absent.
					coverKey = (String)input.decodeNullableSerializableElement(descriptor,  5, StringSerializer.INSTANCE, coverKey);
					seen |= 32;
					break;
				case 6:
					chapterCount = input.decodeIntElement(descriptor,  6);
					seen |= 64;
					break;
				case 7:
					isMatureR18 = input.decodeBooleanElement(descriptor,  7);
					seen |= 128;
					break;
				case 8:
					r18Shielded = input.decodeBooleanElement(descriptor,  8);
					seen |= 256;
					break;
				case 9:
					mobileDownloadPath = input.decodeStringElement(descriptor,  9);
					seen |= 512;
					break;
				case 10:
					chaptersPath = input.decodeStringElement(descriptor,  10);
					seen |= 1024;
					break;
				default:
					throw new UnknownFieldException(index);
				}}
				input.endStructure(descriptor);
				// Passing the mask lets the constructor choose defaults for every element this
				// loop did not see.
				return new MobilePurchasedEpubDto(seen, epubId, fictionId, fictionSlug, fictionTitle, title, coverKey, chapterCount, isMatureR18, r18Shielded, mobileDownloadPath, chaptersPath);
			}
		}

		public void serialize(Encoder encoder, MobilePurchasedEpubDto value) {
			SerialDescriptor descriptor = $serializer.descriptor;
			{
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(value, "value");
				CompositeEncoder output = encoder.beginStructure(descriptor);
				// An element is written when shouldEncodeElementDefault says the format wants
				// defaults or the value differs from its decode default; for example an epubId of
				// "" is skipped under a format that omits defaults, and decodes back to "" anyway.
				if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.epubId, "")) { output.encodeStringElement(descriptor,  0, value.epubId);  }
				if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.fictionId, "")) { output.encodeStringElement(descriptor,  1, value.fictionId);  }
				if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.fictionSlug, "")) { output.encodeStringElement(descriptor,  2, value.fictionSlug);  }
				if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.fictionTitle, "")) { output.encodeStringElement(descriptor,  3, value.fictionTitle);  }
				if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.title, "")) { output.encodeStringElement(descriptor,  4, value.title);  }
				// Only a non-null key is written unless defaults are wanted, in which case the
				// nullable encode writes an explicit null.
				if (output.shouldEncodeElementDefault(descriptor, 5) || value.coverKey != null) { output.encodeNullableSerializableElement(descriptor,  5, StringSerializer.INSTANCE, value.coverKey);  }
				if (output.shouldEncodeElementDefault(descriptor, 6) || value.chapterCount != 0) { output.encodeIntElement(descriptor, 6, value.chapterCount);  }
				// Because false is the default, the flag value alone decides: true is written and
				// false only when defaults are wanted.
				if (output.shouldEncodeElementDefault(descriptor, 7) || value.isMatureR18) { output.encodeBooleanElement(descriptor,  7, value.isMatureR18);  }
				if (output.shouldEncodeElementDefault(descriptor, 8) || value.r18Shielded) { output.encodeBooleanElement(descriptor,  8, value.r18Shielded);  }
				if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.mobileDownloadPath, "")) { output.encodeStringElement(descriptor,  9, value.mobileDownloadPath);  }
				if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.chaptersPath, "")) { output.encodeStringElement(descriptor,  10, value.chaptersPath);  }
				output.endStructure(descriptor);
			}
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridge for the untyped serializer interface; a value of another type fails the cast
			// with ClassCastException.
			serialize(encoder, (MobilePurchasedEpubDto) value);
		}

		public SerialDescriptor getDescriptor() { return $serializer.descriptor; }

		static {
			PluginGeneratedSerialDescriptor serialDesc;
			(serialDesc = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.MobilePurchasedEpubDto", INSTANCE, 11)).addElement("epubId", true);
			serialDesc.addElement("fictionId", true);
			serialDesc.addElement("fictionSlug", true);
			serialDesc.addElement("fictionTitle", true);
			serialDesc.addElement("title", true);
			serialDesc.addElement("coverKey", true);
			serialDesc.addElement("chapterCount", true);
			serialDesc.addElement("isMatureR18", true);
			serialDesc.addElement("r18Shielded", true);
			serialDesc.addElement("mobileDownloadPath", true);
			serialDesc.addElement("chaptersPath", true);
			descriptor = serialDesc;
		}
	}
}
