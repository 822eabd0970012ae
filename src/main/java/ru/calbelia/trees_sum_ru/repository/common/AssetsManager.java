/*
 * Reads text files bundled in the app's assets and parses JSON from them with Gson. The reading
 * methods funnel into readFile, and the typed variants pass the UTF-8 text to Gson as a single
 * object or as a List of the requested class. Failures are logged and returned as null rather than
 * thrown, so callers must null-check every result.
 */
package ru.calbelia.trees_sum_ru.repository.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import ru.calbelia.trees_sum_ru.view.common.Common;

import timber.log.Timber;

public class AssetsManager {
    private AssetManager assetManager;

    /**
     * A null context leaves assetManager null, after which every file read returns null instead of
     * failing.
     */
    public AssetsManager(Context context) {
        if (context == null) return;
        assetManager = context.getAssets();
    }

    public AssetManager getAssetManager() {
        return assetManager;
    }

    public static <T> T fromAssetsToSingle(Context context, final String path, Class<T> tClass) {
        return new AssetsManager(context).fromAssetsToSingle(tClass, path);
    }

    public static <T> List<T> fromAssets(Context context, final String path, Class<T> tClass) {
        return new AssetsManager(context).fromAssets(tClass, path);
    }

    public static String assetURL(String path) {
        return Common.ASSETS_BASE_URL + assetPath(path);
    }

    /**
     * Only the last path segment of the URL is kept, so URLs ending in /docs/about.html and
     * /about.html map to the same asset path. Returns null when the URL has no path segment.
     */
    public static String assetPath(String url) {
        try {
            String fileName = Uri.parse(url).getLastPathSegment();
            return fileName == null ? null : String.format(Common.ASSETS_BASE_PATH_FORMAT, fileName);
        } catch (Exception e) {
            Timber.d(e);
            return null;
        }
    }

    private String readFile(String path, Charset encoded) {
        InputStream is = null;
        BufferedReader reader = null;
        try {
            if (assetManager == null)return null;
            is = assetManager.open(path);
            reader = new BufferedReader(new InputStreamReader(is, encoded));
            StringBuilder builder = new StringBuilder();
            String line;
            // readLine strips line terminators and the lines are joined with nothing between them,
            // so the text "a\nb" comes back as "ab".
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
            is.close();
            return builder.toString();
        } catch (Exception e) {
            Timber.d(e);
            return null;
        } finally {
            try {
                if (is != null)is.close();
                if (reader != null)reader.close();
            } catch (IOException e) {
                Timber.d(e);
            }
        }
    }

    public synchronized String fromAssets(String path, Charset encoded) {
        if (TextUtils.isEmpty(path)) return null;
        return readFile(path, encoded);
    }

    /**
     * This overload parses its argument as JSON text and reads no file. Argument order is what
     * separates it from the (Class, path) overload, which does read a file.
     */
    public synchronized <T> List<T> fromAssets(String text, Class<T> tClass) {
        if (TextUtils.isEmpty(text)) return null;
        // The parameterized List type makes Gson build elements of tClass; a raw List type would
        // yield generic maps instead.
        Type arrayType = TypeToken.getParameterized(List.class, tClass).getType();
        Gson gson = new Gson();
        return gson.fromJson(text, arrayType);
    }

    public synchronized <T> T fromAssetsToSingle(Class<T> tClass, final String path) {
        String text = fromAssets(path, StandardCharsets.UTF_8);
        if (TextUtils.isEmpty(text)) return null;
        return new Gson().fromJson(text, tClass);
    }

    public synchronized <T> List<T> fromAssets(Class<T> tClass, final String path) {
        String text = fromAssets(path, StandardCharsets.UTF_8);
        if (TextUtils.isEmpty(text)) return null;
        Type arrayType = TypeToken.getParameterized(List.class, tClass).getType();
        Gson gson = new Gson();
        return gson.fromJson(text, arrayType);
    }
}
