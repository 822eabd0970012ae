/*
 * Builds a text button inside the given frame from a book and preferences, then hands its text
 * view to the callback twice: once during construction with the preferences' common link color,
 * and again on each loadText call with a URL.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter.media;

import android.widget.FrameLayout;
import android.widget.TextView;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.model.Book;

public class ButtonTextType {

    private ButtonTextCallback callback;
    private TextView buttonText;

    public ButtonTextType(FrameLayout frameLayout, Book book, PrefRepository preferences, ButtonTextCallback callback) {
        // The callback must be assigned before setup runs, because setup already calls it; a null
        // callback fails here.
        this.callback = callback;
        setup(frameLayout, book, preferences);
    }

    public void loadText(String url) {
        callback.onLoadText(buttonText, url);
    }

    private void setup(FrameLayout frameLayout, Book book, PrefRepository preferences) {
        new BFrame(frameLayout, book);
        BButton bButton = new BButton(frameLayout, book);
        BText bText = new BText(bButton.getButton(), book, preferences);

        buttonText = bText.getButtonText();
        callback.onSetupLink(buttonText, preferences.getCommonColorTextLink());
    }
}
