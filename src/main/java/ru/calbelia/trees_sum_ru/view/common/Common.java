/*
 * Shared table of static constants for the app's views: database and collection names, deep-link
 * and quiz URI patterns with the format strings that build them, button and background styling
 * tables, color regexes and bit masks, and numeric codes. Several groups run in parallel, because
 * integer codes such as BUTTON_SIZE_*, BUTTON_TYPE_*, BUTTON_COLOR_*, BACKGROUND_COLOR_* and the
 * *_REGEX_INDEX values line up with positions in the arrays defined here. Any change to a code's
 * order or to an array's length has to be made on both sides. Several format strings have a
 * matching regex that accepts or strips what they produce.
 */
package ru.calbelia.trees_sum_ru.view.common;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.annotation.DimenRes;
import androidx.annotation.Px;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.calbelia.trees_sum_ru.R;

import static android.widget.ImageView.ScaleType.CENTER;
import static android.widget.ImageView.ScaleType.CENTER_CROP;
import static android.widget.ImageView.ScaleType.CENTER_INSIDE;
import static android.widget.ImageView.ScaleType.FIT_CENTER;
import static android.widget.ImageView.ScaleType.FIT_XY;

/**
 * Has only static final fields and no methods, so callers read values as Common.NAME and no
 * instance carries state.
 */
public class Common {
    /**
     * -1 marks failure and differs from DEFAULT_INTEGER_ZERO, so a valid result of 0 can still be
     * told apart from a failed one.
     */
    public static final int DEFAULT_INTEGER_FAIL = -1;

    public static final int DEFAULT_INTEGER_ZERO = 0;
    /**
     * Textual form of DEFAULT_INTEGER_ZERO; Integer.parseInt on it gives 0.
     */
    public static final String EMPTY_INTEGER_STRING = "0";

    public static final String EMPTY_STRING = "";

    /**
     * User-facing message text in Russian, shown as is rather than parsed.
     */
    public static final String ERROR_PARAMETERS_EMPTY = "Неверные или пустые параметры";

    /**
     * PROGRESS_INIT (50) is half of this 100-step range, and PROGRESS_SCALE of 1 leaves a value
     * unchanged when multiplied by it.
     */
    public static final int PROGRESS_WINDOW = 100;
    public static final int PROGRESS_INIT = 50;
    public static final int PROGRESS_SCALE = 1;

    public static final String DATABASE_NAME = "eco_database";
    public static final String COLLECTION_HOME_CARD = "home_cards";
    public static final String COLLECTION_SEARCH_CARD = "search_cards";
    public static final String COLLECTION_QUIZ_CARD = "quiz_cards";
    public static final String COLLECTION_FAVORITE_CARD = "favorite_cards";
    public static final String COLLECTION_ATLAS_CARD = "atlas_cards";
    public static final String COLLECTION_INFO_CARD = "info_cards";
    public static final String COLLECTION_GUIDE_CARD = "guide_cards";
    public static final String COLLECTION_ABOUT_CARD = "about_cards";
    public static final String COLLECTION_BOOK_CARD = "book_cards";
    public static final String COLLECTION_ORDO_CARD = "ordo_cards";
    public static final String COLLECTION_FAMILIA_CARD = "familia_cards";
    public static final String COLLECTION_GENUS_CARD = "genus_cards";
    public static final String COLLECTION_SYSTEM_CARD = "system_cards";
    public static final String COLLECTION_BOOK_LIST = "book_lists";
    public static final String COLLECTION_BOOK = "books";
    public static final String COLLECTION_BOOK_BUTTON = "book_buttons";
    public static final String COLLECTION_ATTR_KEY = "attr_keys";
    public static final String COLLECTION_ATTR_VALUE = "attr_values";
    public static final String COLLECTION_ATTR_CARD = "attr_cards";
    public static final String COLLECTION_SALE_CARD = "sale_cards";
    public static final String COLLECTION_SETTING_CARD = "setting_cards";
    public static final String COLLECTION_SPEC = "spec_cards";

    /**
     * SEARCH_PATH_NONE has the same text as SEARCH_MODE_NONE, so the two "none" values compare
     * equal as strings.
     */
    public static final String SEARCH_PATH_NONE = "none";
    public static final String SEARCH_PATH_SHORT = "short";
    public static final String SEARCH_PATH_ATLAS = "atlas";
    public static final String SEARCH_FILE_BOOK_CARD ="morf";
    public static final String SEARCH_FILE_SYSTEM_CARD ="sys";
    /**
     * The digit suffix follows the position in the *_MAP arrays below: home_card0 is
     * HOME_CARD_MAP[0] and home_card1 is HOME_CARD_MAP[1], and the search and quiz files are
     * numbered the same way.
     */
    public static final String SEARCH_FILE_HOME_CARD_TOP = "home_card0";
    public static final String SEARCH_FILE_HOME_CARD_MAIN = "home_card1";
    public static final String SEARCH_FILE_SEARCH_CARD_TOP ="search_card0";
    public static final String SEARCH_FILE_SEARCH_CARD_MAIN ="search_card1";
    public static final String SEARCH_FILE_SEARCH_CARD_BOT ="search_card2";
    public static final String SEARCH_FILE_QUIZ_CARD_TOP ="quiz_card0";
    public static final String SEARCH_FILE_QUIZ_CARD_MAIN ="quiz_card1";
    public static final String SEARCH_FILE_QUIZ_CARD_BOT ="quiz_card2";
    /**
     * Same text as SEARCH_FILE_SEARCH_CARD_BOT, so both names select the same file.
     */
    public static final String SEARCH_FILE_SEARCH_CARD_EOF ="search_card2";
    public static final String SEARCH_FILE_ATLAS_CARD ="atlas_card0";
    public static final String SEARCH_FILE_INFO_CARD ="info_card0";
    public static final String SEARCH_FILE_GUIDE_CARD ="guide_card0";
    public static final String SEARCH_FILE_ABOUT_CARD ="about_card0";
    public static final String SEARCH_FILE_SETTING_CARD ="setting_card0";

    /**
     * The result-screen files continue the quiz numbering at 3, 4 and 5, after the TOP, MAIN and
     * BOT files 0 to 2, which matches their slots in QUIZ_CARD_MAP.
     */
    public static final String SEARCH_FILE_QUIZ_CARD_RESULT ="quiz_card3";
    public static final String SEARCH_FILE_QUIZ_CARD_RMAIN = "quiz_card4";
    public static final String SEARCH_FILE_QUIZ_CARD_RBOT = "quiz_card5";

    public static final int SEARCH_FILE_ATLAS_SPEC_NULL = 0;

    /**
     * Uses java.text.RuleBasedCollator syntax: "&" anchors at е and "<" ranks ё as the next letter
     * with a primary difference, so ё sorts as its own letter directly after е.
     */
    public static final String SEARCH_COLLATOR_RULE = "& е < ё";
    /**
     * The same syntax extended into a single chain of primary differences starting from а, so each
     * listed letter sorts strictly after the one before it.
     */
    public static final String SEARCH_COLLATOR_RULE_FULL = "&а < б < в < г < д < е < ё < ж < з < и < й < " +
                                                           "к < л < м < н < о < п < р < с < т < у < " +
                                                           "ф < х < ц < ч < ш < щ < ъ < ы < ь < я < ю < я";

    public static final String SEARCH_H_EMPTY_LIST_REGEX ="^app://h_empty_list.*$";
    public static final String SEARCH_H_BUTTON = "h_button";
    public static final String SEARCH_H_FAVORITE = "h_favorite";
    public static final String SEARCH_V_BUTTON = "v_button";

    public static final String SEARCH_MODE_NONE = "none";
    public static final String SEARCH_MODE_FST = "fst";
    public static final String SEARCH_MODE_EXT = "ext";
    public static final String SEARCH_MODE_STD = "std";

    /**
     * Codes 0 to 3 combine list length (full or short) with order (system or alphabetical);
     * ATLAS_FILTERED_STATE is 100, well outside that range, so it cannot collide with them.
     */
    public static final int ATLAS_SPEC_FULL_SYSTEM_STATE = 0;
    public static final int ATLAS_SPEC_FULL_ALPHA_STATE = 1;
    public static final int ATLAS_SPEC_SHORT_SYSTEM_STATE = 2;
    public static final int ATLAS_SPEC_SHORT_ALPHA_STATE = 3;
    public static final int ATLAS_FILTERED_STATE = 100;
    public static final int ATLAS_FAVORITE_ID = 1;
    public static final int ATLAS_FAVORITE_NO_ID = 0;

    /**
     * SEARCH_ATLAS_SPEC_FILTERED and SEARCH_ATLAS_SPEC_SYSTEM are both 0, so a comparison against
     * 0 cannot tell them apart.
     */
    public static final int SEARCH_ATLAS_SPEC_FILTERED = 0;
    public static final int SEARCH_ATLAS_SPEC_SYSTEM = 0;
    public static final int SEARCH_ATLAS_SPEC_ALPHABET = 1;

    public static final int BUTTON_FONT_HEIGHT_ROUND_BASE = 1;
    public static final int BUTTON_ICON_MARGIN_ROUND_BASE = 2;
    public static final int BUTTON_ICON_SIZE_ROUND_BASE   = 4;
    public static final int BUTTON_MIN_WIDTH_ROUND_BASE   = 16;

    /**
     * With the 40dp BUTTON_HEIGHT, 0.4 gives 16, which matches BUTTON_FONT_HEIGHT's 16sp.
     */
    public static final float BUTTON_FONT_HEIGHT_SCALE = 0.4f;   // 16/40
    /**
     * A quarter of a 40dp height gives 10.
     */
    public static final float BUTTON_ICON_MARGIN_SCALE = 0.25f;
    /**
     * 0.6 of 40 gives 24, the same size as the dimen behind BUTTON_ICON_SIZE.
     */
    public static final float BUTTON_ICON_SIZE_SCALE = 0.6f;     // 24/40
    public static final float BUTTON_MIN_WIDTH_SCALE = 3.0f;     // 3*40+16+24 = 160

    /**
     * ConstraintLayout's MATCH_PARENT is -1 and WRAP_CONTENT is -2, so -3 marks an empty size
     * without colliding with either layout constant.
     */
    public static final int BUTTON_EMPTY_SIZE = -3;

    public static final int BUTTON_LIST_STATE_CLOSE = 0;
    public static final int BUTTON_LIST_STATE_OPEN  = 1;

    @DimenRes
    private static final int BUTTON_ICON_SIZE   = R.dimen.dimen_24dp;
    @DimenRes
    private static final int BUTTON_MARGIN      = R.dimen.dimen_8dp;
    @DimenRes
    private static final int BUTTON_HEIGHT      = R.dimen.dimen_40dp;
    @DimenRes
    private static final int BUTTON_FONT_HEIGHT = R.dimen.dimen_16sp;
    @DimenRes
    private static final int BUTTON_ICON_MARGIN = R.dimen.dimen_16dp;

    public static final int BOOK_BUTTON_MODE_HORIZONTAL = 0;
    public static final int BOOK_BUTTON_MODE_VERTICAL   = 1;

    public static final int BOOK_BUTTON_VERTICAL_HEADER = 0;

    /**
     * Entry order matches BUTTON_SIZE_* 0 to 3 and is shared with BUTTON_FRAME_SIZE and
     * BUTTON_TEXT_GRAVITY. For BUTTON_SIZE_WRAP_RIGHT (2) the three tables give Gravity.END,
     * WRAP_CONTENT and END | CENTER_VERTICAL, so adding a size code means adding an entry to all
     * three.
     */
    public static final int[] BUTTON_FRAME_GRAVITY = {Gravity.NO_GRAVITY,
                                                      Gravity.CENTER_HORIZONTAL,
                                                      Gravity.END,
                                                      Gravity.START};
    /**
     * Only position 0 (BUTTON_SIZE_MATCH_PARENT) fills the parent width; the other three wrap
     * their content, and the frame gravity places them at the centre, right or left.
     */
    public static final int[] BUTTON_FRAME_SIZE    = {ConstraintLayout.LayoutParams.MATCH_PARENT,
                                                      ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                                      ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                                      ConstraintLayout.LayoutParams.WRAP_CONTENT};
    /**
     * Index 0 is NO_GRAVITY and leaves text at the view's default placement, while the wrapped
     * sizes centre text vertically and align it horizontally to match their frame.
     */
    public static final int[] BUTTON_TEXT_GRAVITY  = {Gravity.NO_GRAVITY,
                                                      Gravity.CENTER,
                                                      Gravity.END | Gravity.CENTER_VERTICAL,
                                                      Gravity.START | Gravity.CENTER_VERTICAL};
    // multi-line (1) or single-line (0) text per button size
    public static final int[] BUTTON_TEXT_MULTI    = {1,
                                                      0,
                                                      1};

    /**
     * Indexes 0 and 1 both give Typeface.NORMAL, so the styled variants sit at 2 (BOLD), 3
     * (ITALIC) and 4 (BOLD_ITALIC).
     */
    public static final int[] BUTTON_TEXT_STYLE    = {Typeface.NORMAL,
                                                      Typeface.NORMAL,
                                                      Typeface.BOLD,
                                                      Typeface.ITALIC,
                                                      Typeface.BOLD_ITALIC};
    /**
     * FIT_CENTER appears at both index 0 and index 3, so those two positions scale images the same
     * way.
     */
    public static final ImageView.ScaleType[] BUTTON_IMAGE_SCALE_TYPE = {FIT_CENTER,
                                                                         CENTER_CROP,
                                                                         FIT_XY,
                                                                         FIT_CENTER,
                                                                         CENTER,
                                                                         CENTER_INSIDE};

    /**
     * Uses the same 0/1 encoding as the entries of BUTTON_TEXT_MULTI.
     */
    public static final int BUTTON_TEXT_SINGLE_LINE = 0;
    public static final int BUTTON_TEXT_MULTI_LINE  = 1;

    public static final boolean BUTTON_TEXT_ELLIPSIZE = false;

    public static final boolean BUTTON_TEXT_MULTILINE = true;

    /**
     * These four codes are the positions in BUTTON_FRAME_GRAVITY, BUTTON_FRAME_SIZE and
     * BUTTON_TEXT_GRAVITY.
     */
    public static final int BUTTON_SIZE_MATCH_PARENT = 0;
    public static final int BUTTON_SIZE_WRAP_CENTER  = 1;
    public static final int BUTTON_SIZE_WRAP_RIGHT   = 2;
    public static final int BUTTON_SIZE_WRAP_LEFT    = 3;

    /**
     * Type codes 0 to 5 are positions in BUTTON_LAYOUT_SHAPES, which turns a type into a shape
     * code; types and shapes are separate numberings.
     */
    public static final int BUTTON_TYPE_ROUND        = 0;
    public static final int BUTTON_TYPE_SQUARE_      = 1;
    public static final int BUTTON_TYPE_SEMI_ROUND   = 2;
    public static final int BUTTON_TYPE_SEMI_ROUND_TOP = 3;
    public static final int BUTTON_TYPE_SEMI_ROUND_BOTTOM  = 4;
    public static final int BUTTON_TYPE_CLEAR_TEXT   = 5;

    /**
     * Shape numbering differs from type numbering: SEMI_ROUND is 4, while SEMI_ROUND_TOP and
     * SEMI_ROUND_BOTTOM are 2 and 3. Through BUTTON_LAYOUT_SHAPES, BUTTON_TYPE_SEMI_ROUND (2)
     * becomes shape 4, BUTTON_TYPE_SEMI_ROUND_TOP (3) becomes 2, and BUTTON_TYPE_CLEAR_TEXT (5)
     * becomes shape 0. Each shape code 0 to 4 is also a column in every BUTTON_BACKS row.
     */
    public static final int BUTTON_SHAPE_ROUND      = 0;
    public static final int BUTTON_SHAPE_SQUARE     = 1;
    public static final int BUTTON_SHAPE_SEMI_ROUND = 4;
    public static final int BUTTON_SHAPE_SEMI_ROUND_TOP = 2;
    public static final int BUTTON_SHAPE_SEMI_ROUND_BOTTOM = 3;

    // shape for each button type
    public static final int[] BUTTON_LAYOUT_SHAPES = {BUTTON_SHAPE_ROUND,
                                                      BUTTON_SHAPE_SQUARE,
                                                      BUTTON_SHAPE_SEMI_ROUND,
                                                      BUTTON_SHAPE_SEMI_ROUND_TOP,
                                                      BUTTON_SHAPE_SEMI_ROUND_BOTTOM,
                                                      BUTTON_SHAPE_ROUND};

    /**
     * Thirteen flags, true at indexes 2, 5, 8 and 11, which is every third position starting from
     * 2.
     */
    public static final boolean[] BUTTON_LAYOUT_LEFT = {false, false, true, false, false, true, false, false, true,
                                                        false, false, true, false};

    /**
     * One text color per BUTTON_COLOR_* code 0 to 9, with the same ten rows as BUTTON_BACKS. White
     * text goes with blue, red and green (codes 2, 3 and 4), and black with all the others.
     */
    public static final int[] BUTTON_BACK_TEXT_COLORS = {R.color.black,    // 0
                                                         R.color.black,    // 1
                                                         R.color.white,    // 2
                                                         R.color.white,    // 3
                                                         R.color.white,    // 4
                                                         R.color.black,    // 5
                                                         R.color.black,    // 6
                                                         R.color.black,    // 7
                                                         R.color.black,    // 8
                                                         R.color.black};   // 9

    /**
     * Codes 0 to 6 match the seven positions of BACKGROUND_BACKS.
     */
    public static final int BACKGROUND_COLOR_NONE        = 0;
    public static final int BACKGROUND_COLOR_GRAY        = 1;
    public static final int BACKGROUND_COLOR_LIGHT       = 2;
    public static final int BACKGROUND_COLOR_GRAY_INSET   = 3;
    public static final int BACKGROUND_COLOR_WHITE_INSET = 4;
    public static final int BACKGROUND_COLOR_LIGHT_INSET = 5;
    public static final int BACKGROUND_COLOR_WHITE       = 6;

    /**
     * Codes 0 to 9 select a row in BUTTON_BACKS and an entry in BUTTON_BACK_TEXT_COLORS; both
     * tables have ten entries in this order.
     */
    public static final int BUTTON_COLOR_WHITE       = 0;
    public static final int BUTTON_COLOR_YELLOW      = 1;
    public static final int BUTTON_COLOR_BLUE        = 2;
    public static final int BUTTON_COLOR_RED         = 3;
    public static final int BUTTON_COLOR_GREEN       = 4;
    public static final int BUTTON_COLOR_GRAY        = 5;
    public static final int BUTTON_COLOR_WHITE_INSET = 6;
    public static final int BUTTON_COLOR_GRAY_INSET  = 7;
    public static final int BUTTON_COLOR_LIGHT_INSET = 8;
    public static final int BUTTON_COLOR_TRANSPARENT = 9;

    /**
     * Ten rows by color code, each holding five drawables with one column per shape code 0 to 4,
     * so a color and shape pair picks one drawable. For example, BUTTON_COLOR_RED (3) with
     * BUTTON_SHAPE_SEMI_ROUND_TOP (2) picks the third entry of the red row. The comma after the
     * last row is legal in Java and adds no element.
     */
    public static final int[][] BUTTON_BACKS = {{R.drawable.bg_button_narrow_white_grad_stroke_w_ripple,
                                                 R.drawable.bg_button_narrow_white_grad_stroke_s_ripple,
                                                 R.drawable.bg_button_narrow_white_grad_stroke_t_ripple,
                                                 R.drawable.bg_button_narrow_white_grad_stroke_b_ripple,
                                                 R.drawable.bg_button_narrow_white_grad_stroke_r_ripple},
                                                {R.drawable.bg_button_narrow_yellow_grad_stroke_w_ripple,
                                                 R.drawable.bg_button_narrow_yellow_grad_stroke_s_ripple,
                                                 R.drawable.bg_button_narrow_yellow_grad_stroke_t_ripple,
                                                 R.drawable.bg_button_narrow_yellow_grad_stroke_b_ripple,
                                                 R.drawable.bg_button_narrow_yellow_grad_stroke_r_ripple},
                                                {R.drawable.bg_button_narrow_blue_grad_stroke_w_ripple,
                                                 R.drawable.bg_button_narrow_blue_grad_stroke_s_ripple,
                                                 R.drawable.bg_button_narrow_blue_grad_stroke_t_ripple,
                                                 R.drawable.bg_button_narrow_blue_grad_stroke_b_ripple,
                                                 R.drawable.bg_button_narrow_blue_grad_stroke_r_ripple},
                                                {R.drawable.bg_button_narrow_red_grad_stroke_w_ripple,
                                                 R.drawable.bg_button_narrow_red_grad_stroke_s_ripple,
                                                 R.drawable.bg_button_narrow_red_grad_stroke_t_ripple,
                                                 R.drawable.bg_button_narrow_red_grad_stroke_b_ripple,
                                                 R.drawable.bg_button_narrow_red_grad_stroke_r_ripple},
                                                {R.drawable.bg_button_narrow_green_grad_stroke_w_ripple,
                                                 R.drawable.bg_button_narrow_green_grad_stroke_s_ripple,
                                                 R.drawable.bg_button_narrow_green_grad_stroke_t_ripple,
                                                 R.drawable.bg_button_narrow_green_grad_stroke_b_ripple,
                                                 R.drawable.bg_button_narrow_green_grad_stroke_r_ripple},
                                                {R.drawable.bg_button_narrow_gray_grad_stroke_w_ripple,
                                                 R.drawable.bg_button_narrow_gray_grad_stroke_s_ripple,
                                                 R.drawable.bg_button_narrow_gray_grad_stroke_t_ripple,
                                                 R.drawable.bg_button_narrow_gray_grad_stroke_b_ripple,
                                                 R.drawable.bg_button_narrow_gray_grad_stroke_r_ripple},
                                                {R.drawable.bg_button_narrow_white_grad_stroke_wi_ripple,
                                                 R.drawable.bg_button_narrow_white_grad_stroke_si_ripple,
                                                 R.drawable.bg_button_narrow_white_grad_stroke_ti_ripple,
                                                 R.drawable.bg_button_narrow_white_grad_stroke_bi_ripple,
                                                 R.drawable.bg_button_narrow_white_grad_stroke_ri_ripple},
                                                {R.drawable.bg_button_narrow_gray_grad_stroke_wi_ripple,
                                                 R.drawable.bg_button_narrow_gray_grad_stroke_si_ripple,
                                                 R.drawable.bg_button_narrow_gray_grad_stroke_ti_ripple,
                                                 R.drawable.bg_button_narrow_gray_grad_stroke_bi_ripple,
                                                 R.drawable.bg_button_narrow_gray_grad_stroke_ri_ripple},
                                                {R.drawable.bg_button_narrow_light_grad_stroke_wi_ripple,
                                                 R.drawable.bg_button_narrow_light_grad_stroke_si_ripple,
                                                 R.drawable.bg_button_narrow_light_grad_stroke_ti_ripple,
                                                 R.drawable.bg_button_narrow_light_grad_stroke_bi_ripple,
                                                 R.drawable.bg_button_narrow_light_grad_stroke_ri_ripple},
                                                {R.drawable.bg_button_narrow_trans_grad_stroke_wi_ripple,
                                                 R.drawable.bg_button_narrow_trans_grad_stroke_si_ripple,
                                                 R.drawable.bg_button_narrow_trans_grad_stroke_ti_ripple,
                                                 R.drawable.bg_button_narrow_trans_grad_stroke_bi_ripple,
                                                 R.drawable.bg_button_narrow_trans_grad_stroke_ri_ripple},

    };

    /**
     * Positions follow BACKGROUND_COLOR_* 0 to 6. The last entry, for BACKGROUND_COLOR_WHITE, is
     * the platform color resource android.R.color.white rather than a drawable.
     */
    public static final int[] BACKGROUND_BACKS= {R.drawable.bg_button_row_trans_grad_stroke,
                                                 R.drawable.bg_button_row_gray_grad_stroke,
                                                 R.drawable.bg_button_row_light_grad_stroke,
                                                 R.drawable.bg_button_row_gray_grad_stroke_si,
                                                 R.drawable.bg_button_row_white_grad_stroke_si,
                                                 R.drawable.bg_button_row_light_grad_stroke_si,
                                                 android.R.color.white};


    /**
     * Requires the plain http scheme, at least one path part ending in a slash before the file
     * name, and a lowercase png, jpg, jpeg or bmp extension at the end. An https address or an
     * uppercase extension does not match, and the {1} quantifier changes nothing.
     */
    public static final String BACKGROUND_IMAGE_REGEX = "^http://(.+/)+.+\\.((png)|(jpg)|(jpeg)|(bmp)){1}$";

    /**
     * Accepts exactly eight hex digits with an optional 0x or # prefix, so FF336699, #FF336699 and
     * 0xFF336699 all match, while a six-digit value does not.
     */
    public static final String BACKGROUND_COLOR_REGEX = "^((0x)|(#?))([0-9a-fA-F]{8})$";
    /**
     * Anchored only at the end, so it matches the last eight hex digits, which is the body left
     * after COLOR_PREFIX_REGEX removes the prefix.
     */
    public static final String COLOR_BODY_REGEX = "([0-9a-fA-F]{8})$";
    /**
     * Its prefix group can match empty text, so it also matches a bare value, and replacing that
     * match leaves the digits unchanged.
     */
    public static final String COLOR_PREFIX_REGEX = "^((0x)|(#?))";
    /**
     * The ^ binds only to the first alternative, so this matches 0xFF at the start or a #
     * anywhere. Removing its matches from 0xFF336699 leaves 336699, the six-digit form that
     * FORMAT_TEXT_COLOR places after its own #.
     */
    public static final String FORMAT_TEXT_COLOR_REGEX = "^(0xFF)|(#)";

    /**
     * Holds 0x80 in each of the three low bytes with the top byte zero, the same layout a color
     * has after TEXT_FONT_COLOR_CLEAR_MASK, so the two can be compared as plain integers.
     */
    public static final int TEXT_FONT_COLOR_THRESHOLD = 0x00808080;
    /**
     * ANDing keeps the three low bytes and clears the top one: 0xFF336699 & 0x00FFFFFF gives
     * 0x00336699.
     */
    public static final int TEXT_FONT_COLOR_CLEAR_MASK = 0x00FFFFFF;
    /**
     * Only the top bit is set; ORing it into 0x00336699 gives 0x80336699, the same color with its
     * top byte at 0x80.
     */
    public static final int TEXT_FONT_COLOR_EDIT_HINT_MASK = 0x80000000;

    /**
     * HOME_INDEX_SIZE is 2, which is the count of HOME_INDEX_HEADER and HOME_INDEX_BODY and the
     * length of HOME_CARD_MAP.
     */
    public static final int HOME_INDEX_HEADER = 0;
    public static final int HOME_INDEX_BODY = 1;
    public static final int HOME_INDEX_SIZE = 2;

    public static final String DEMO_TIME_INFINITE = "-.-";
    /**
     * Pads to at least two digits, so 5 becomes "05" and 12 stays "12".
     */
    public static final String FORMAT_DEMO_TIME   = "%02d";

    public static final String DEMO_SEARCH_BUTTON_NAME = "Определитель";

    public static final int DEEP_LINK_MODE_SCHEMA = 0;
    public static final int DEEP_LINK_MODE_HOST   = 1;
    public static final int DEEP_LINK_MODE_QUERY  = 2;
    public static final int DEEP_LINK_MODE_LAST   = 3;
    public static final int DEEP_LINK_MODE_PATH   = 4;

    public static final int DEEP_LINK_LAST_SEGMENT = -1;

    public static final String FORMAT_DEEP_LINK         = "app://%s";
    public static final String FORMAT_DEEP_LINK_URL     = "app://%s?url=%s";
    public static final String FORMAT_DEEP_LINK_SPEC_URL= "app://%s?url=%s&id=%s";

    public static final String DEEP_NAME_BOOK_CARD = "book_card";
    public static final String DEEP_NAME_HOME_CARD = "home_card";
    public static final String DEEP_NAME_EMPTY_CARD = "empty_card";
    public static final String DEEP_NAME_SEARCH = "search";
    public static final String DEEP_NAME_SEARCH_CARD = "search_card";
    public static final String DEEP_NAME_QUIZ = "quiz";
    public static final String DEEP_NAME_QUIZ_CARD = "quiz_card";
    public static final String DEEP_QUIZ_CARD_NAME_FOOTER = "quiz_card_footer";
    public static final String DEEP_NAME_QUIZ_CARD_FINAL = "quiz_card_final";
    public static final String DEEP_NAME_QUIZ_CARD_QUESTION = "quiz_card_body";
    public static final String DEEP_NAME_MORE_CARD = "more_card";
    public static final String DEEP_NAME_INFO = "info";
    public static final String DEEP_NAME_SPEC = "spec";
    public static final String DEEP_NAME_INFO_CARD = "info_card";
    public static final String DEEP_NAME_SPEC_CARD = "spec_card";
    public static final String DEEP_NAME_GUIDE = "guide";
    public static final String DEEP_NAME_GUIDE_CARD = "guide_card";
    public static final String DEEP_NAME_ABOUT = "about";
    public static final String DEEP_NAME_ABOUT_CARD = "about_card";
    public static final String DEEP_NAME_SETTINGS_CARD = "settings_card";
    public static final String DEEP_NAME_ATLAS_SHORT = "atlas_short";
    public static final String DEEP_NAME_ATLAS = "atlas";
    public static final String DEEP_NAME_ATLAS_FULL = "atlas_full";
    public static final String DEEP_NAME_ATLAS_FULL_CARD = "atlas_full_card";
    public static final String DEEP_NAME_ATLAS_CARD = "atlas_card";
    public static final String DEEP_NAME_ORDO_CARD = "ordo_card";
    public static final String DEEP_NAME_FAMILIA_CARD = "familia_card";
    public static final String DEEP_NAME_GENUS_CARD = "genus_card";
    public static final String DEEP_NAME_SYSTEM_CARD = "system_card";
    public static final String DEEP_NAME_SYSTEM = "system";
    public static final String DEEP_NAME_ATTR_CARD = "attr_card";
    public static final String DEEP_NAME_BOOK = "book";
    public static final String DEEP_NAME_SALE_CARD = "sale_card";
    public static final String DEEP_NAME_SOUND_CARD = "sound_card";
    public static final String DEEP_NAME_QUIZ_TEXT = "quiz_text";
    public static final String DEEP_NAME_QUIZ_IMAGE = "quiz_image";
    public static final String DEEP_NAME_QUIZ_BUTTON = "quiz_button";
    public static final String DEEP_NAME_QUIZ_NEXT = "quiz_next";
    public static final String DEEP_NAME_QUIZ_ANSWER = "quiz_answer";
    public static final String DEEP_NAME_QUIZ_LIST = "quiz_list";
    public static final String DEEP_NAME_FAVORITE_CARD = "favorite_card";

    /**
     * A SimpleDateFormat-style pattern with millisecond precision and no time zone field, so the
     * formatter's own zone decides how a value is read.
     */
    public static final String CACHE_UPDATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"; //"2014-10-12T17:50:32.861"

    /**
     * Prefix for files packaged in the app's assets. ASSETS_BASE_PATH_FORMAT puts names under
     * public/, so formatting ico_512.png gives the same relative path as
     * QUIZ_IMAGE_PLACEHOLDER_PATH.
     */
    public static final String ASSETS_BASE_URL         = "file:///android_asset/";
    public static final String ASSETS_BASE_PATH_FORMAT = "public/%s";
    public static final String ASSETS_DATABASE_FILENAME = "database.json";
    /**
     * Takes an integer; for example, DATABASE_VERSION (3) gives schemas/3.json.
     */
    public static final String ASSETS_SCHEME_FILE_FORMAT = "schemas/%d.json";

    public static final String QUIZ_IMAGE_PLACEHOLDER_URL = "http://cdn.example/storage/ico_512.png";
    public static final String QUIZ_IMAGE_PLACEHOLDER_PATH = "public/ico_512.png";

    public static final int QUIZ_POST_NO      = 0;
    public static final int QUIZ_POST_ROUNDED = 1;
    public static final int QUIZ_POST_LAST    = 2;

    /**
     * 60000 is 60 times TIME_SECOND_ONE, so both values are milliseconds.
     */
    public static final long TIME_SECOND_ONE     = 1000L;
    public static final long TIME_MINUTE_ONE     = 60000L;

    public static final int EDIT_TEXT_SEARCH_DELAY = 500;

    /**
     * User-facing payment messages in Russian.
     */
    public static final String PAYMENT_ERROR_ALREADY_OWNED = "Товар уже куплен, доступ открыт";
    public static final String PAYMENT_ERROR_PENDING = "Задержка оплаты, доступ будет открыт позже";
    public static final String PAYMENT_ERROR_NO_SKU_DETAILS = "Ошибка, товар недоступен";

    public static final boolean PAYMENT_APPROVE_FROM_HISTORY = true;

    public static final int PAYMENT_ACCESS_DEFAULT = 0;
    public static final int PAYMENT_PREMIUM_ACCESS = 1000;

    public static final int CACHE_MODE_EMPTY_BOOK_CARD = 0;
    public static final int CACHE_MODE_EMPTY_BOOK      = 1;

    public static final int NAVIGATION_DRAWER_SHOW   = 8;
    public static final int NAVIGATION_BOTTOM_SHOW   = 9;
    public static final int NAVIGATION_BOTTOM_HIDE   = 10;

    public static final int ATTR_ID_RED_BOOK    = 20;
    public static final int ATTR_ID_PRODUCTION  = 19;

    /**
     * ELEMENT_TYPE_EMPTY is -1, below every real element type from 0 to 8, and QUIZ_ANSWER_INDEX
     * reuses it.
     */
    public static final int ELEMENT_TYPE_EMPTY        = -1;
    public static final int ELEMENT_TYPE_BUTTON       = 0;
    public static final int ELEMENT_TYPE_LIST_HORZ    = 1;
    public static final int ELEMENT_TYPE_LIST_CLOSE   = 2;
    public static final int ELEMENT_TYPE_LIST_OPEN    = 3;
    public static final int ELEMENT_TYPE_LIST_SIMPLE  = 4;
    public static final int ELEMENT_TYPE_LIST_ATLAS   = 5;
    public static final int ELEMENT_TYPE_ATLAS_SHORT  = 6;

    public static final int ELEMENT_TYPE_INFO_V_CARD  = 7;
    public static final int ELEMENT_TYPE_INFO_WEB_VIEW= 8;

    public static final int SALE_H_BUTTON_PAYMENT  = 0;
    public static final int SALE_H_BUTTON_BACK     = 1;

    private static final int MINIMUM_TEXT_LENGTH = 8;
    public static final int DEFAULT_SHORT_TEXT_MAX = 790;

    public static final float SALE_BACKGROUND_STROKE_COLOR_SHIFT = 0.15f;

    public static final int SETTINGS_DEFAULT_FONT_SIZE = 16;  // 16sp

    public static final int SETTINGS_BOTTOM_MARGIN = 56;  // 56dp

    public static final String SETTING_FIRST_TIME_OVER = "1";

    public static final String SETTING_TYPE_STRING = "string";
    public static final String SETTING_TYPE_INT    = "int";
    public static final String SETTING_TYPE_HEX    = "hex";

    @DimenRes
    public static final int DEFAULT_PADDING_LEFT       = R.dimen.dimen_16dp;
    @DimenRes
    public static final int DEFAULT_PADDING_RIGHT      = R.dimen.dimen_16dp;
    @DimenRes
    public static final int DEFAULT_MARGIN_HEIGHT      = R.dimen.dimen_0dp;
    @DimenRes
    public static final int DEFAULT_SIZE_HEIGHT        = R.dimen.dimen_40dp;
    @DimenRes
    public static final int DEFAULT_MARGIN_WIDTH       = R.dimen.dimen_16dp;

    @Px
    public static final int DEFAULT_SIZE_WIDTH         = 0;    //match parent

    public static final int DEFAULT_PADDING_HEIGHT     = 8;

    public static final int INFO_V_CARD_MAX_SIZE = 3;

    public static final String BUNDLE_TEXT_URL  = "bundle_text_url";
    public static final String BUNDLE_ELEMENT_ID= "bundle_element_id";
    public static final String BUNDLE_DEEP_LINK = "bundle_deep_link";

    public static final String FORMAT_TEXT_BOLD  = "<b>%s</b>";
    /**
     * Takes the color digits first and the text second and adds the # itself, so ("336699", "x")
     * gives <font color='#336699'>x</font>.
     */
    public static final String FORMAT_TEXT_COLOR = "<font color='#%s'>%s</font>";
    public static final String FORMAT_SPEC_IMAGE = "001-01";
    /**
     * Contains a %d, so it has to go through String.format before being compiled. With 1 it
     * requires public/, three digits, -01 and a jpg, png or gif extension, which
     * public/001-01.jpg, built from FORMAT_SPEC_IMAGE, satisfies. Values of 10 and above produce
     * -010 and longer suffixes.
     */
    public static final String REGEX_SPEC_IMAGE_FORMAT = "^public/\\d{3}-0%d\\.((jpg)|(png)|(gif))$";

    public static final String QUIZ_H_BUTTON_REGEX = "^app://h_button/(\\d+)+(/\\d+)*$";
    public static final int QUIZ_H_BUTTON_REGEX_INDEX = 0;

    public static final String QUIZ_H_BUTTON_CONTROL_REGEX = "^app://h_button/list$";
    public static final int QUIZ_H_BUTTON_CONTROL_REGEX_INDEX = 1;

    /**
     * Matches only the single segment 2, which equals QUIZ_H_BUTTON_STOP.
     */
    public static final String QUIZ_H_BUTTON_REGEX_INFINITY = "^app://h_button/2$";

    public static final int QUIZ_H_BUTTON_ANSWER = 0;
    public static final int QUIZ_H_BUTTON_NEXT   = 1;
    public static final int QUIZ_H_BUTTON_STOP   = 2;

    public static final String QUIZ_V_BUTTON_REGEX = "^app://v_button/(\\d+)+(/\\d+)*$";
    public static final int QUIZ_V_BUTTON_REGEX_INDEX = 2;

    public static final String QUIZ_V_BUTTON_CONTROL_REGEX = "^app://v_button/list$";
    public static final int QUIZ_V_BUTTON_CONTROL_REGEX_INDEX = 3;

    public static final String QUIZ_H_IMAGE_REGEX = "^app://h_image/(\\d+)+(/\\d+)*$";
    public static final int QUIZ_H_IMAGE_REGEX_INDEX = 4;

    public static final String QUIZ_H_IMAGE_CONTROL_REGEX = "^app://h_image/list$";
    public static final int QUIZ_H_IMAGE_CONTROL_REGEX_INDEX = 5;

    public static final String QUIZ_H_TEXT_REGEX = "^app://h_text/(\\d+)+(/\\d+)*$";
    public static final int QUIZ_H_TEXT_REGEX_INDEX = 6;

    public static final String QUIZ_H_TEXT_CONTROL_REGEX = "^app://h_text/list$";
    public static final int QUIZ_H_TEXT_CONTROL_REGEX_INDEX = 7;

    /**
     * ("Score", 3) yields "Score: 3", and the infinity form yields "Score: 3/5" for ("Score", 3,
     * 5).
     */
    public static final String QUIZ_H_TEXT_ANSWER_FORMAT = "%s: %d";
    public static final String QUIZ_H_TEXT_ANSWER_FORMAT_INFINITY = "%s: %d/%d";
    /**
     * Matches from the first colon to the end, so replacing it with nothing turns either
     * QUIZ_H_TEXT_ANSWER_FORMAT result back into "Score".
     */
    public static final String QUIZ_H_TEXT_ANSWER_REGEX = ":.*$";
    public static final int QUIZ_H_TEXT_ANSWER = 0;

    /**
     * Equals ELEMENT_TYPE_EMPTY, -1, which is never a valid array position.
     */
    public static final int QUIZ_ANSWER_INDEX = ELEMENT_TYPE_EMPTY;

    public static final int QUIZ_H_IMAGE_ANSWER = 0;
    public static final String QUIZ_H_IMAGE_FORMAT = "app://h_image/%d";

    public static final String QUIZ_V_BUTTON_FORMAT = "app://v_button/%d";

    /**
     * The first alternative is anchored and lazy, so it removes everything up to and including the
     * first storage/; the second removes a final .mp3. Replacing both in a/storage/b/c.mp3 leaves
     * b/c.
     */
    public static final String REGEX_SOUND_URL_ID = "(^.*?storage/)|(\\.mp3$)";
    /**
     * ("b", 7) gives b_007_key, with the number zero-padded to three digits.
     */
    public static final String FORMAT_SOUND_TIME_KEY   = "%s_%03d_key";

    /**
     * Order matches HOME_INDEX_HEADER (0) and HOME_INDEX_BODY (1).
     */
    public static final String[] HOME_CARD_MAP = new String [] {
            SEARCH_FILE_HOME_CARD_TOP,
            SEARCH_FILE_HOME_CARD_MAIN
    };

    /**
     * Three entries in TOP, MAIN, BOT order; the third has the same text as
     * SEARCH_FILE_SEARCH_CARD_EOF.
     */
    public static final String[] SEARCH_CARD_MAP = new String []{
            SEARCH_FILE_SEARCH_CARD_TOP,
            SEARCH_FILE_SEARCH_CARD_MAIN,
            SEARCH_FILE_SEARCH_CARD_BOT
    };

    /**
     * Six entries whose index equals the digit in the file name, from quiz_card0 to quiz_card5.
     */
    public static final String[] QUIZ_CARD_MAP = new String []{
            SEARCH_FILE_QUIZ_CARD_TOP,
            SEARCH_FILE_QUIZ_CARD_MAIN,
            SEARCH_FILE_QUIZ_CARD_BOT,
            SEARCH_FILE_QUIZ_CARD_RESULT,
            SEARCH_FILE_QUIZ_CARD_RMAIN,
            SEARCH_FILE_QUIZ_CARD_RBOT
    };

    /**
     * Order must stay in step with the *_REGEX_INDEX constants 0 to 7; for example,
     * QUIZ_H_IMAGE_REGEX_INDEX (4) selects QUIZ_H_IMAGE_REGEX. Numbered patterns sit at even
     * positions, and each list-control pattern sits at the odd position right after its numbered
     * pattern.
     */
    public static final String[] QUIZ_REGEX = new String []{
            QUIZ_H_BUTTON_REGEX,
            QUIZ_H_BUTTON_CONTROL_REGEX,
            QUIZ_V_BUTTON_REGEX,
            QUIZ_V_BUTTON_CONTROL_REGEX,
            QUIZ_H_IMAGE_REGEX,
            QUIZ_H_IMAGE_CONTROL_REGEX,
            QUIZ_H_TEXT_REGEX,
            QUIZ_H_TEXT_CONTROL_REGEX
    };

    public static final int QUIZ_INDEX_SIZE = 3;

    public static final int QUIZ_QUESTIONS_DEFAULT = 5;
    public static final int QUIZ_QUESTIONS_INFINITY= 100;

    public static final String SPLASH_V_MESSAGE = "Ошибка загрузки данных";
    public static final String ATLAS_V_MESSAGE  = "Доступно в платной версии";
    /**
     * Same text that QUIZ_V_BUTTON_FORMAT produces for 0, so QUIZ_V_BUTTON_REGEX also matches it.
     */
    public static final String ATLAS_V_BUTTON   = "app://v_button/0";
    /**
     * The space keeps attributes on one line, while the HTML <br> puts each on its own line once
     * the text is rendered as HTML.
     */
    public static final String ATLAS_SPEC_ATTR_SEPARATOR_SPACE = " ";
    public static final String ATLAS_SPEC_ATTR_SEPARATOR_LINE  = "<br>";
    /**
     * Russian for yes and no, compared as exact text.
     */
    public static final String ATLAS_SPEC_ATTR_VISIBLE      = "да";
    public static final String ATLAS_SPEC_ATTR_VISIBLE_NOT  = "нет";

    public static final String FORMAT_TEXT_QUIZ = "%s: %d";

    /**
     * %d inserts a count; 12 gives "Видов - 12".
     */
    public static final String SEARCH_CARD_BUTTON_FORMAT = "Видов - %d";
    public static final String ATLAS_POSITION_FORMAT = "Вид %d";

    public static final int DATABASE_VERSION = 3;

    public static final int INDEX_LISTENER_COMMON  = 0;
    public static final int INDEX_LISTENER_H_LIST  = 1;
    public static final int INDEX_LISTENER_V_LIST  = 2;
    public static final int INDEX_LISTENER_IMAGE   = 3;
    public static final int INDEX_LISTENER_SOUND   = 4;
    public static final int INDEX_LISTENER_SEARCH  = 5;

    /**
     * Zero means no error, and failures use codes 1 to 4.
     */
    public static final int PLAY_ERROR_NO           = 0;
    public static final int PLAY_ERROR_INTERNAL     = 1;
    public static final int PLAY_ERROR_DEMO_WAIT    = 2;    // демо режим ограничен во времени
    public static final int PLAY_ERROR_DEMO_NO_NETWORK  = 3;
    public static final int PLAY_ERROR_DOWNLOADING  = 4;

}
