/*
 * Keeps a catalogue of the font families found on disk, each as a FontInfo keyed by family name.
 * The constructor starts a thread that scans the system folder recursively and then the user
 * folder, filling two maps and a table of localized names, and releases a latch when it ends. Most
 * queries wait on that latch, merge both maps into one list sorted case-insensitively, then filter
 * it by script, by CJK support or by locale. Names given to addFontInfo go into a separate map
 * that getFontInfo checks first, without waiting.
 */
package com.tf.thinkdroid.manager.font;

import com.tf.common.font.AndroidFontAnalyzer;
import com.tf.common.font.FontInfo;
import com.tf.common.font.FontInfoUtils;
import com.tf.common.font.IFontManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

/**
 * The fonts of the system font folder (searched with its subfolders) and of the user font folder,
 * where each font is stored as folder/name/name. The folders are scanned in the background; every
 * answer but getFontFamilyNamesImmediately waits for the scan.
 */
public class AndroidFontManager implements IFontManager {
    /**
     * Passed as the source of every user font's FontFile.
     */
    static final String USER_SOURCE = "user";

    /** family names, in file order for the user's */
    private final Map<String, FontInfo> systemFonts = Collections.synchronizedMap(new TreeMap<String, FontInfo>(String.CASE_INSENSITIVE_ORDER));
    /**
     * Keys here compare exactly, while systemFonts compares them case-insensitively, so
     * isSystemFont matches any case of a name and isUserFont only the exact one.
     */
    private final Map<String, FontInfo> userFonts = Collections.synchronizedMap(new LinkedHashMap<String, FontInfo>());
    /**
     * Family name to its names by locale, kept only for families whose font gives localized names.
     */
    private final Map<String, Map<Locale, String>> localizedFamilies = new ConcurrentHashMap<String, Map<Locale, String>>();
    private final Map<String, FontInfo> recordedFonts = new ConcurrentHashMap<String, FontInfo>();
    /**
     * Counted down once when the scan thread ends, whether or not the scan succeeded.
     */
    private final CountDownLatch scanned = new CountDownLatch(1);

    public AndroidFontManager(final File systemFolder, final File userFolder) {
        new Thread("font scan") {
            @Override
            public void run() {
                try {
                    scan(systemFolder, systemFonts);
                    // list gives null when the user folder is missing or is not a directory, and
                    // that case is scanned as empty.
                    String[] names = userFolder.list();
                    for (String name : names == null ? new String[0] : names) {
                        FontFile file = new FontFile(name, name, new File(userFolder, name + "/" + name).length(), USER_SOURCE,
                                userFolder.getPath(), userFolder.getPath() + "/");
                        // Entries without a regular file at the FontFile's full path are skipped
                        // before any analysis.
                        if (new File(file.getFullPath()).isFile()) {
                            add(new File(file.getFullPath()), userFonts);
                        }
                    }
                } finally {
                    // Being in finally means a scan that throws still releases the waiters;
                    // otherwise every call that waits would block forever.
                    scanned.countDown();
                }
            }
        }.start();
    }

    private void scan(File folder, Map<String, FontInfo> fonts) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        // Sorting fixes the order in which faces arrive, and that order decides which face stands
        // for a family when there is no regular one.
        Arrays.sort(files);
        for (File file : files) {
            // Lower-cased so that extensions such as .TTF also match.
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isDirectory()) {
                scan(file, fonts);
            } else if (name.endsWith(".ttf") || name.endsWith(".otf") || name.endsWith(".ttc")) {
                add(file, fonts);
            }
        }
    }

    /**
     * A family is known by its regular face, or by its first face found when it has no regular one.
     */
    private void add(File file, Map<String, FontInfo> fonts) {
        try {
            AndroidFontAnalyzer analyzer = new AndroidFontAnalyzer(file);
            String family = analyzer.getFontName().family;
            String subfamily = String.valueOf(analyzer.getFontName().subfamily);
            if (family == null) {
                return;
            }
            // A later face replaces an entry already present only when it is Regular or Book. For
            // example, with Foo-Bold.ttf sorted before Foo-Regular.ttf, the Bold face is stored
            // first and the Regular face then replaces it. A later Italic face is ignored.
            if (fonts.containsKey(family) && !subfamily.equals("Regular") && !subfamily.equals("Book")) {
                return;
            }
            FontInfo info = new FontInfo(family);
            info.codePageRange = analyzer.getCodePageRange();
            fonts.put(family, info);
            if (!analyzer.getLocalizedFamilies().isEmpty()) {
                localizedFamilies.put(family, analyzer.getLocalizedFamilies());
            }
        } catch (IOException unreadable) {
            // not a font this manager can read
        }
    }

    private void awaitScan() {
        try {
            scanned.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and returns without waiting, so the caller sees whatever
            // the scan has found so far.
            Thread.currentThread().interrupt();
        }
    }

    /** All the families, system and user, sorted. */
    private List<FontInfo> fonts() {
        awaitScan();
        return currentFonts();
    }

    private List<FontInfo> currentFonts() {
        TreeMap<String, FontInfo> all = new TreeMap<String, FontInfo>(String.CASE_INSENSITIVE_ORDER);
        // Iterating a synchronized map requires holding its lock, so both copies run under the
        // map's own monitor.
        synchronized (systemFonts) {
            all.putAll(systemFonts);
        }
        synchronized (userFonts) {
            // User fonts go in last, so on a case-insensitive name clash the user entry's FontInfo
            // replaces the system one.
            all.putAll(userFonts);
        }
        return new ArrayList<FontInfo>(all.values());
    }

    private String[] names(List<FontInfo> fonts, Locale locale) {
        String[] names = new String[fonts.size()];
        for (int i = 0; i < names.length; i++) {
            // A null locale gives the stored family names unchanged.
            names[i] = locale == null ? fonts.get(i).name : localizedName(locale, fonts.get(i).name);
        }
        return names;
    }

    private String localizedName(Locale locale, String fontName) {
        Map<Locale, String> names = localizedFamilies.get(fontName);
        if (names == null) {
            return fontName;
        }
        String name = names.get(locale);
        if (name == null) {
            // Falls back from the full locale to its language alone, for example from ko_KR to ko,
            // and then to the stored family name.
            name = names.get(new Locale(locale.getLanguage()));
        }
        return name == null ? fontName : name;
    }

    /**
     * Whether the font covers the script that the locale's language is written in.
     */
    private static boolean covers(FontInfo info, Locale locale) {
        String language = locale.getLanguage();
        if (language.equals("ko")) {
            return FontInfoUtils.isKorean(info);
        } else if (language.equals("ja")) {
            return FontInfoUtils.isJapanese(info);
        } else if (language.equals("zh")) {
            // Only the exact zh_CN locale counts as simplified; zh_TW, zh_SG and plain zh are all
            // checked as traditional.
            return locale.equals(Locale.SIMPLIFIED_CHINESE) ? FontInfoUtils.isSimplifiedChinese(info)
                    : FontInfoUtils.isTraditionalChinese(info);
        } else if (language.equals("ru") || language.equals("uk") || language.equals("bg")) {
            return FontInfoUtils.isRussian(info);
        } else if (language.equals("el")) {
            return FontInfoUtils.isGreek(info);
        } else if (language.equals("ar")) {
            return FontInfoUtils.isArabic(info);
        } else if (language.equals("he") || language.equals("iw")) {
            // Both codes are checked because Java has used iw as well as he for Hebrew.
            return FontInfoUtils.isHebrew(info);
        } else if (language.equals("th")) {
            return FontInfoUtils.isThai(info);
        }
        // Any language not listed above is judged by English coverage.
        return FontInfoUtils.isEnglish(info);
    }

    @Override
    public String[] getAvailableFontFamilyNames() {
        return names(fonts(), null);
    }

    /** The families, each by its name in the locale where it has one. */
    @Override
    public String[] getAvailableFontFamilyNames(Locale locale) {
        return names(fonts(), locale);
    }

    @Override
    public String[] getAvailableUserFontFamilyNames() {
        awaitScan();
        synchronized (userFonts) {
            // Gives the names in the map's insertion order, which is the order of the folder
            // listing.
            return userFonts.keySet().toArray(new String[0]);
        }
    }

    @Override
    public String[] getSortedAvailableUserFontFamilyNames() {
        String[] names = getAvailableUserFontFamilyNames();
        // Sorts a fresh array, so the map's own order is left as it is.
        Arrays.sort(names, String.CASE_INSENSITIVE_ORDER);
        return names;
    }

    @Override
    public String getDefaultFontNameForWrite() {
        return getDefaultFontNameForWrite(Locale.getDefault());
    }

    /**
     * @return the first family that covers the locale's script, null when none does
     */
    @Override
    public String getDefaultFontNameForWrite(Locale locale) {
        String[] usable = getUsableFontFamilyNames(locale);
        // The usable list follows the merged case-insensitive order, so the default is the
        // alphabetically first family that covers the script.
        return usable.length > 0 ? usable[0] : null;
    }

    @Override
    public String getDefaultFontNameForShow() {
        return getDefaultFontNameForShow(Locale.getDefault());
    }

    @Override
    public String getDefaultFontNameForShow(Locale locale) {
        // Show and Calc defaults both come from the same rule as Write.
        return getDefaultFontNameForWrite(locale);
    }

    @Override
    public String getDefaultFontNameForCalc() {
        return getDefaultFontNameForCalc(Locale.getDefault());
    }

    @Override
    public String getDefaultFontNameForCalc(Locale locale) {
        return getDefaultFontNameForWrite(locale);
    }

    @Override
    public String[] getUsableFontFamilyNames() {
        return getUsableFontFamilyNames(Locale.getDefault());
    }

    /** The families that cover the locale's script. */
    @Override
    public String[] getUsableFontFamilyNames(Locale locale) {
        List<FontInfo> usable = new ArrayList<FontInfo>();
        for (FontInfo info : fonts()) {
            if (covers(info, locale)) {
                usable.add(info);
            }
        }
        return names(usable, null);
    }

    @Override
    public String[] getAvailableAsianFontFamilyNames() {
        List<FontInfo> asian = new ArrayList<FontInfo>();
        for (FontInfo info : fonts()) {
            if (FontInfoUtils.isCJK(info)) {
                asian.add(info);
            }
        }
        return names(asian, null);
    }

    @Override
    public String getFamilyName(Locale locale, String fontName) {
        awaitScan();
        return localizedName(locale, fontName);
    }

    /** As getAvailableFontFamilyNames(locale), with what the scan has found so far. */
    @Override
    public String[] getFontFamilyNamesImmediately(Locale locale) {
        return names(currentFonts(), locale);
    }

    @Override
    public boolean isSystemFont(String fontName) {
        awaitScan();
        return systemFonts.containsKey(fontName);
    }

    @Override
    public boolean isUserFont(String fontName) {
        awaitScan();
        return userFonts.containsKey(fontName);
    }

    /**
     * @return what addFontInfo recorded for the name, else what the scan found, else null
     */
    @Override
    public FontInfo getFontInfo(String fontName) {
        // A recorded name is answered at once, without waiting for the scan.
        FontInfo recorded = recordedFonts.get(fontName);
        if (recorded != null) {
            return recorded;
        }
        awaitScan();
        FontInfo info = systemFonts.get(fontName);
        return info != null ? info : userFonts.get(fontName);
    }

    @Override
    public void addFontInfo(String fontName, int style, int isBold) {
        // Only the name goes into the record, and a later call for the same name replaces the
        // earlier record.
        recordedFonts.put(fontName, new FontInfo(fontName));
    }
}
