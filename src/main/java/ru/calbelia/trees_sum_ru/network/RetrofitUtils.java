/*
 * Passes every url through unchanged, including null, so loaders receive the stored url as it is.
 */
package ru.calbelia.trees_sum_ru.network;

/**
 * Url helpers for the loaders.
 */
public class RetrofitUtils {

    /**
     * Returns the url Glide should load; asset (file:///android_asset/...) and http urls are
     * loaded as given.
     */
    public static String convert(String url) {
        return url;
    }
}
