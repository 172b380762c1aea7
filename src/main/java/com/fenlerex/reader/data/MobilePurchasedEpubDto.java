package com.fenlerex.reader.data;

import I3.c_2;

import V3.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.a_2;

import r4.B_2;
import r4.M_2;
import r4.O_2;
import r4.Z_2;
import r4.f_2;
import r4.w_2;

import t4.r_2;

public final class MobilePurchasedEpubDto {
	public static final Companion Companion = new Companion();

	public final String epubId;

	public final String fictionId;

	public final String fictionSlug;

	public final String fictionTitle;

	public final String title;

	public final String coverKey;

	public final int chapterCount;

	public final boolean isMatureR18;

	public final boolean r18Shielded;

	public final String mobileDownloadPath;

	public final String chaptersPath;

	/**
	 * @param seen   Which of this constructor’s fields were present in the parsed JSON (bits 0..N)
	 */
	public MobilePurchasedEpubDto(int seen, String epubId, String fictionId, String fictionSlug, String fictionTitle, String title, String coverKey, int chapterCount, boolean isMatureR18, boolean r18Shielded, String mobileDownloadPath, String chaptersPath) {
		// Bit i of seen stands for element i, from 1 for epubId to 1024 for chaptersPath. A clear
		// bit gives the default: "" for the string fields, 0 for chapterCount, false for both
		// flags and null for coverKey. For seen = 33 (bits 1 and 32), only epubId and coverKey
		// come from the arguments.
		if ((seen &    1) == 0) { this.epubId = ""; } else { this.epubId = epubId; }
		if ((seen &    2) == 0) { this.fictionId = ""; } else { this.fictionId = fictionId; }
		if ((seen &    4) == 0) { this.fictionSlug = ""; } else { this.fictionSlug = fictionSlug; }
		if ((seen &    8) == 0) { this.fictionTitle = ""; } else { this.fictionTitle = fictionTitle; }
		if ((seen &   16) == 0) { this.title = ""; } else { this.title = title; }
		if ((seen &   32) == 0) { this.coverKey = null; } else { this.coverKey = coverKey; }
		if ((seen &   64) == 0) { this.chapterCount = 0; } else { this.chapterCount = chapterCount; }
		if ((seen &  128) == 0) { this.isMatureR18 = false; } else { this.isMatureR18 = isMatureR18; }
		if ((seen &  256) == 0) { this.r18Shielded = false; } else { this.r18Shielded = r18Shielded; }
		if ((seen &  512) == 0) { this.mobileDownloadPath = ""; } else { this.mobileDownloadPath = mobileDownloadPath; }
		if ((seen & 1024) == 0) { this.chaptersPath = ""; } else { this.chaptersPath = chaptersPath; }
	}

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MobilePurchasedEpubDto that)) return false;
		if (!j_2.a(this.epubId, that.epubId)) return false;
		if (!j_2.a(this.fictionId, that.fictionId)) return false;
		if (!j_2.a(this.fictionSlug, that.fictionSlug)) return false;
		if (!j_2.a(this.fictionTitle, that.fictionTitle)) return false;
		if (!j_2.a(this.title, that.title)) return false;
		if (!j_2.a(this.coverKey, that.coverKey)) return false;
		if (this.chapterCount != that.chapterCount) return false;
		if (this.isMatureR18 != that.isMatureR18) return false;
		if (this.r18Shielded != that.r18Shielded) return false;
		if (!j_2.a(this.mobileDownloadPath, that.mobileDownloadPath)) return false;
		if (!j_2.a(this.chaptersPath, that.chaptersPath)) return false;
		return true;
	}

	@Override public int hashCode() {
		int result = this.epubId.hashCode();
		result = 31 * result + this.fictionId.hashCode();
		result = 31 * result + this.fictionSlug.hashCode();
		result = 31 * result + this.fictionTitle.hashCode();
		result = 31 * result + this.title.hashCode();
		// coverKey is the only field null-checked, because the constructor fills the other strings
		// with "" when their key is absent. Keep equals and hashCode over the same 11 fields.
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

	@c_2
	public static final class $serializer implements w_2 {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable = 8;
		private static final SerialDescriptor descriptor;

		public KSerializer[] typeParametersSerializers() { return M_2.b; }

		private $serializer() {}

		public KSerializer[] childSerializers() {
			return new KSerializer[] { Z_2.a, Z_2.a, Z_2.a, Z_2.a, Z_2.a, a.a_2.z(Z_2.a), B_2.a, f_2.a, f_2.a, Z_2.a, Z_2.a };
		}

		public MobilePurchasedEpubDto deserialize(Decoder decoder) {
			SerialDescriptor fd1 = $serializer.descriptor;
			{
				j_2.e(decoder, "decoder");
				a_2 d1 = decoder.a(fd1);
				
				// These starting values are used only when the matching bit is set. Otherwise, the
				// constructor substitutes its defaults.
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
				int k;
				loop1:
				for (k = 1; k != 0;) { int index = d1.s(fd1); switch (index) {
				case -1:
					k = 0;
					break loop1;
				case 0:
					epubId = d1.k(fd1,  0);
					seen |= 1;
					break;
				case 1:
					fictionId = d1.k(fd1,  1);
					seen |= 2;
					break;
				case 2:
					fictionSlug = d1.k(fd1,  2);
					seen |= 4;
					break;
				case 3:
					fictionTitle = d1.k(fd1,  3);
					seen |= 8;
					break;
				case 4:
					title = d1.k(fd1,  4);
					seen |= 16;
					break;
				case 5:
					// coverKey is the only element read with a serializer and its previous value
					// passed in, which matches its nullable type. Index 5 in childSerializers
					// holds the matching entry.
					coverKey = (String)d1.b(fd1,  5, Z_2.a, coverKey);
					seen |= 32;
					break;
				case 6:
					chapterCount = d1.n(fd1,  6);
					seen |= 64;
					break;
				case 7:
					isMatureR18 = d1.e(fd1,  7);
					seen |= 128;
					break;
				case 8:
					r18Shielded = d1.e(fd1,  8);
					seen |= 256;
					break;
				case 9:
					mobileDownloadPath = d1.k(fd1,  9);
					seen |= 512;
					break;
				case 10:
					chaptersPath = d1.k(fd1,  10);
					seen |= 1024;
					break;
				default:
					throw new n4.c_2(index);
				}}
				d1.z(fd1);
				return new MobilePurchasedEpubDto(seen, epubId, fictionId, fictionSlug, fictionTitle, title, coverKey, chapterCount, isMatureR18, r18Shielded, mobileDownloadPath, chaptersPath);
			}
		}

		public void serialize(Encoder encoder, MobilePurchasedEpubDto value) {
			SerialDescriptor fd = $serializer.descriptor;
			{
				j_2.e(encoder, "encoder");
				j_2.e(value, "value");
				r_2 d = encoder.a(fd);
				// Each element is written when the first check holds or when it differs from the
				// constructor default. A default changed in only one of the two places alters
				// values across a round trip. coverKey is compared with null, not "", because null
				// is its default.
				if (d.y(fd) || !j_2.a(value.epubId, "")) { d.w(fd,  0, value.epubId);  }
				if (d.y(fd) || !j_2.a(value.fictionId, "")) { d.w(fd,  1, value.fictionId);  }
				if (d.y(fd) || !j_2.a(value.fictionSlug, "")) { d.w(fd,  2, value.fictionSlug);  }
				if (d.y(fd) || !j_2.a(value.fictionTitle, "")) { d.w(fd,  3, value.fictionTitle);  }
				if (d.y(fd) || !j_2.a(value.title, "")) { d.w(fd,  4, value.title);  }
				if (d.y(fd) || value.coverKey != null) { d.u(fd,  5, Z_2.a, value.coverKey);  }
				if (d.y(fd) || value.chapterCount != 0) { d.s( 6, value.chapterCount, fd);  }
				if (d.y(fd) || value.isMatureR18) { d.o(fd,  7, value.isMatureR18);  }
				if (d.y(fd) || value.r18Shielded) { d.o(fd,  8, value.r18Shielded);  }
				if (d.y(fd) || !j_2.a(value.mobileDownloadPath, "")) { d.w(fd,  9, value.mobileDownloadPath);  }
				if (d.y(fd) || !j_2.a(value.chaptersPath, "")) { d.w(fd,  10, value.chaptersPath);  }
				d.x(fd);
			}
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (MobilePurchasedEpubDto) value);
		}

		public SerialDescriptor getDescriptor() { return $serializer.descriptor; }

		static {
			O_2 serialDesc;
			(serialDesc = new O_2("com.fenlerex.reader.data.MobilePurchasedEpubDto", INSTANCE, 11)).m("epubId", true);
			serialDesc.m("fictionId", true);
			serialDesc.m("fictionSlug", true);
			serialDesc.m("fictionTitle", true);
			serialDesc.m("title", true);
			serialDesc.m("coverKey", true);
			serialDesc.m("chapterCount", true);
			serialDesc.m("isMatureR18", true);
			serialDesc.m("r18Shielded", true);
			serialDesc.m("mobileDownloadPath", true);
			serialDesc.m("chaptersPath", true);
			descriptor = serialDesc;
		}
	}
}
