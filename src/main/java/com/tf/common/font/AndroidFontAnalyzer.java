package com.tf.common.font;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reads a TrueType or OpenType file (the first font of a collection): its family and subfamily
 * from the name table, the family's localized names, and the code pages of its OS/2 table.
 */
public class AndroidFontAnalyzer {

	/**
	 * Plain holder for a font's family and subfamily names; both fields may be null until set.
	 */
	public static class FontName {
		public String family;
		public String subfamily;
	}

	private final FontName fontName = new FontName();

	private final Map<Locale, String> localizedFamilies = new HashMap<Locale, String>();

	private long codePageRange;

	public AndroidFontAnalyzer(File file) throws IOException {
		RandomAccessFile in = new RandomAccessFile(file, "r");
		try {
			long directory = 0;
			// A collection keeps the offset of its first font's table directory at byte 12. A
			// single font's directory starts at byte 0.
			if (in.readInt() == 0x74746366) { // 'ttcf'
				in.seek(12);
				// The mask reads the offset as unsigned 32 bits, so offsets of 2^31 and above do
				// not turn negative. The same holds for the other masked reads.
				directory = in.readInt() & 0xFFFFFFFFL;
			}
			// numTables is the 16-bit value after the directory's 4-byte version.
			in.seek(directory + 4);
			int tables = in.readUnsignedShort();
			// Every record is reached by seek, because readNames and the OS/2 branch move the file
			// pointer.
			for (int i = 0; i < tables; i++) {
				// Records are 16 bytes each, after the 12-byte directory header: tag, checksum
				// (skipped), offset, then length. For example, record 2 is at directory + 44.
				in.seek(directory + 12 + 16 * i);
				int tag = in.readInt();
				in.skipBytes(4);
				long offset = in.readInt() & 0xFFFFFFFFL;
				if (tag == 0x6E616D65) { // 'name'
					readNames(in, offset);
				} else if (tag == 0x4F532F32) { // 'OS/2'
					in.seek(offset);
					// Version 0 has no code page fields. From version 1 on, ulCodePageRange1 and
					// ulCodePageRange2 start at byte 78, and without them codePageRange stays 0.
					if (in.readUnsignedShort() >= 1) {
						in.seek(offset + 78);
						long range1 = in.readInt() & 0xFFFFFFFFL;
						long range2 = in.readInt() & 0xFFFFFFFFL;
						codePageRange = range2 << 32 | range1;
					}
				}
			}
		} finally {
			in.close();
		}
	}

	/**
	 * Family (name 1) and subfamily (name 2) in US English from the Windows records, else from the
	 * Macintosh ones; the Windows records in other languages give the localized families.
	 */
	private void readNames(RandomAccessFile in, long table) throws IOException {
		in.seek(table + 2);
		int count = in.readUnsignedShort();
		// The string storage offset is counted from the start of the table.
		long strings = table + in.readUnsignedShort();
		for (int i = 0; i < count; i++) {
			// Records are 12 bytes each, after the 6-byte header: platform, encoding (skipped),
			// language, name id, length, offset.
			in.seek(table + 6 + 12 * i);
			int platform = in.readUnsignedShort();
			in.skipBytes(2);
			int language = in.readUnsignedShort();
			int nameId = in.readUnsignedShort();
			int length = in.readUnsignedShort();
			int offset = in.readUnsignedShort();
			boolean windows = platform == 3;
			// Only names 1 and 2 are read, from Windows (3) and Macintosh (1) records. Macintosh
			// records of any language count.
			if ((nameId != 1 && nameId != 2) || (!windows && platform != 1)) {
				continue;
			}
			byte[] bytes = new byte[length];
			in.seek(strings + offset);
			in.readFully(bytes);
			// Windows strings are UTF-16BE; Macintosh ones are read one character per byte.
			String text = new String(bytes, windows ? StandardCharsets.UTF_16BE : StandardCharsets.ISO_8859_1);
			// Other Windows languages feed only localizedFamilies. A later record of the same
			// locale replaces an earlier one, and unknown languages are dropped.
			if (windows && language != 0x0409) {
				Locale locale = toLocale(language);
				if (nameId == 1 && locale != null) {
					localizedFamilies.put(locale, text);
				}
			} else if (nameId == 1 && (windows || fontName.family == null)) {
				// A Windows record always overwrites, while a Macintosh one only fills an empty
				// field. So Windows wins whatever the record order; among Windows records, the
				// last one wins.
				fontName.family = text;
			} else if (nameId == 2 && (windows || fontName.subfamily == null)) {
				fontName.subfamily = text;
			}
		}
	}

	/**
	 * The locale of a Windows language id, for the languages whose fonts carry localized names.
	 */
	private static Locale toLocale(int language) {
		// Any other language gives null, and its record is ignored.
		switch (language) {
		case 0x0412:
			return Locale.KOREAN;
		case 0x0411:
			return Locale.JAPANESE;
		case 0x0804:
			return Locale.SIMPLIFIED_CHINESE;
		case 0x0404:
			return Locale.TRADITIONAL_CHINESE;
		default:
			return null;
		}
	}

	public FontName getFontName() {
		return fontName;
	}

	public Map<Locale, String> getLocalizedFamilies() {
		return localizedFamilies;
	}

	/**
	 * @return ulCodePageRange1 in the low 32 bits, ulCodePageRange2 in the high; 0 when the file
	 *         has no such table
	 */
	public long getCodePageRange() {
		return codePageRange;
	}
}
