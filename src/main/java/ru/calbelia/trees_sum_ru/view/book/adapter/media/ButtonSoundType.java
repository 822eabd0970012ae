/*
 * Image button whose link is built by formatting FORMAT_DEEP_LINK_URL with the sound-card name and
 * the book's sound URL. The callback is always invoked, even for an empty sound URL.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter.media;

import android.view.View;
import android.widget.FrameLayout;

import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.view.common.Common;

public class ButtonSoundType extends ButtonImageBase {

    public ButtonSoundType(FrameLayout frame, Book book, ButtonImageCallback callback) {
        super(frame, book, callback);
    }

    @Override
    protected void setupListener(View button, Book book, ButtonImageCallback callback) {
        String deepLink = String.format(Common.FORMAT_DEEP_LINK_URL, Common.DEEP_NAME_SOUND_CARD, book.getSoundURL());
        callback.onListener(button, deepLink, 0);
    }

}
