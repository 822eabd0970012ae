/*
 * Builds one book button inside a LinearLayout. The constructor stores its arguments and then runs
 * setup, which inflates the item layout without attaching it and passes its frame and button to
 * the BFrame, BButton, BText and BImage helpers. It then asks the callback, in order, to fill the
 * text (plus link colour for clear-text buttons), to load the image and to attach the click
 * handling. The finished item is appended to the container last.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.view.book.adapter.media.BBase;
import ru.calbelia.trees_sum_ru.view.book.adapter.media.BButton;
import ru.calbelia.trees_sum_ru.view.book.adapter.media.BFrame;
import ru.calbelia.trees_sum_ru.view.book.adapter.media.BImage;
import ru.calbelia.trees_sum_ru.view.book.adapter.media.BText;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.Utils;

/**
 * Реализовать шаблоны для самой кнопки (текст + изображение) внутри кадра (после загрузки конфигурации из объекта книги)
 * Тексты и изображения оболочек - это BBase наследники
 */

public class BButtonType extends BBase {

    protected LinearLayout linear;
    protected View button;
    protected TextView buttonText;
    protected ImageView buttonImage;
    protected Book book;
    protected PrefRepository prefs;
    protected int element;
    protected int position;
    protected BButtonCallback callback;

    /**
     * Every field is assigned before setup() runs, because setup and its helpers read linear,
     * book, prefs, element, position and callback.
     */
    public BButtonType(LinearLayout linear, Book book, PrefRepository prefs, int element, int position, BButtonCallback callback) {
        super(linear);
        this.linear = linear;
        this.book = book;
        this.prefs = prefs;
        this.position = position;
        this.element = element;
        this.callback = callback;
        // initParameters must stay ahead of setup so that any parameter it prepares is ready
        // before the view is built.
        initParameters();
        setup();
    }

    public View getButton() {
        return button;
    }

    public TextView getButtonText() {
        return buttonText;
    }

    public ImageView getButtonImage() {
        return buttonImage;
    }

    /**
     * With a null book no listener is requested, so the button is left without click handling.
     */
    protected void setupListener(View button, Book book, int position, BButtonCallback callback) {
        if (book == null) {
            return;
        }
        callback.onListener(button, book, position);
    }

    /**
     * onLoadText is called for every button. onSetupLink is added only when the button type is
     * BUTTON_TYPE_CLEAR_TEXT, so the callback can recolour the text after it has been set.
     */
    private void setupLoadText(TextView buttonText, Book book, int position, BButtonCallback callback) {
        callback.onLoadText(buttonText, book, position);
        // только для кнопки ссылки: обработка цвета ссылки
        if (book.getButtonType() == Common.BUTTON_TYPE_CLEAR_TEXT) {
            int setupLink = Utils.linkColor(book);
            // A value of -1 from Utils.linkColor means the book sets no colour of its own, so the
            // common link colour from preferences is used. Any other value overrides it.
            if (setupLink == -1) {
                callback.onSetupLink(buttonText, prefs.getCommonColorTextLink()); // цвет из настроек
            } else {
                callback.onSetupLink(buttonText, setupLink); // переопределить цвет
            }
        }
    }

    /**
     * An empty or null image address skips onLoadImage, so the callback is only asked to load real
     * addresses.
     */
    private void setupLoadImage(ImageView buttonImage, Book book, int position, BButtonCallback callback) {
        if (TextUtils.isEmpty(book.getImageURL())) {
            return;
        }
        callback.onLoadImage(buttonImage, book, position);
    }

    /** Для ряда кнопок растянуть кнопку по весу (weight = 1, width = 0) */
    protected void setupLinearParameters(View itemBook, Book book) {
        // In a horizontal list, weight 1 with width 0 makes the buttons share the row equally. For
        // example, three buttons each get a third of the width.
        if (element == Common.ELEMENT_TYPE_LIST_HORZ) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemBook.getLayoutParams();
            layoutParams.weight = 1;
            layoutParams.width = 0;
        }
    }

    protected void setup() {
        int resource = R.layout.item_book_button_icon;
        // Passing linear as the parent with attachToRoot false gives the item
        // LinearLayout.LayoutParams, which the cast at 114 relies on. Attaching is delayed until
        // the button is fully configured.
        View itemBook = LayoutInflater.from(linear.getContext()).inflate(resource, linear, false); // не сразу добавить
        setupLinearParameters(itemBook, book);

        FrameLayout frameLayout = itemBook.findViewById(R.id.item_frame);
        new BFrame(frameLayout, book);

        BButton bb = new BButton(frameLayout, book);
        button = bb.getButton();

        // BText and BImage both work on the button view taken from BButton, so BButton must be
        // created first.
        BText bt = new BText(button, book, prefs);
        BImage bi = new BImage(button, book);
        buttonText = bt.getButtonText();
        buttonImage = bi.getButtonImage();
        setupLoadText(buttonText, book, position, callback); // сообщить пользователю, как обработать текст
        setupLoadImage(buttonImage, book, position, callback); // загрузить изображение, если задан его адрес
        setupListener(button, book, position, callback); // установить навигационные ссылки пользователю
        linear.addView(itemBook); // добавить всю кнопку с ее кадрами/текстом/изображением
    }

    /**
     * Runs in the constructor before setup.
     */
    private void initParameters() {
        // ничего
    }
}
