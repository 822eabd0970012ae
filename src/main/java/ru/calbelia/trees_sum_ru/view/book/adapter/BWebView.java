/*
 * Configures a WebView shown as a RecyclerView item from a Book's settings. The constructor first
 * clamps the book's index fields so the later lookups into the Common arrays stay in range; this
 * changes the book itself. It then sets width, padding and margins and either loads the deep link
 * or hides the view. The background is applied only when a caller invokes setFrameBackground.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.view.book.adapter.media.BBase;
import ru.calbelia.trees_sum_ru.view.common.Common;

public class BWebView extends BBase {

    private Book book;
    private WebView frame;

    public BWebView(WebView webView, Book book) {
        super(webView);
        this.frame = webView;
        this.book = book;
        initParameters();
        setup();
    }

    /**
     * Инициализировать параметры из книги или настроек телефона в PrefRepository
     */
    private void initParameters() {
        // фон по умолчанию для кнопок
        if (book.getButtonColor() < 0 || book.getButtonColor() >= Common.BUTTON_BACKS.length) {
            // An out-of-range colour index, such as a negative value, falls back to the first
            // entry.
            book.setButtonColor(0);
        }

        // фон по умолчанию для окон
        if (book.getBackgroundType() < 0 || book.getBackgroundType() >= Common.BACKGROUND_BACKS.length) {
            // Keeps backgroundType a valid index for BACKGROUND_BACKS, which setFrameBackground
            // reads.
            book.setBackgroundType(0);
        }

        // назначить размер кнопки
        if (book.getButtonSize() < 0 || book.getButtonSize() >= Common.BUTTON_FRAME_SIZE.length) {
            // Keeps buttonSize a valid index for BUTTON_FRAME_SIZE, read in setFrameSize. For
            // example, a value equal to the array length becomes 0.
            book.setButtonSize(0);
        }
    }

    private void setup() {
        // Size must be set after initParameters has clamped buttonSize.
        setFrameSize(frame, book);
        setFramePadding(frame, book);
        setFrameMargin(frame, book);
        if (TextUtils.isEmpty(book.getDeepLink())) {
            // INVISIBLE hides the view but still reserves its space in the list.
            frame.setVisibility(View.INVISIBLE);
        } else {
            frame.setVisibility(View.VISIBLE);
            frame.loadUrl(book.getDeepLink()); // добавить url: формат не проверен
        }
    }

    // установить padding в dp
    private void setFramePadding(View frame, Book book) {
        // The book stores these values in dp; each one is converted with dpToPx before it is
        // applied.
        int buttonPaddingLeft = book.getButtonPaddingLeft();
        int buttonPaddingTop = book.getButtonPaddingTop();
        int buttonPaddingRight = book.getButtonPaddingRight();
        int buttonPaddingBottom = book.getButtonPaddingBottom();
        frame.setPadding(
                dpToPx(buttonPaddingLeft),
                dpToPx(buttonPaddingTop),
                dpToPx(buttonPaddingRight),
                dpToPx(buttonPaddingBottom));
    }

    private void setFrameSize(View frame, Book book) {
        // The cast works only if the WebView is already laid out as a RecyclerView child. The
        // params are changed in place.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) frame.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Height wraps the content, while width comes from the fixed table entry chosen by the
        // clamped size index.
        params.width = Common.BUTTON_FRAME_SIZE[book.getButtonSize()];
    }

    // установить margin в dp
    protected void setFrameMargin(View frame, Book book) {
        int buttonMarginLeft = book.getButtonMarginLeft();
        int buttonMarginTop = book.getButtonMarginTop();
        int buttonMarginRight = book.getButtonMarginRight();
        int buttonMarginBottom = book.getButtonMarginBottom();
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) frame.getLayoutParams();
        params.setMargins(dpToPx(buttonMarginLeft), dpToPx(buttonMarginTop), dpToPx(buttonMarginRight), dpToPx(buttonMarginBottom));
    }

    // Установить фон фрейма
    public void setFrameBackground(View frame, Book book) {
        // Relies on the backgroundType clamp in initParameters for a valid array index.
        frame.setBackgroundResource(Common.BACKGROUND_BACKS[book.getBackgroundType()]);
    }
}
