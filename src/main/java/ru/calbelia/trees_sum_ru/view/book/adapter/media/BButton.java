/*
 * Finds the button view inside the card frame and sizes it from the book's explicit width and
 * height or its size-table entry. It then sets a background chosen by colour and button type. An
 * out-of-range colour index is reset to 0. buttonSize is used unchecked here, so BFrame has to
 * clamp it first.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter.media;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.view.common.Common;

public class BButton extends BBase {

    private FrameLayout frame;
    private Book book;
    private View button;

    public BButton(FrameLayout frame, Book book) {
        super(frame);
        this.frame = frame;
        this.book = book;
        initParameters();
        setup();
    }

    public View getButton() {
        return button;
    }

    private void initParameters() {
        // buttonColor
        if (book.getButtonColor() < 0 || book.getButtonColor() >= Common.BUTTON_BACKS.length)
            book.setButtonColor(0);
    }

    private void setup() {
        button = frame.findViewById(R.id.button_frame);
        setFrameSize(button, book);
        setButtonBackground(button);
    }

    /**
     * Both sizes 0 follow the size table. Both at most BUTTON_EMPTY_SIZE (but not both 0) collapse
     * the button to full width and zero height. Otherwise each positive side is taken in dp, and a
     * non-positive side falls back to the table width or WRAP_CONTENT. Example: width 0 and height
     * 120 (above BUTTON_EMPTY_SIZE) keep the table width and set the height to dpToPx(120).
     */
    private void setFrameSize(View button, Book book) {
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) button.getLayoutParams();
        final int width = book.getButtonSizeWidth();
        final int height = book.getButtonSizeHeight();
        if (0 == width && 0 == height) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = Common.BUTTON_FRAME_SIZE[book.getButtonSize()];
            params.gravity = Common.BUTTON_FRAME_GRAVITY[book.getButtonSize()];
        } else if (width <= Common.BUTTON_EMPTY_SIZE && height <= Common.BUTTON_EMPTY_SIZE) {
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            params.height = 0;
            params.gravity = 0;
        } else {
            params.width = width > 0
                    ? dpToPx(width)
                    : Common.BUTTON_FRAME_SIZE[book.getButtonSize()];
            params.height = height > 0
                    ? dpToPx(height)
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Common.BUTTON_FRAME_GRAVITY[book.getButtonSize()];
        }
    }

    private void setButtonBackground(View button) {
        button.setBackgroundResource(Common.BUTTON_BACKS[book.getButtonColor()][Common.BUTTON_LAYOUT_SHAPES[book.getButtonType()]]);
    }

}
