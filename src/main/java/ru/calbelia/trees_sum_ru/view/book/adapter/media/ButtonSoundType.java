package ru.calbelia.trees_sum_ru.view.book.adapter.media;

import android.view.View;
import android.widget.FrameLayout;

import ru.calbelia.trees_sum_ru.repository.model.Book;

public class ButtonSoundType extends ButtonImageBase {

    public ButtonSoundType(FrameLayout frame, Book book, ButtonImageCallback callback) {
        super(frame, book, callback);
    }

    @Override
    protected void setupListener(View button, Book book, ButtonImageCallback callback) {
        String deepLink = String.format("app://%s?url=%s", "sound_card", book.getSoundURL());
        callback.onListener(button, deepLink, 0);
    }

}
