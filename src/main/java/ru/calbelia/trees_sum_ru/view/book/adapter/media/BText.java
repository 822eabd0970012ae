/*
 * Finds a text view inside a button and sets its colour, size in sp, gravity, typeface, line mode
 * and margins from a Book and the user's preferences. Out-of-range colour, gravity, style and
 * multiline indices are reset to 0 in the Book first. Colour and size follow layered rules: the
 * table default, then the preference for transparent buttons, then the book's own value. A missing
 * view leaves everything untouched and getButtonText returning null.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter.media;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.Utils;

public class BText extends BBase {

    private View button;
    private Book book;
    private PrefRepository prefs;
    private int id;

    private TextView buttonText;

    public BText(View button, Book book, PrefRepository prefs, int id) {
        super(button);
        this.button = button;
        this.book = book;
        this.prefs = prefs;
        this.id = id;
        initParameters();
        setup();
    }

    public BText(View button, Book book, PrefRepository prefs) {
        this(button, book, prefs, R.id.item_text);
    }

    public TextView getButtonText() {
        return buttonText;
    }

    private void initParameters() {
        // buttonColor
        if (book.getButtonColor() < 0 || book.getButtonColor() >= Common.BUTTON_BACKS.length)
            book.setButtonColor(0);

        // buttonTextGravity
        if (book.getButtonTextGravity() < 0 || book.getButtonTextGravity() >= Common.BUTTON_TEXT_GRAVITY.length)
            book.setButtonTextGravity(0);

        // buttonTextStyle
        if (book.getButtonTextStyle() < 0 || book.getButtonTextStyle() >= Common.BUTTON_TEXT_STYLE.length)
            book.setButtonTextStyle(0);

        // buttonTextMultiLine
        if (book.getButtonTextMultiLine() < 0 || book.getButtonTextMultiLine() >= Common.BUTTON_TEXT_MULTI.length)
            book.setButtonTextMultiLine(0);
    }

    private void setText(View button, int resId) {
        buttonText = button.findViewById(resId);
        if (null == buttonText)
            return;

        // The table holds a colour resource id, resolved against the view's context. A transparent
        // button instead takes the user's common font colour, unless that colour is 0.
        int backColor = Common.BUTTON_BACK_TEXT_COLORS[book.getButtonColor()];
        int defaultTextColor = ContextCompat.getColor(button.getContext(), backColor);
        if (Common.BUTTON_COLOR_TRANSPARENT == book.getButtonColor()) {
            final int fontTextColor = Utils.commonFontTextColor(prefs);
            if (0 != fontTextColor)
                defaultTextColor = fontTextColor;
        }
        int fontTextColor = defaultTextColor;
        int fontSize = Common.SETTINGS_DEFAULT_FONT_SIZE;
        // A non-empty colour string on the book wins over both defaults and is converted by
        // Utils.toHex.
        if (!TextUtils.isEmpty(book.getButtonTextFontColor())) {
            fontTextColor = Utils.toHex(book.getButtonTextFontColor(), 16);
        }
        buttonText.setTextColor(fontTextColor);

        // For clear-text or transparent buttons, a positive book size is an offset from the
        // default, added to the user's common size; otherwise it is absolute. Example: with the
        // user's size 2 sp above the default, a book size of 16 gives 18 sp. With no book size,
        // clear-text buttons take the user's size and all others take the default.
        if (book.getButtonTextFontSize() > 0) {
            fontSize = book.getButtonType() == Common.BUTTON_TYPE_CLEAR_TEXT || book.getButtonColor() == Common.BUTTON_COLOR_TRANSPARENT
                    ? prefs.getCommonFontSize() + book.getButtonTextFontSize() - Common.SETTINGS_DEFAULT_FONT_SIZE
                    : book.getButtonTextFontSize();
        } else if (book.getButtonType() == Common.BUTTON_TYPE_CLEAR_TEXT) {
            fontSize = prefs.getCommonFontSize();
        }
        buttonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        setGravity(buttonText, book);
        setStyle(buttonText, book);
        setMargins(buttonText, book);
    }

    /**
     * Gravity also forces both dimensions to WRAP_CONTENT, so the text sizes to its content before
     * margins are added.
     */
    private void setGravity(View textView, Book book) {
        final int gravity = book.getButtonTextGravity();
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();
        params.gravity = Common.BUTTON_TEXT_GRAVITY[gravity];
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * A null typeface means the platform default family in the table's style, so any custom font
     * already on the view is replaced.
     */
    private void setStyle(TextView textView, Book book) {
        textView.setTypeface(null, Common.BUTTON_TEXT_STYLE[book.getButtonTextStyle()]);
        if (Common.BUTTON_TEXT_MULTI[book.getButtonTextMultiLine()] == Common.BUTTON_TEXT_MULTI_LINE) {
            textView.setMaxLines(Integer.MAX_VALUE);
            textView.setEllipsize(null);
        } else {
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    private void setMargins(View textView, Book book) {
        final int left = book.getButtonTextMarginLeft();
        final int top = book.getButtonTextMarginTop();
        final int right = book.getButtonTextMarginRight();
        final int bottom = book.getButtonTextMarginBottom();
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();
        params.setMargins(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom));
    }

    public void setup() {
        setText(button, id);
    }

}
