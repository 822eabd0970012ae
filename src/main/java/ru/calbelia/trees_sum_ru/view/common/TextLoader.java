/*
 * Loads text for a URL and delivers it through Callback.
 */
package ru.calbelia.trees_sum_ru.view.common;

public interface TextLoader {

    void onLoad(String url, Callback callback);

    interface Callback {
        void onLoaded(String text);
    }

}
