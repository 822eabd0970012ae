/*
 * A Room entity for books. Each row carries int layout settings for three parts named text, image
 * and icon, settings for the button as a whole, a URL and a path for each of text, image, sound
 * and icon, and twelve ...Id columns that place the row under a card. The ...Id columns are
 * indexed but carry no foreign key, so 0 can stand in them without any parent row. BaseMigration
 * writes this table last and clears it first.
 */
package ru.calbelia.trees_sum_ru.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Row of books. Each book belongs to the card whose id stands in the matching ...Id column; 0 means none.
 */
@Entity(tableName = "books",
        indices = {@Index("cardId"), @Index("specId"), @Index("searchId"), @Index("atlasId"), @Index("systemId"), @Index("quizId"), @Index("guideId"), @Index("infoId"), @Index("homeId"), @Index("settingId"), @Index("aboutId"), @Index("saleId")})
public class BookDb {

    // With autoGenerate, 0 on insert takes a new id from SQLite; other values are kept, so asset
    // rows keep the ids they arrive with.
    @PrimaryKey(autoGenerate = true)
    private long id;
    // shortText is held in the row itself; the other text sources are the textURL and textPath
    // columns further down.
    private String shortText;
    // The four buttonTextMargin fields give left, right, top and bottom; like every layout setting
    // here they are ints, so Room stores them NOT NULL and an asset row with null for one is
    // refused.
    private int buttonTextMarginLeft;
    private int buttonTextMarginRight;
    private int buttonTextMarginTop;
    private int buttonTextMarginBottom;
    // Font size is an int while the two colors below are strings, so those colors pass through
    // exactly as the asset writes them.
    private int buttonTextFontSize;
    private String buttonTextFontColor;
    private String buttonTextLinkColor;
    // Gravity, style and multi-line are ints; nothing in this class limits them to a range, so any
    // int in the asset is stored.
    private int buttonTextGravity;
    private int buttonTextStyle;
    private int buttonTextMultiLine;
    // Image margins follow the same left, right, top, bottom order as the text ones; asset keys
    // must spell each field name exactly, such as buttonImageMarginLeft, because the field name is
    // the column name.
    private int buttonImageMarginLeft;
    private int buttonImageMarginRight;
    private int buttonImageMarginTop;
    private int buttonImageMarginBottom;
    // Width and height are separate int columns, apart from buttonSize below, which is a single
    // int.
    private int buttonImageWidth;
    private int buttonImageHeight;
    private int buttonImageScaleType;
    private int buttonImageGravity;
    // buttonImageZoom is an int too, so a JSON true or false written by BaseMigration reads back
    // as 1 or 0.
    private int buttonImageZoom;
    // The icon block repeats the image block's margins, size, scale type and gravity, without a
    // zoom column.
    private int buttonIconMarginLeft;
    private int buttonIconMarginRight;
    private int buttonIconMarginTop;
    private int buttonIconMarginBottom;
    private int buttonIconWidth;
    private int buttonIconHeight;
    private int buttonIconScaleType;
    private int buttonIconGravity;
    // Like every int and long field, elementType has a NOT NULL column with no default, so an
    // asset row that leaves any of them out, not only one that sets null, is refused.
    private int elementType;
    private int buttonType;
    // order is indexed in book_cards but not here; this table is indexed only on its ...Id
    // columns.
    private int order;
    // selected is an int rather than a boolean column, as SQLite has no boolean type.
    private int selected;
    // buttonSizeWidth, buttonSizeHeight and buttonSize are three separate ints; the class does not
    // tie them together.
    private int buttonSizeWidth;
    private int buttonSizeHeight;
    // Button margins, and the paddings after them, come as four ints each in left, right, top,
    // bottom order, the same order as the text, image and icon margins.
    private int buttonMarginLeft;
    private int buttonMarginRight;
    private int buttonMarginTop;
    private int buttonMarginBottom;
    private int buttonPaddingLeft;
    private int buttonPaddingRight;
    private int buttonPaddingTop;
    private int buttonPaddingBottom;
    private int backgroundType;
    // buttonColor is an int, unlike the string text colors above, so the asset gives it as a
    // number.
    private int buttonColor;
    // buttonSize is its own column and is not derived from the width and height above.
    private int buttonSize;
    private String deepLink;
    // Each of text, image, sound and icon has a URL and a path column side by side; String fields
    // give nullable columns, so either may be null.
    private String textURL;
    private String textPath;
    private String imageURL;
    private String imagePath;
    private String soundURL;
    private String soundPath;
    private String iconURL;
    private String iconPath;
    // Only the timestamps are renamed to snake case; every other column keeps its field name, such
    // as textURL or iconPath, and the asset keys must match them.
    @ColumnInfo(name = "created_at")
    private String createdAt;
    @ColumnInfo(name = "updated_at")
    private String updatedAt;
    // The twelve ...Id columns are primitive longs, so each is NOT NULL and holds 0 when the row
    // is not under that kind of card; nothing stops a row naming more than one.
    private long cardId;
    // specId here has only an index; unlike atlas_cards and attr_values, books declares no foreign
    // key to the species table, so a value with no matching species is still accepted.
    private long specId;
    private long searchId;
    private long atlasId;
    private long systemId;
    private long quizId;
    private long guideId;
    private long infoId;
    private long homeId;
    private long settingId;
    private long aboutId;
    // saleId is the last owner column; each one has its own single-column index, so filtering on
    // one owner does not scan the table.
    private long saleId;

    // Room goes through these getter and setter pairs for every private field; each pair must keep
    // the field's name and type.
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getShortText() {
        return shortText;
    }

    public void setShortText(String shortText) {
        this.shortText = shortText;
    }

    public int getButtonTextMarginLeft() {
        return buttonTextMarginLeft;
    }

    public void setButtonTextMarginLeft(int buttonTextMarginLeft) {
        this.buttonTextMarginLeft = buttonTextMarginLeft;
    }

    public int getButtonTextMarginRight() {
        return buttonTextMarginRight;
    }

    public void setButtonTextMarginRight(int buttonTextMarginRight) {
        this.buttonTextMarginRight = buttonTextMarginRight;
    }

    public int getButtonTextMarginTop() {
        return buttonTextMarginTop;
    }

    public void setButtonTextMarginTop(int buttonTextMarginTop) {
        this.buttonTextMarginTop = buttonTextMarginTop;
    }

    public int getButtonTextMarginBottom() {
        return buttonTextMarginBottom;
    }

    public void setButtonTextMarginBottom(int buttonTextMarginBottom) {
        this.buttonTextMarginBottom = buttonTextMarginBottom;
    }

    public int getButtonTextFontSize() {
        return buttonTextFontSize;
    }

    public void setButtonTextFontSize(int buttonTextFontSize) {
        this.buttonTextFontSize = buttonTextFontSize;
    }

    // Returns the color string as stored, with no parsing.
    public String getButtonTextFontColor() {
        return buttonTextFontColor;
    }

    public void setButtonTextFontColor(String buttonTextFontColor) {
        this.buttonTextFontColor = buttonTextFontColor;
    }

    public String getButtonTextLinkColor() {
        return buttonTextLinkColor;
    }

    public void setButtonTextLinkColor(String buttonTextLinkColor) {
        this.buttonTextLinkColor = buttonTextLinkColor;
    }

    public int getButtonTextGravity() {
        return buttonTextGravity;
    }

    public void setButtonTextGravity(int buttonTextGravity) {
        this.buttonTextGravity = buttonTextGravity;
    }

    public int getButtonTextStyle() {
        return buttonTextStyle;
    }

    public void setButtonTextStyle(int buttonTextStyle) {
        this.buttonTextStyle = buttonTextStyle;
    }

    public int getButtonTextMultiLine() {
        return buttonTextMultiLine;
    }

    public void setButtonTextMultiLine(int buttonTextMultiLine) {
        this.buttonTextMultiLine = buttonTextMultiLine;
    }

    public int getButtonImageMarginLeft() {
        return buttonImageMarginLeft;
    }

    public void setButtonImageMarginLeft(int buttonImageMarginLeft) {
        this.buttonImageMarginLeft = buttonImageMarginLeft;
    }

    public int getButtonImageMarginRight() {
        return buttonImageMarginRight;
    }

    public void setButtonImageMarginRight(int buttonImageMarginRight) {
        this.buttonImageMarginRight = buttonImageMarginRight;
    }

    public int getButtonImageMarginTop() {
        return buttonImageMarginTop;
    }

    public void setButtonImageMarginTop(int buttonImageMarginTop) {
        this.buttonImageMarginTop = buttonImageMarginTop;
    }

    public int getButtonImageMarginBottom() {
        return buttonImageMarginBottom;
    }

    public void setButtonImageMarginBottom(int buttonImageMarginBottom) {
        this.buttonImageMarginBottom = buttonImageMarginBottom;
    }

    public int getButtonImageWidth() {
        return buttonImageWidth;
    }

    public void setButtonImageWidth(int buttonImageWidth) {
        this.buttonImageWidth = buttonImageWidth;
    }

    public int getButtonImageHeight() {
        return buttonImageHeight;
    }

    public void setButtonImageHeight(int buttonImageHeight) {
        this.buttonImageHeight = buttonImageHeight;
    }

    public int getButtonImageScaleType() {
        return buttonImageScaleType;
    }

    public void setButtonImageScaleType(int buttonImageScaleType) {
        this.buttonImageScaleType = buttonImageScaleType;
    }

    public int getButtonImageGravity() {
        return buttonImageGravity;
    }

    public void setButtonImageGravity(int buttonImageGravity) {
        this.buttonImageGravity = buttonImageGravity;
    }

    // Reads back the stored int, 0 when the asset gave 0 or false.
    public int getButtonImageZoom() {
        return buttonImageZoom;
    }

    public void setButtonImageZoom(int buttonImageZoom) {
        this.buttonImageZoom = buttonImageZoom;
    }

    public int getButtonIconMarginLeft() {
        return buttonIconMarginLeft;
    }

    public void setButtonIconMarginLeft(int buttonIconMarginLeft) {
        this.buttonIconMarginLeft = buttonIconMarginLeft;
    }

    public int getButtonIconMarginRight() {
        return buttonIconMarginRight;
    }

    public void setButtonIconMarginRight(int buttonIconMarginRight) {
        this.buttonIconMarginRight = buttonIconMarginRight;
    }

    public int getButtonIconMarginTop() {
        return buttonIconMarginTop;
    }

    public void setButtonIconMarginTop(int buttonIconMarginTop) {
        this.buttonIconMarginTop = buttonIconMarginTop;
    }

    public int getButtonIconMarginBottom() {
        return buttonIconMarginBottom;
    }

    public void setButtonIconMarginBottom(int buttonIconMarginBottom) {
        this.buttonIconMarginBottom = buttonIconMarginBottom;
    }

    public int getButtonIconWidth() {
        return buttonIconWidth;
    }

    public void setButtonIconWidth(int buttonIconWidth) {
        this.buttonIconWidth = buttonIconWidth;
    }

    public int getButtonIconHeight() {
        return buttonIconHeight;
    }

    public void setButtonIconHeight(int buttonIconHeight) {
        this.buttonIconHeight = buttonIconHeight;
    }

    public int getButtonIconScaleType() {
        return buttonIconScaleType;
    }

    public void setButtonIconScaleType(int buttonIconScaleType) {
        this.buttonIconScaleType = buttonIconScaleType;
    }

    public int getButtonIconGravity() {
        return buttonIconGravity;
    }

    public void setButtonIconGravity(int buttonIconGravity) {
        this.buttonIconGravity = buttonIconGravity;
    }

    public int getElementType() {
        return elementType;
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    // Returns the stored int; a true from the asset reads back as 1.
    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getButtonSizeWidth() {
        return buttonSizeWidth;
    }

    public void setButtonSizeWidth(int buttonSizeWidth) {
        this.buttonSizeWidth = buttonSizeWidth;
    }

    public int getButtonSizeHeight() {
        return buttonSizeHeight;
    }

    public void setButtonSizeHeight(int buttonSizeHeight) {
        this.buttonSizeHeight = buttonSizeHeight;
    }

    public int getButtonMarginLeft() {
        return buttonMarginLeft;
    }

    public void setButtonMarginLeft(int buttonMarginLeft) {
        this.buttonMarginLeft = buttonMarginLeft;
    }

    public int getButtonMarginRight() {
        return buttonMarginRight;
    }

    public void setButtonMarginRight(int buttonMarginRight) {
        this.buttonMarginRight = buttonMarginRight;
    }

    public int getButtonMarginTop() {
        return buttonMarginTop;
    }

    public void setButtonMarginTop(int buttonMarginTop) {
        this.buttonMarginTop = buttonMarginTop;
    }

    public int getButtonMarginBottom() {
        return buttonMarginBottom;
    }

    public void setButtonMarginBottom(int buttonMarginBottom) {
        this.buttonMarginBottom = buttonMarginBottom;
    }

    public int getButtonPaddingLeft() {
        return buttonPaddingLeft;
    }

    public void setButtonPaddingLeft(int buttonPaddingLeft) {
        this.buttonPaddingLeft = buttonPaddingLeft;
    }

    public int getButtonPaddingRight() {
        return buttonPaddingRight;
    }

    public void setButtonPaddingRight(int buttonPaddingRight) {
        this.buttonPaddingRight = buttonPaddingRight;
    }

    public int getButtonPaddingTop() {
        return buttonPaddingTop;
    }

    public void setButtonPaddingTop(int buttonPaddingTop) {
        this.buttonPaddingTop = buttonPaddingTop;
    }

    public int getButtonPaddingBottom() {
        return buttonPaddingBottom;
    }

    public void setButtonPaddingBottom(int buttonPaddingBottom) {
        this.buttonPaddingBottom = buttonPaddingBottom;
    }

    public int getBackgroundType() {
        return backgroundType;
    }

    public void setBackgroundType(int backgroundType) {
        this.backgroundType = backgroundType;
    }

    // Returns the int color as stored; nothing converts between it and the string colors.
    public int getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(int buttonColor) {
        this.buttonColor = buttonColor;
    }

    public int getButtonSize() {
        return buttonSize;
    }

    public void setButtonSize(int buttonSize) {
        this.buttonSize = buttonSize;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    // textURL and textPath are independent; setting one does not clear the other.
    public String getTextURL() {
        return textURL;
    }

    public void setTextURL(String textURL) {
        this.textURL = textURL;
    }

    public String getTextPath() {
        return textPath;
    }

    public void setTextPath(String textPath) {
        this.textPath = textPath;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getSoundURL() {
        return soundURL;
    }

    public void setSoundURL(String soundURL) {
        this.soundURL = soundURL;
    }

    public String getSoundPath() {
        return soundPath;
    }

    public void setSoundPath(String soundPath) {
        this.soundPath = soundPath;
    }

    public String getIconURL() {
        return iconURL;
    }

    public void setIconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    // Owner getters return 0, never null, for a row with no owner of that kind, because the
    // columns are primitive longs.
    public long getCardId() {
        return cardId;
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }

    public long getSpecId() {
        return specId;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }

    public long getSearchId() {
        return searchId;
    }

    public void setSearchId(long searchId) {
        this.searchId = searchId;
    }

    public long getAtlasId() {
        return atlasId;
    }

    public void setAtlasId(long atlasId) {
        this.atlasId = atlasId;
    }

    public long getSystemId() {
        return systemId;
    }

    public void setSystemId(long systemId) {
        this.systemId = systemId;
    }

    public long getQuizId() {
        return quizId;
    }

    public void setQuizId(long quizId) {
        this.quizId = quizId;
    }

    public long getGuideId() {
        return guideId;
    }

    public void setGuideId(long guideId) {
        this.guideId = guideId;
    }

    public long getInfoId() {
        return infoId;
    }

    public void setInfoId(long infoId) {
        this.infoId = infoId;
    }

    public long getHomeId() {
        return homeId;
    }

    public void setHomeId(long homeId) {
        this.homeId = homeId;
    }

    public long getSettingId() {
        return settingId;
    }

    public void setSettingId(long settingId) {
        this.settingId = settingId;
    }

    public long getAboutId() {
        return aboutId;
    }

    public void setAboutId(long aboutId) {
        this.aboutId = aboutId;
    }

    public long getSaleId() {
        return saleId;
    }

    // Stores the value as given; with no foreign key declared, nothing checks that a sale card
    // with that id exists.
    public void setSaleId(long saleId) {
        this.saleId = saleId;
    }
}
