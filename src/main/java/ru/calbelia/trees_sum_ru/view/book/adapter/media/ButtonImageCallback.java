/*
 * Callbacks for loading a button image and attaching a link; callers in these classes pass
 * position 0.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter.media;

import android.view.View;
import android.widget.ImageView;

public interface ButtonImageCallback {

    void onLoadImage(ImageView buttonImage, String imageURL, int position);
    void onListener(View button, String link, int position);

}
