/*
 * Builds an info card inside a FrameLayout from a Book and its first three nested books, doing all
 * the work in the constructor. BFrame styles the outer frame, and BButton styles the button view
 * found inside it. BText styles three text views, one per nested book, while BImage and BIcon
 * place the image and icon from the outer book. Text, link colour and image loading are handed to
 * the callback. When the book has fewer than three nested books, nothing is changed.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.view.book.adapter.media.BButton;
import ru.calbelia.trees_sum_ru.view.book.adapter.media.BFrame;
import ru.calbelia.trees_sum_ru.view.book.adapter.media.BIcon;
import ru.calbelia.trees_sum_ru.view.book.adapter.media.BImage;
import ru.calbelia.trees_sum_ru.view.book.adapter.media.BText;
import ru.calbelia.trees_sum_ru.view.book.adapter.media.InfoCardCallback;

public class InfoCardType {

    private FrameLayout frame;
    private PrefRepository prefs;
    private Book book;
    private InfoCardCallback callback;

    public InfoCardType(FrameLayout frame, Book book, PrefRepository prefs, InfoCardCallback callback) {
        this.frame = frame;
        this.book = book;
        this.prefs = prefs;
        this.callback = callback;
        setup();
    }

    /**
     * Text view ids matched by index in setup's loop: nested book i fills TEXT_IDS[i].
     */
    private static final int[] TEXT_IDS = {
            R.id.item_v_text,
            R.id.item_v2_text,
            R.id.item_v3_text,
    };

    private void setupLoadText(TextView buttonText, Book book, InfoCardCallback callback) {
        callback.onLoadText(buttonText, book.getShortText());
        callback.onSetupLink(buttonText, prefs.getCommonColorTextLink());
    }

    /**
     * An empty or null URL hides the view instead of loading it. This runs after BImage, so it
     * overrides the VISIBLE state BImage has just set.
     */
    private void setupLoadImage(ImageView buttonImage, String imageURL, InfoCardCallback callback) {
        if (TextUtils.isEmpty(imageURL)) {
            buttonImage.setVisibility(View.GONE);
        } else {
            buttonImage.setVisibility(View.VISIBLE);
            callback.onLoadImage(buttonImage, imageURL);
        }
    }

    private void setup() {
        final List<Book> books = book.getBooks();
        // A null list or fewer than three entries leaves the frame untouched; entries past the
        // third are ignored.
        if (null != books && books.size() >= 3) {
            // prepare
            new BFrame(frame, book);
            final View button = new BButton(frame, book).getButton();

            // text
            for (int i = 0; i < 3; i++) {
                final Book bookText = books.get(i);
                TextView buttonText = new BText(button, bookText, prefs, TEXT_IDS[i]).getButtonText();
                setupLoadText(buttonText, bookText, callback);
            }

            // image
            final ImageView buttonImage = new BImage(button, book).getButtonImage();
            setupLoadImage(buttonImage, book.getImageURL(), callback);

            // icon
            final ImageView buttonIcon = new BIcon(button, book).getButtonIcon();
            setupLoadImage(buttonIcon, book.getIconURL(), callback);
        }
    }

}
