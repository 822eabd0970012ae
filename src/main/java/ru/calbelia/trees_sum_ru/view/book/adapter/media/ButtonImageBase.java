/*
 * Template for image buttons. The constructor styles the frame and button, places the image, asks
 * the callback to load it when the book has an image URL, then calls the subclass's setupListener.
 * An empty URL skips loading but leaves the image view visible. setupListener runs inside this
 * constructor, before any subclass fields are assigned.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter.media;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ru.calbelia.trees_sum_ru.repository.model.Book;

public abstract class ButtonImageBase extends BBase {

    public ButtonImageBase(FrameLayout frame, Book book, ButtonImageCallback callback) {
        super(frame);
        setup(frame, book, callback);
    }

    private void setupLoadImage(ImageView buttonImage, Book book, ButtonImageCallback callback) {
        if (TextUtils.isEmpty(book.getImageURL()))
            return;
        callback.onLoadImage(buttonImage, book.getImageURL(), 0);
    }

    private void setup(FrameLayout frame, Book book, ButtonImageCallback callback) {
        // prepare
        new BFrame(frame, book);
        final View button = new BButton(frame, book).getButton();

        // image
        final ImageView buttonImage = new BImage(button, book).getButtonImage();
        setupLoadImage(buttonImage, book, callback);

        // listener
        setupListener(button, book, callback);
    }

    protected abstract void setupListener(View button, Book book, ButtonImageCallback callback);

}
