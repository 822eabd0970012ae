/*
 * Adds image loading by URL to the button-text callback.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter.media;

import android.widget.ImageView;

public interface InfoCardCallback extends ButtonTextCallback {

    void onLoadImage(ImageView imageView, String url);

}
