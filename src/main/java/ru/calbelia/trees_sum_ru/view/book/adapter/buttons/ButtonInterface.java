/*
 * Contract for button data: content (image URL, deep link, short text), per-side padding and
 * margins, explicit width and height, a selection value, and colour, type and size values that can
 * also be written back.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter.buttons;

public interface ButtonInterface {

    String getImageURL();
    String getDeepLink();

    String getShortText();

    int getButtonPaddingLeft();
    int getButtonPaddingTop();
    int getButtonPaddingRight();
    int getButtonPaddingBottom();

    int getButtonMarginLeft();
    int getButtonMarginTop();
    int getButtonMarginRight();
    int getButtonMarginBottom();

    int getButtonColor();
    void setButtonColor(int buttonColor);

    int getButtonType();
    void setButtonType(int buttonType);

    int getButtonSize();
    void setButtonSize(int buttonSize);

    int getButtonSizeWidth();
    int getButtonSizeHeight();

    int getSelected();

}
