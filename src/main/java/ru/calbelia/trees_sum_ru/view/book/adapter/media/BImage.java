/*
 * Finds the card image view inside a button, makes it visible and applies the book's image scale
 * type, size, gravity and margins. The view id depends on the zoom value, so the image goes either
 * to the regular slot or to the photo slot. Out-of-range indices are reset to 0 in the Book first.
 * A missing view leaves getButtonImage returning null.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter.media;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.view.common.Common;

public class BImage extends BBase {

    private View button;
    private Book book;
    private int id;

    private ImageView buttonImage;

    public BImage(View button, Book book) {
        super(button);
        this.button = button;
        this.book = book;
        initParameters();
        setup();
    }

    public ImageView getButtonImage() {
        return buttonImage;
    }

    private void initParameters() {
        // buttonImageScaleType
        if (book.getButtonImageScaleType() < 0 || book.getButtonImageScaleType() >= Common.BUTTON_IMAGE_SCALE_TYPE.length)
            book.setButtonImageScaleType(0);

        // buttonImageGravity
        if (book.getButtonImageGravity() < 0 || book.getButtonImageGravity() >= Common.BUTTON_TEXT_GRAVITY.length)
            book.setButtonImageGravity(0);

        // buttonSize
        if (book.getButtonSize() < 0 || book.getButtonSize() >= Common.BUTTON_FRAME_SIZE.length)
            book.setButtonSize(0);

        // id
        id = 0 == book.getButtonImageZoom()
                ? R.id.item_image
                : R.id.photo_image;
    }

    private void setImage(View button, int resId) {
        buttonImage = button.findViewById(resId);
        if (null == buttonImage)
            return;

        // Made visible on every setup; callers that have no URL hide it again afterwards.
        buttonImage.setVisibility(View.VISIBLE);

        setScale(buttonImage, book);
        setSize(buttonImage, book);
        setGravity(buttonImage, book);
        setMargins(buttonImage, book);
    }

    private void setGravity(View imageView, Book book) {
        final int gravity = book.getButtonImageGravity();
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        params.gravity = Common.BUTTON_TEXT_GRAVITY[gravity];
    }

    private void setScale(ImageView imageView, Book book) {
        buttonImage.setScaleType(Common.BUTTON_IMAGE_SCALE_TYPE[book.getButtonImageScaleType()]);
    }

    /**
     * A width of 0 or more is dp. -1 means MATCH_PARENT unless the frame's table width is
     * WRAP_CONTENT, and -2 or less gives WRAP_CONTENT. Any negative height gives WRAP_CONTENT.
     * Example: width -1 while BUTTON_FRAME_SIZE holds WRAP_CONTENT for this size becomes
     * WRAP_CONTENT.
     */
    private void setSize(View imageView, Book book) {
        final int width = book.getButtonImageWidth();
        final int height = book.getButtonImageHeight();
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
        final int left = book.getButtonImageMarginLeft();
        final int top = book.getButtonImageMarginTop();
        final int right = book.getButtonImageMarginRight();
        final int bottom = book.getButtonImageMarginBottom();
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        params.setMargins(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom));
    }

    /**
     * Public; re-running it looks the view up again and re-applies visibility and layout.
     */
    public void setup() {
        setImage(button, id);
    }

}
