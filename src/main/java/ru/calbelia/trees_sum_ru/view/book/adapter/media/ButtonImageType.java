/*
 * Image button whose link is the book's deep link; when that link is empty or null, no listener is
 * requested from the callback.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter.media;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import ru.calbelia.trees_sum_ru.repository.model.Book;

public class ButtonImageType extends ButtonImageBase {

    public ButtonImageType(FrameLayout frame, Book book, ButtonImageCallback callback) {
        super(frame, book, callback);
    }

    @Override
    protected void setupListener(View button, Book book, ButtonImageCallback callback) {
        if (TextUtils.isEmpty(book.getDeepLink()))
            return;
        callback.onListener(button, book.getDeepLink(), 0);
    }

}
