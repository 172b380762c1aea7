/*
 * Holds one immutable record of sixteen fields (identifier and language strings, chapter counts,
 * access flags, a list of volume numbers, paging values and a list of chapter entries) and
 * converts it to and from serial formats through kotlinx.serialization. The nested $serializer
 * reads elements in whatever order the input gives them and records each one found as bit 1 <<
 * index in an int mask. It passes that mask to the constructor, which fills every missing element
 * with a fixed default. Writing reverses this: an element is emitted only when it differs from
 * that same default or the format asks for defaults, so decoding the output gives back an equal
 * object.
 */
package com.fenlerex.reader.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class MobileOriginalsBundleResponse {
	/**
	 * Serializers indexed by element position; only the two list elements, 9 and 15, need a
	 * non-primitive serializer, so every other slot is null and is never read. childSerializers,
	 * deserialize and serialize all take the list serializers from this one array.
	 */
	public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE), null, null, null, null, null, new ArrayListSerializer(MobileDeltaChapterDto.$serializer.INSTANCE)};
	/**
	 * Static handle whose serializer() returns the single $serializer instance.
	 */
	public static final Companion Companion = new Companion();

	public final String ecosystem;

	public final String bookId;

	public final String slug;

	public final String title;

	public final String editionId;

	public final String language;

	public final int totalChapters;

	public final int freeChapterCount;

	public final boolean viewerHasFullAccess;

	/**
	 * Decoded as a list of Int through $childSerializers[9]; becomes the shared EmptyList when the
	 * element is absent.
	 */
	public final List ownedVolumeNumbers;

	/**
	 * Null both when the element is absent and when it is decoded as an explicit null; serialize
	 * writes it only when non-null unless the format wants defaults.
	 */
	public final Integer lockedFromChapter;

	public final int from;

	public final int limit;

	public final boolean hasMore;

	public final Integer nextFrom;

	/**
	 * List of MobileDeltaChapterDto entries decoded through $childSerializers[15]; empty rather
	 * than null when absent.
	 */
	public final List chapters;

	/**
	 * @param seen   Which of this constructor’s fields were present in the parsed JSON (bits 0..N)
	 */
	public MobileOriginalsBundleResponse(int seen, String ecosystem,  String bookId, String slug, String title, String editionId, String language, int totalChapters, int freeChapterCount, boolean viewerHasFullAccess, List ownedVolumeNumbers, Integer lockedFromChapter, int from, int limit, boolean hasMore, Integer nextFrom, List chapters) {
		// Each line tests one bit of seen, where bit k is 1 << k for the element at descriptor
		// index k; a clear bit selects the default and ignores whatever was passed in that
		// argument position. For example seen = 33 (1 + 32) keeps the passed ecosystem and
		// language, sets bookId, slug, title and editionId to "", totalChapters to 0,
		// freeChapterCount to 8, from to 1 and limit to 20.
		if ((seen &    1) == 0) { this.ecosystem = "originals"; } else { this.ecosystem = ecosystem; }
		if ((seen &    2) == 0) { this.bookId = ""; } else { this.bookId = bookId; }
		if ((seen &    4) == 0) { this.slug = ""; } else { this.slug = slug; }
		if ((seen &    8) == 0) { this.title = ""; } else { this.title = title; }
		if ((seen &   16) == 0) { this.editionId = ""; } else { this.editionId = editionId; }
		if ((seen &   32) == 0) { this.language = "en"; } else { this.language = language; }
		if ((seen &   64) == 0) { this.totalChapters = 0; } else { this.totalChapters = totalChapters; }
		if ((seen &  128) == 0) { this.freeChapterCount = 8; } else { this.freeChapterCount = freeChapterCount; }
		if ((seen &  256) == 0) { this.viewerHasFullAccess = false; } else { this.viewerHasFullAccess = viewerHasFullAccess; }
		// Absent lists become EmptyList.INSTANCE rather than null, so equals, hashCode and
		// toString get a non-null list on this path.
		if ((seen &  512) == 0) { this.ownedVolumeNumbers = EmptyList.INSTANCE; } else { this.ownedVolumeNumbers = ownedVolumeNumbers; }
		// lockedFromChapter and nextFrom are the only fields whose default is null.
		if ((seen & 1024) == 0) { this.lockedFromChapter = null; } else { this.lockedFromChapter = lockedFromChapter; }
		// from defaults to 1 and limit to 20, not 0, and serialize uses these same numbers to
		// decide what to omit, so both places must change together.
		if ((seen & 2048) == 0) { this.from = 1; } else { this.from = from; }
		if ((seen & 4096) == 0) { this.limit = 20; } else { this.limit = limit; }
		if ((seen & 8192) == 0) { this.hasMore = false; } else { this.hasMore = hasMore; }
		if ((seen &   16384) == 0) { this.nextFrom = null; } else { this.nextFrom = nextFrom; }
		if ((seen &   32768) == 0) { this.chapters = EmptyList.INSTANCE; } else { this.chapters = chapters; }
	}

	/**
	 * Compares every field in declaration order and returns false at the first difference;
	 * Intrinsics.areEqual treats two nulls as equal, which matters for the two nullable Integer
	 * fields, and the lists compare element by element under List equality.
	 */
	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MobileOriginalsBundleResponse that)) return false;
		if (!Intrinsics.areEqual(this.ecosystem, that.ecosystem)) return false;
		if (!Intrinsics.areEqual(this.bookId, that.bookId)) return false;
		if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
		if (!Intrinsics.areEqual(this.title, that.title)) return false;
		if (!Intrinsics.areEqual(this.editionId, that.editionId)) return false;
		if (!Intrinsics.areEqual(this.language, that.language)) return false;
		if (this.totalChapters != that.totalChapters) return false;
		if (this.freeChapterCount != that.freeChapterCount) return false;
		if (this.viewerHasFullAccess != that.viewerHasFullAccess) return false;
		if (!Intrinsics.areEqual(this.ownedVolumeNumbers, that.ownedVolumeNumbers)) return false;
		if (!Intrinsics.areEqual(this.lockedFromChapter, that.lockedFromChapter)) return false;
		if (this.from != that.from) return false;
		if (this.limit != that.limit) return false;
		if (this.hasMore != that.hasMore) return false;
		if (!Intrinsics.areEqual(this.nextFrom, that.nextFrom)) return false;
		if (!Intrinsics.areEqual(this.chapters, that.chapters)) return false;
		return true;
	}

	/**
	 * Folds the field hashes with the multiply-by-31 scheme in the same order equals checks them,
	 * so equal objects get equal hashes; each nullable Integer adds 0 when null.
	 */
	@Override public int hashCode() {
		int result = this.ecosystem.hashCode();
		result = 31 * result + this.bookId.hashCode();
		result = 31 * result + this.slug.hashCode();
		result = 31 * result + this.title.hashCode();
		result = 31 * result + this.editionId.hashCode();
		result = 31 * result + this.language.hashCode();
		result = 31 * result + Integer.hashCode(this.totalChapters);
		result = 31 * result + Integer.hashCode(this.freeChapterCount);
		result = 31 * result + Boolean.hashCode(this.viewerHasFullAccess);
		result = 31 * result + this.ownedVolumeNumbers.hashCode();
		result = 31 * result + (this.lockedFromChapter == null ? 0 : this.lockedFromChapter.hashCode());
		result = 31 * result + Integer.hashCode(this.from);
		result = 31 * result + Integer.hashCode(this.limit);
		result = 31 * result + Boolean.hashCode(this.hasMore);
		result = 31 * result + (this.nextFrom == null ? 0 : this.nextFrom.hashCode());
		result = 31 * result + this.chapters.hashCode();
		return result;
	}

	@Override public String toString() {
		return "MobileOriginalsBundleResponse(ecosystem=" + this.ecosystem + ", bookId=" + this.bookId + ", slug=" + this.slug + ", title=" + this.title + ", editionId=" + this.editionId + ", language=" + this.language + ", totalChapters=" + this.totalChapters + ", freeChapterCount=" + this.freeChapterCount + ", viewerHasFullAccess=" + this.viewerHasFullAccess + ", ownedVolumeNumbers=" + this.ownedVolumeNumbers + ", lockedFromChapter=" + this.lockedFromChapter + ", from=" + this.from + ", limit=" + this.limit + ", hasMore=" + this.hasMore + ", nextFrom=" + this.nextFrom + ", chapters=" + this.chapters + ")";
	}

	public static final class Companion {
		private Companion() {}

		public KSerializer serializer() { return $serializer.INSTANCE; }
	}

	/**
	 * Single serializer for this type; the descriptor built in the static block fixes element
	 * names and indices, and deserialize, serialize and the constructor all depend on the same
	 * index-to-bit mapping.
	 */
	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable = 8;
		private static final SerialDescriptor descriptor;

		public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

		private $serializer() {}

		/**
		 * Returns per-element serializers in descriptor order; the Integer elements at 10 and 14
		 * are wrapped as nullable, matching the nullable decode and encode calls used for them.
		 */
		public KSerializer[] childSerializers() {
			return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, MobileOriginalsBundleResponse.$childSerializers[9], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), MobileOriginalsBundleResponse.$childSerializers[15] };
		}

		public MobileOriginalsBundleResponse deserialize(Decoder decoder) {
			SerialDescriptor descriptor = MobileOriginalsBundleResponse.$serializer.descriptor;
			{
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				// beginStructure must precede every element call and endStructure must follow the
				// loop; together they bracket the object for the format.
				CompositeDecoder input = decoder.beginStructure(descriptor);
				KSerializer[] serializers = MobileOriginalsBundleResponse.$childSerializers;
				// Locals start at null, 0 or false; such a placeholder reaches the constructor
				// only when its bit stays clear, and the constructor then replaces it with the
				// real default.
				String ecosystem = null;
				int seen = 0;
				String bookId = null;
				String slug = null;
				String title = null;
				String editionId = null;
				String language = null;
				int totalChapters = 0;
				int freeChapterCount = 0;
				boolean viewerHasFullAccess = false;
				List ownedVolumeNumbers = null;
				Integer lockedFromChapter = null;
				int from = 0;
				int limit = 0;
				boolean hasMore = false;
				Integer nextFrom = null;
				List chapters = null;
				int continueReading;
				reading:
				for (continueReading = 1; continueReading != 0;) { int index = input.decodeElementIndex(descriptor); switch (index) {
				case -1:
					continueReading = 0;
					break reading;
				case 0:
					ecosystem = input.decodeStringElement(descriptor,  0);
					seen |= 1;
					break;
				case 1:
					bookId = input.decodeStringElement(descriptor,  1);
					seen |= 2;
					break;
				case 2:
					slug = input.decodeStringElement(descriptor,  2);
					seen |= 4;
					break;
				case 3:
					title = input.decodeStringElement(descriptor,  3);
					seen |= 8;
					break;
				case 4:
					editionId = input.decodeStringElement(descriptor,  4);
					seen |= 16;
					break;
				case 5:
					language = input.decodeStringElement(descriptor,  5);
					seen |= 32;
					break;
				case 6:
					totalChapters = input.decodeIntElement(descriptor,  6);
					seen |= 64;
					break;
				case 7:
					freeChapterCount = input.decodeIntElement(descriptor,  7);
					seen |= 128;
					break;
				case 8:
					viewerHasFullAccess = input.decodeBooleanElement(descriptor,  8);
					seen |= 256;
					break;
				case 9:
					// The current value is passed in as the old value, so a repeated element is
					// handed what was decoded before; the bit stays set either way.
					ownedVolumeNumbers = (List)input.decodeSerializableElement(descriptor,  9,serializers[9], ownedVolumeNumbers);
					seen |= 512;
					break;
				case 10:
					// The nullable decode accepts an explicit null and still sets bit 1024, so an
					// explicit null and an absent element both end as null, one through the
					// present path and one through the default.
					lockedFromChapter = (Integer)input.decodeNullableSerializableElement(descriptor,  10, IntSerializer.INSTANCE, lockedFromChapter);
					seen |= 1024;
					break;
				case 11:
					from = input.decodeIntElement(descriptor,  11);
					seen |= 2048;
					break;
				case 12:
					limit = input.decodeIntElement(descriptor,  12);
					seen |= 4096;
					break;
				case 13:
					hasMore = input.decodeBooleanElement(descriptor,  13);
					seen |= 8192;
					break;
				case 14:
					nextFrom = (Integer)input.decodeNullableSerializableElement(descriptor,  14, IntSerializer.INSTANCE, nextFrom);
					seen |= 16384;
					break;
				case 15:
					chapters = (List)input.decodeSerializableElement(descriptor,  15,serializers[15], chapters);
					seen |= 32768;
					break;
				default:
					throw new UnknownFieldException(index);
				}}
				input.endStructure(descriptor);
				// The mask travels with the raw locals, so the constructor, not this loop, decides
				// which values become defaults.
				return new MobileOriginalsBundleResponse(seen, ecosystem, bookId, slug, title, editionId, language, totalChapters, freeChapterCount, viewerHasFullAccess, ownedVolumeNumbers, lockedFromChapter, from, limit, hasMore, nextFrom, chapters);
			}
		}

		public void serialize(Encoder encoder, MobileOriginalsBundleResponse value) {
			SerialDescriptor descriptor = MobileOriginalsBundleResponse.$serializer.descriptor;
			{
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(value, "value");
				CompositeEncoder output = encoder.beginStructure(descriptor);
				KSerializer[] serializers = MobileOriginalsBundleResponse.$childSerializers;
				// Each element is written when shouldEncodeElementDefault reports that the format
				// wants defaults, or when the value differs from the constructor's default for
				// that index. For example, freeChapterCount 8 is skipped under a format that omits
				// defaults while 10 is written, and the skipped 8 comes back as the default on
				// decode.
				if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.ecosystem, "originals")) { output.encodeStringElement(descriptor,  0, value.ecosystem);  }
				if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.bookId, "")) { output.encodeStringElement(descriptor,  1, value.bookId);  }
				if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.slug, "")) { output.encodeStringElement(descriptor,  2, value.slug);  }
				if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.title, "")) { output.encodeStringElement(descriptor,  3, value.title);  }
				if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.editionId, "")) { output.encodeStringElement(descriptor,  4, value.editionId);  }
				if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.language, "en")) { output.encodeStringElement(descriptor,  5, value.language);  }
				if (output.shouldEncodeElementDefault(descriptor, 6) || value.totalChapters != 0) { output.encodeIntElement(descriptor, 6, value.totalChapters);  }
				if (output.shouldEncodeElementDefault(descriptor, 7) || value.freeChapterCount != 8) { output.encodeIntElement(descriptor, 7, value.freeChapterCount);  }
				// Booleans default to false, so the value itself is the test: true is always
				// written and false only when defaults are wanted.
				if (output.shouldEncodeElementDefault(descriptor, 8) || value.viewerHasFullAccess) { output.encodeBooleanElement(descriptor,  8, value.viewerHasFullAccess);  }
				// An empty ArrayList compares equal to EmptyList under List equality, so a decoded
				// empty list is omitted just like the default instance.
				if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.ownedVolumeNumbers, EmptyList.INSTANCE)) { output.encodeSerializableElement(descriptor,  9, serializers[9], value.ownedVolumeNumbers);  }
				// Only a non-null number is written unless defaults are wanted; in that case the
				// nullable encode writes an explicit null.
				if (output.shouldEncodeElementDefault(descriptor, 10) || value.lockedFromChapter != null) { output.encodeNullableSerializableElement(descriptor,  10, IntSerializer.INSTANCE, value.lockedFromChapter);  }
				if (output.shouldEncodeElementDefault(descriptor, 11) || value.from != 1) { output.encodeIntElement(descriptor, 11, value.from);  }
				if (output.shouldEncodeElementDefault(descriptor, 12) || value.limit != 20) { output.encodeIntElement(descriptor, 12, value.limit);  }
				if (output.shouldEncodeElementDefault(descriptor, 13) || value.hasMore) { output.encodeBooleanElement(descriptor,  13, value.hasMore);  }
				if (output.shouldEncodeElementDefault(descriptor, 14) || value.nextFrom != null) { output.encodeNullableSerializableElement(descriptor,  14, IntSerializer.INSTANCE, value.nextFrom);  }
				if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(value.chapters, EmptyList.INSTANCE)) { output.encodeSerializableElement(descriptor,  15, serializers[15], value.chapters);  }
				output.endStructure(descriptor);
			}
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridge for the untyped serializer interface; a value of another type fails the cast
			// with ClassCastException.
			serialize(encoder, (MobileOriginalsBundleResponse) value);
		}

		public SerialDescriptor getDescriptor() { return $serializer.descriptor; }

		static {
			PluginGeneratedSerialDescriptor serialDesc;
			(serialDesc = new PluginGeneratedSerialDescriptor("com.fenlerex.reader.data.MobileOriginalsBundleResponse", INSTANCE, 16)).addElement("ecosystem", true);
			serialDesc.addElement("bookId", true);
			serialDesc.addElement("slug", true);
			serialDesc.addElement("title", true);
			serialDesc.addElement("editionId", true);
			serialDesc.addElement("language", true);
			serialDesc.addElement("totalChapters", true);
			serialDesc.addElement("freeChapterCount", true);
			serialDesc.addElement("viewerHasFullAccess", true);
			serialDesc.addElement("ownedVolumeNumbers", true);
			serialDesc.addElement("lockedFromChapter", true);
			serialDesc.addElement("from", true);
			serialDesc.addElement("limit", true);
			serialDesc.addElement("hasMore", true);
			serialDesc.addElement("nextFrom", true);
			serialDesc.addElement("chapters", true);
			descriptor = serialDesc;
		}
	}
}
