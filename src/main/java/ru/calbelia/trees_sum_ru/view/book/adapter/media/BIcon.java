/*
 * Finds the icon ImageView inside a button and applies the book's icon scale type, size, gravity
 * and margins to it. Out-of-range scale-type, gravity and size indices are reset to 0 in the Book
 * before setup runs. When no view has the given id, nothing is applied and getButtonIcon returns
 * null.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter.media;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.view.common.Common;

public class BIcon extends BBase {

    private View button;
    private Book book;
    private int id;

    private ImageView buttonIcon;

    public BIcon(View button, Book book, int id) {
        super(button);
        this.button = button;
        this.book = book;
        this.id = id;
        initParameters();
        setup();
    }

    public BIcon(View button, Book book) {
        this(button, book, R.id.item_icon);
    }

    public ImageView getButtonIcon() {
        return buttonIcon;
    }

    /**
     * Gravity is checked against the text gravity table, because the icon, the image and the text
     * all take their gravity from that one table.
     */
    private void initParameters() {
        // buttonIconScaleType
        if (book.getButtonIconScaleType() < 0 || book.getButtonIconScaleType() >= Common.BUTTON_IMAGE_SCALE_TYPE.length)
            book.setButtonIconScaleType(0);

        // buttonIconGravity
        if (book.getButtonIconGravity() < 0 || book.getButtonIconGravity() >= Common.BUTTON_TEXT_GRAVITY.length)
            book.setButtonIconGravity(0);

        // buttonSize
        if (book.getButtonSize() < 0 || book.getButtonSize() >= Common.BUTTON_FRAME_SIZE.length)
            book.setButtonSize(0);
    }

    private void setImage(View button, int resId) {
        buttonIcon = button.findViewById(resId);
        if (null == buttonIcon)
            return;

        setScale(buttonIcon, book);
        setSize(buttonIcon, book);
        setGravity(buttonIcon, book);
        setMargins(buttonIcon, book);
    }

    private void setGravity(View imageView, Book book) {
        final int gravity = book.getButtonIconGravity();
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        params.gravity = Common.BUTTON_TEXT_GRAVITY[gravity];
    }

    private void setScale(ImageView imageView, Book book) {
        buttonIcon.setScaleType(Common.BUTTON_IMAGE_SCALE_TYPE[book.getButtonIconScaleType()]);
    }

    /**
     * A width of 0 or more is taken in dp. -1 (MATCH_PARENT) passes through unless the frame width
     * is WRAP_CONTENT, where it becomes WRAP_CONTENT; -2 stays WRAP_CONTENT, and anything below -2
     * becomes WRAP_CONTENT. Any negative height gives WRAP_CONTENT, so the icon never matches the
     * parent's height. Example: width -1 with a fixed frame width keeps MATCH_PARENT, and width 24
     * gives dpToPx(24).
     */
    private void setSize(View imageView, Book book) {
        final int width = book.getButtonIconWidth();
        final int height = book.getButtonIconHeight();
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        final int frameWidth = Common.BUTTON_FRAME_SIZE[book.getButtonSize()];

        params.width = width >= 0
                ? dpToPx(width)
                : width < -2 || frameWidth == ViewGroup.LayoutParams.WRAP_CONTENT
                ? ViewGroup.LayoutParams.WRAP_CONTENT
                : width;
        params.height = height >= 0
                ? dpToPx(height)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private void setMargins(View imageView, Book book) {
        final int left = book.getButtonIconMarginLeft();
        final int top = book.getButtonIconMarginTop();
        final int right = book.getButtonIconMarginRight();
        final int bottom = book.getButtonIconMarginBottom();
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        params.setMargins(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom));
    }

    /**
     * Public, so the settings can be applied again; each call looks the view up afresh and
     * overwrites buttonIcon.
     */
    public void setup() {
        setImage(button, id);
    }

}
