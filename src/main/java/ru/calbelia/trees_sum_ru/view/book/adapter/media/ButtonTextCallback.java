/*
 * Hooks to fill a TextView with short text and apply a link colour.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter.media;

import android.widget.TextView;

public interface ButtonTextCallback {

    void onLoadText(TextView buttonText, String shortText);
    void onSetupLink(TextView buttonText, int colorTextLink);

}
