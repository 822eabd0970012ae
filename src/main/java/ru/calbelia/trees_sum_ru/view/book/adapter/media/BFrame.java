/*
 * Styles the outer card frame from a Book. Width and gravity come from the size table with a
 * wrapped height, padding and margins are converted from dp, and the background comes from the
 * background table. Before any lookup, colour, background-type and size indices outside their
 * tables are reset to 0. The fix is written back into the Book, so later helpers such as BButton
 * see valid values.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter.media;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.view.common.Common;

public class BFrame extends BBase {

    private View frame;
    private Book book;

    public BFrame(View frame, Book book) {
        super(frame);
        this.frame = frame;
        this.book = book;
        initParameters();
        setup();
    }

    /**
     * Runs before setup in the constructor; every table lookup in setup and in BButton depends on
     * these clamps. For example, a buttonSize at or past the table's length becomes 0.
     */
    private void initParameters() {
        // buttonColor
        if (book.getButtonColor() < 0 || book.getButtonColor() >= Common.BUTTON_BACKS.length)
            book.setButtonColor(0);

        // backgroundType
        if (book.getBackgroundType() < 0 || book.getBackgroundType() >= Common.BACKGROUND_BACKS.length)
            book.setBackgroundType(0);

        // buttonSize
        if (book.getButtonSize() < 0 || book.getButtonSize() >= Common.BUTTON_FRAME_SIZE.length)
            book.setButtonSize(0);
    }

    private void setup() {
        // sizes
        setFrameSize(frame, book);
        setFramePadding(frame, book);
        setFrameMargin(frame, book);
        setFrameBackground(frame, book);
    }

    /**
     * The padding named for the button is applied to this outer frame, so it insets the button
     * from the frame's edges.
     */
    private void setFramePadding(View button, Book book) {
        final int left = book.getButtonPaddingLeft();
        final int top = book.getButtonPaddingTop();
        final int right = book.getButtonPaddingRight();
        final int bottom = book.getButtonPaddingBottom();
        button.setPadding(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom));
    }

    private void setFrameSize(View button, Book book) {
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) button.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = Common.BUTTON_FRAME_SIZE[book.getButtonSize()];
        params.gravity = Common.BUTTON_FRAME_GRAVITY[book.getButtonSize()];
    }

    protected void setFrameMargin(View button, Book book) {
        final int left = book.getButtonMarginLeft();
        final int top = book.getButtonMarginTop();
        final int right = book.getButtonMarginRight();
        final int bottom = book.getButtonMarginBottom();
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) button.getLayoutParams();
        params.setMargins(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom));
    }

    public void setFrameBackground(View button, Book book) {
        button.setBackgroundResource(Common.BACKGROUND_BACKS[book.getBackgroundType()]);
    }

}
