/*
 * The native methods of com.tf.common.font.FontManager: the fonts of a folder (and its subfolders),
 * measured through FreeType. Widths, ascents and metrics are fractions of the em.
 */
#include <jni.h>
#include <ft2build.h>
#include FT_FREETYPE_H
#include <dirent.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <sys/stat.h>

static FT_Library library;
static FT_Face *faces;
static int faceCount, faceCapacity;

static void addFont(const char *path)
{
    FT_Face face;
    if (FT_New_Face(library, path, 0, &face) != 0)
        return;
    if (!FT_IS_SCALABLE(face) || face->family_name == NULL) {
        FT_Done_Face(face);
        return;
    }
    if (faceCount == faceCapacity) {
        faceCapacity = faceCapacity ? faceCapacity * 2 : 64;
        faces = realloc(faces, faceCapacity * sizeof(FT_Face));
    }
    faces[faceCount++] = face;
}

static void scan(const char *folder)
{
    struct dirent **entries;
    int count = scandir(folder, &entries, NULL, alphasort);
    for (int i = 0; i < count; i++) {
        const char *name = entries[i]->d_name;
        char path[4096];
        struct stat info;
        snprintf(path, sizeof path, "%s/%s", folder, name);
        if (name[0] != '.' && stat(path, &info) == 0) {
            const char *extension = strrchr(name, '.');
            if (S_ISDIR(info.st_mode))
                scan(path);
            else if (extension && (!strcasecmp(extension, ".ttf") || !strcasecmp(extension, ".otf")
                    || !strcasecmp(extension, ".ttc")))
                addFont(path);
        }
        free(entries[i]);
    }
    if (count >= 0)
        free(entries);
}

/* The face of the family, its plain style first; -1 when no font has that family. */
static int findFont(JNIEnv *env, jstring fontName)
{
    const char *name = (*env)->GetStringUTFChars(env, fontName, NULL);
    int found = -1;
    for (int i = 0; i < faceCount; i++) {
        if (strcasecmp(faces[i]->family_name, name) == 0
                && (found < 0 || (faces[i]->style_flags == 0 && faces[found]->style_flags != 0)))
            found = i;
    }
    (*env)->ReleaseStringUTFChars(env, fontName, name);
    return found;
}

static float ratio(FT_Face face, FT_Pos value)
{
    return (float) value / face->units_per_EM;
}

static float charWidth(int index, jint uc)
{
    if (index < 0 || index >= faceCount || FT_Load_Char(faces[index], uc, FT_LOAD_NO_SCALE) != 0)
        return 0;
    return ratio(faces[index], faces[index]->glyph->advance.x);
}

static float ascentRatio(int index)
{
    return index < 0 || index >= faceCount ? 0 : ratio(faces[index], faces[index]->ascender);
}

static jboolean fontMetrics(JNIEnv *env, int index, jobject metrics)
{
    if (index < 0 || index >= faceCount || metrics == NULL)
        return JNI_FALSE;
    FT_Face face = faces[index];
    jclass type = (*env)->GetObjectClass(env, metrics);
    (*env)->SetFloatField(env, metrics, (*env)->GetFieldID(env, type, "height", "F"), ratio(face, face->height));
    (*env)->SetFloatField(env, metrics, (*env)->GetFieldID(env, type, "ascent", "F"), ratio(face, face->ascender));
    (*env)->SetFloatField(env, metrics, (*env)->GetFieldID(env, type, "descent", "F"), ratio(face, -face->descender));
    return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_com_tf_common_font_FontManager_init(JNIEnv *env, jclass type, jstring fontPath)
{
    if (library == NULL && FT_Init_FreeType(&library) != 0)
        return;
    for (int i = 0; i < faceCount; i++)
        FT_Done_Face(faces[i]);
    faceCount = 0;
    const char *path = (*env)->GetStringUTFChars(env, fontPath, NULL);
    scan(path);
    (*env)->ReleaseStringUTFChars(env, fontPath, path);
}

JNIEXPORT jint JNICALL Java_com_tf_common_font_FontManager_getFontIndex(JNIEnv *env, jclass type, jstring fontName)
{
    return findFont(env, fontName);
}

JNIEXPORT jfloat JNICALL Java_com_tf_common_font_FontManager_getCharWidth(JNIEnv *env, jclass type, jint index, jint uc)
{
    return charWidth(index, uc);
}

JNIEXPORT jfloat JNICALL Java_com_tf_common_font_FontManager_getCharWidthByFontName(JNIEnv *env, jclass type, jstring fontName, jint uc)
{
    return charWidth(findFont(env, fontName), uc);
}

JNIEXPORT jfloat JNICALL Java_com_tf_common_font_FontManager_getFontAscentRatio(JNIEnv *env, jclass type, jint index)
{
    return ascentRatio(index);
}

JNIEXPORT jfloat JNICALL Java_com_tf_common_font_FontManager_getFontAscentRatioByFontName(JNIEnv *env, jclass type, jstring fontName)
{
    return ascentRatio(findFont(env, fontName));
}

JNIEXPORT jboolean JNICALL Java_com_tf_common_font_FontManager_getFontMetrics(JNIEnv *env, jclass type, jint index, jobject metrics)
{
    return fontMetrics(env, index, metrics);
}

JNIEXPORT jboolean JNICALL Java_com_tf_common_font_FontManager_getFontMetricsByFontName(JNIEnv *env, jclass type, jstring fontName, jobject metrics)
{
    return fontMetrics(env, findFont(env, fontName), metrics);
}
