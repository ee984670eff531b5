/*
 * Checks the FontManager and FontInfoUtils fronts against fonts installed on the build machine. It
 * covers family lists, localized names, default show fonts per locale, a user font picked up once
 * the application is re-created, glyph widths and metrics, and code-page classification. It also
 * checks that both fronts throw IllegalStateException after their installed instance is cleared.
 */
package com.tf.common.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The fonts of this machine's /usr/share/fonts/truetype (DejaVu and Nanum), which the build names
 * as the system font folder.
 */
@RunWith(RobolectricTestRunner.class)
public class FontsTest {

	@Test
	public void theAppInstallsAFontManagerOverTheSystemAndUserFonts() throws Exception {
		List<String> families = Arrays.asList(FontManager.getAvailableFontFamilyNames());
		// The message prints the whole family list, so a failure shows what was found instead.
		assertTrue(families.toString(), families.contains("DejaVu Sans") && families.contains("NanumGothic"));
		assertTrue(FontManager.isSystemFont("DejaVu Sans"));
		assertEquals("나눔고딕", FontManager.getFamilyName(Locale.KOREAN, "NanumGothic"));
		assertTrue(Arrays.asList(FontManager.getAvailableFontFamilyNames(Locale.KOREAN)).contains("나눔고딕"));
		assertTrue(FontManager.getDefaultFontNameForShow(Locale.KOREAN).startsWith("Nanum"));
		assertTrue(FontManager.getDefaultFontNameForShow(Locale.ENGLISH).startsWith("DejaVu"));
		// A Latin-only family must be left out of the Asian list.
		assertFalse(Arrays.asList(FontManager.getAvailableAsianFontFamilyNames()).contains("DejaVu Sans"));

		assertFalse(FontManager.isUserFont("DejaVu Serif"));
		android.app.Application app = RuntimeEnvironment.getApplication();
		// The font is placed two levels below the app's files folder, inside a folder named like
		// the file itself.
		File userFont = new File(app.getFilesDir(), "fonts/serif.ttf/serif.ttf");
		userFont.getParentFile().mkdirs();
		Files.copy(new File("/usr/share/fonts/truetype/dejavu/DejaVuSerif.ttf").toPath(), userFont.toPath());
		// Running onCreate again makes the application pick up the new file; before this,
		// isUserFont was false for the same family.
		app.onCreate();
		assertTrue(FontManager.isUserFont("DejaVu Serif"));
		assertEquals(Arrays.asList("DejaVu Serif"), Arrays.asList(FontManager.getSortedAvailableUserFontFamilyNames()));
	}

	@Test
	public void nativesMeasureRealGlyphs() {
		int index = FontManager.getFontIndex("DejaVu Sans");
		assertTrue(index >= 0);
		assertEquals(-1, FontManager.getFontIndex("No Such Font"));
		assertTrue(FontManager.getCharWidth(index, 'W') > FontManager.getCharWidth(index, 'i'));
		// A delta of 0 demands exactly the same width whether the font is looked up by index or by
		// name.
		assertEquals(FontManager.getCharWidth(index, 'W'), FontManager.getCharWidthByFontName("DejaVu Sans", 'W'), 0f);
		FontMetrics metrics = new FontMetrics();
		assertTrue(FontManager.getFontMetricsByFontName("NanumGothic", metrics));
		assertTrue(metrics.ascent > 0 && metrics.descent > 0 && metrics.height >= metrics.ascent);
		assertEquals(FontManager.getFontAscentRatioByFontName("NanumGothic"), metrics.ascent, 0f);
		// Index -1, which getFontIndex returns for an unknown font, makes getFontMetrics return
		// false.
		assertFalse(FontManager.getFontMetrics(-1, metrics));
	}

	@Test
	public void classifiesFontsByTheirCodePages() {
		FontInfo korean = FontManager.getFontInfo("NanumGothic");
		FontInfo latin = FontManager.getFontInfo("DejaVu Sans");
		assertTrue(FontInfoUtils.isKorean(korean));
		assertTrue(FontInfoUtils.isCJK(korean));
		assertFalse(FontInfoUtils.isJapanese(korean));
		assertFalse(FontInfoUtils.isKorean(latin));
		assertFalse(FontInfoUtils.isCJK(latin));
		assertTrue(FontInfoUtils.isEnglish(latin) && FontInfoUtils.isRussian(latin) && FontInfoUtils.isGreek(latin));
		assertFalse(FontInfoUtils.isLogical(latin));
		// A family registered with zero for both of the other arguments is classed as logical,
		// unlike the real Latin font above.
		FontManager.addFontInfo("SansSerif", 0, 0);
		assertTrue(FontInfoUtils.isLogical(FontManager.getFontInfo("SansSerif")));
	}

	@Test
	public void frontsRefuseCallsWithNothingInstalled() {
		// Both fronts are cleared, so each call below must throw IllegalStateException rather than
		// answer.
		FontManager.setFontManager(null);
		FontInfoUtils.setFontInfoUtils(null);
		try {
			FontManager.getAvailableFontFamilyNames();
			fail("FontManager answered with no manager installed");
		} catch (IllegalStateException expected) {
		}
		try {
			FontInfoUtils.isCJK(new FontInfo("x"));
			fail("FontInfoUtils answered with nothing installed");
		} catch (IllegalStateException expected) {
		}
	}
}
