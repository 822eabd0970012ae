/*
 * Loads the app's display, link, quiz, sound-demo and payment settings from the default
 * SharedPreferences into fields, then serves them through getters. Every setting is stored as a
 * string whose preference key and fallback come from string resources; setup reads each pair and
 * parses numbers with toInt or toHex, which turn empty or unparsable text into -1. Within this
 * class, writes happen for two things: the payment access level and per-atlas sound-demo
 * timestamps, both stored as strings through setString. The constructor must assign sp and key
 * before setup runs, because every reader goes through sp.
 */
package ru.calbelia.trees_sum_ru.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import java.util.Locale;

import ru.calbelia.trees_sum_ru.R;

import timber.log.Timber;

public class PrefRepository {

    /**
     * All reads and writes go through this preferences instance.
     */
    private SharedPreferences sp;
    private int commonColorTextLink;
    private String commonImageBackground;
    private int commonFontSize;
    private String commonFontColor;
    /**
     * Filled from an int setting, so it holds only values in the int range even though the field
     * is long.
     */
    private long commonCacheUpdateTime;

    private String homeLinkResponse;
    private String homeLinkReview;
    private String homeLinkResponseSubject;
    private String homeLinkResponseBody;
    private String homeLinkVKontakte;
    private String homeLinkFacebook;
    private String homeLinkVideo;
    private String homeLinkOurApps;

    private String atlasPageLeftArrow;
    private String atlasPageRightArrow;

    /**
     * Prefix for per-atlas timestamp keys; when it is empty, the sound-demo methods neither read
     * nor write and fall back to the current time.
     */
    private String soundDemoTimeKey;
    private int soundDemoTimeDefault;
    /**
     * Minimum gap in milliseconds between two demo plays for the same atlas, compared against
     * System.currentTimeMillis differences.
     */
    private long soundDemoTimeLimit;

    private String quizButtonColorAccent;
    private String quizButtonColorLight;
    private int quizAnswersNumber;
    private int quizQuestionsNumber;
    private int quizImageNumber;

    /**
     * Raw access level parsed from preferences; only the value 1000 counts as access.
     */
    private int paymentAccess;
    /**
     * Preference name for the access level; it comes from the same resource setup reads
     * paymentAccess from, so a level written by setPaymentAccess is picked up again by the next
     * setup.
     */
    private String key;

    /**
     * Taking the application context means sp does not hold on to the passed context; sp and key
     * are assigned before setup because its readers use both.
     */
    public PrefRepository(Context context) {
        sp = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        key = context.getString(R.string.payment_access_key);
        setup(context);
    }

    public int getCommonColorTextLink() {
        return commonColorTextLink;
    }

    public int getCommonFontSize() {
        return commonFontSize;
    }

    public String getCommonFontColor() {
        return commonFontColor;
    }

    public String getCommonImageBackground() {
        return commonImageBackground;
    }

    public long getCommonCacheUpdateTime() {
        return commonCacheUpdateTime;
    }

    /**
     * True only for an exact level of 1000; a -1 from an empty or unparsable value, or any other
     * level, gives false.
     */
    public boolean getPaymentAccess() {
        return paymentAccess == 1000;
    }

    /**
     * Acts only for the one product id checked below and only when the key resource is non-empty;
     * otherwise nothing changes. The level is read back right after writing, and apply updates the
     * in-memory values at once, so storing 1000 makes getPaymentAccess return true immediately.
     */
    public void setPaymentAccess(String sku, int level) {
        if (!TextUtils.isEmpty(key) && "full_access_ecoguide_trees_sum".equals(sku)) {
            setString(key, String.valueOf(level));
            paymentAccess = toInt(getString(key, String.valueOf(0)), 10);
        }
    }

    public String getHomeLinkResponse() {
        return homeLinkResponse;
    }

    public String getHomeLinkReview() {
        return homeLinkReview;
    }

    public String getHomeLinkResponseSubject() {
        return homeLinkResponseSubject;
    }

    public String getHomeLinkResponseBody() {
        return homeLinkResponseBody;
    }

    public String getHomeLinkVKontakte() {
        return homeLinkVKontakte;
    }

    public String getHomeLinkFacebook() {
        return homeLinkFacebook;
    }

    public String getHomeLinkVideo() {
        return homeLinkVideo;
    }

    public String getHomeLinkOurApps() {
        return homeLinkOurApps;
    }

    public String getAtlasPageLeftArrow() {
        return atlasPageLeftArrow;
    }

    public String getAtlasPageRightArrow() {
        return atlasPageRightArrow;
    }

    public long getSoundDemoTimeLimit() {
        return soundDemoTimeLimit;
    }

    /**
     * Pads the id to at least three digits: prefix k with id 7 gives "k_007_key", and id 1234
     * gives "k_1234_key".
     */
    private String formatSoundTimeKey(long atlasId) {
        return String.format(Locale.ENGLISH, "%s_%03d_key", soundDemoTimeKey, atlasId);
    }

    /**
     * Returns the stored timestamp for this atlas, or soundDemoTimeDefault parsed when none is
     * stored; a stored value that cannot be parsed yields -1. The current time is returned when
     * the prefix is empty, sp is null, or reading throws.
     */
    public long getSoundDemoTime(long atlasId) {
        long defaultTime = System.currentTimeMillis();
        try {
            if (TextUtils.isEmpty(soundDemoTimeKey) || sp == null)
                return defaultTime;
            String key = formatSoundTimeKey(atlasId);
            return toLong(getString(key, String.valueOf(soundDemoTimeDefault)), 10);
        } catch (Exception e) {
            Timber.d(e);
        }
        return defaultTime;
    }

    private void setSoundDemoTime(long atlasId, long millis) {
        try {
            if (TextUtils.isEmpty(soundDemoTimeKey) || sp == null)
                return;
            String key = formatSoundTimeKey(atlasId);
            setString(key, String.valueOf(millis));
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * Records the current time and returns true only when at least soundDemoTimeLimit ms have
     * passed. With limit 60000 and stored 100000: at 130000 the gap of 30000 is below the limit,
     * so it returns false and writes nothing; at 170000 the gap of 70000 passes, so 170000 is
     * stored and true is returned. With an empty prefix the stored time is now and the gap is 0,
     * so any positive limit gives false.
     */
    public boolean checkSoundDemoTime(long atlasId) {
        long oldTime = getSoundDemoTime(atlasId);
        long currentTime = System.currentTimeMillis();
        if ((currentTime - oldTime) < soundDemoTimeLimit)
            return false;
        setSoundDemoTime(atlasId, currentTime);
        return true;
    }

    public String getQuizButtonColorAccent() {
        return quizButtonColorAccent;
    }

    public String getQuizButtonColorLight() {
        return quizButtonColorLight;
    }

    public int getQuizAnswersNumber() {
        return quizAnswersNumber;
    }

    public int getQuizQuestionsNumber() {
        return quizQuestionsNumber;
    }

    public int getQuizImageNumber() {
        return quizImageNumber;
    }

    /**
     * Can be called again to refresh every field from preferences; a null context leaves all
     * fields as they were.
     */
    public void setup(Context context) {
        if (context == null)
            return;
        commonColorTextLink = getHex(context, R.string.common_color_text_link_key, R.string.common_color_text_link_default);
        commonFontSize = getInt(context, R.string.common_font_size_key, R.string.common_font_size_default);
        commonFontColor = getString(context, R.string.common_font_color_key, R.string.common_font_color_default);
        commonImageBackground = getString(context, R.string.common_image_background_key, R.string.common_image_background_default).trim();
        commonCacheUpdateTime = getInt(context, R.string.common_cache_update_time_key, R.string.common_cache_update_time_default);

        homeLinkResponse = getString(context, R.string.home_link_response_key, R.string.home_link_response_default);
        homeLinkReview = getString(context, R.string.home_link_review_key, R.string.home_link_review_default);

        homeLinkResponseSubject = getString(context, R.string.home_link_response_subject_key, R.string.home_link_response_subject_default);
        homeLinkResponseBody = getString(context, R.string.home_link_response_body_key, R.string.home_link_response_body_default);

        homeLinkVKontakte = getString(context, R.string.home_link_vkontakte_key, R.string.home_link_vkontakte_default);
        homeLinkFacebook = getString(context, R.string.home_link_facebook_key, R.string.home_link_facebook_default);
        homeLinkVideo = getString(context, R.string.home_link_video_info_key, R.string.home_link_video_info_default);

        homeLinkOurApps = getString(context, R.string.home_link_our_apps_key, R.string.home_link_our_apps_default);

        atlasPageLeftArrow = getString(context, R.string.atlas_page_arrow_left_key, R.string.atlas_page_arrow_left_default);
        atlasPageRightArrow = getString(context, R.string.atlas_page_arrow_right_key, R.string.atlas_page_arrow_right_default);

        // Read directly from resources rather than preferences, so a stored setting cannot
        // override this prefix.
        soundDemoTimeKey = context.getString(R.string.atlas_sound_demo_time_key);
        soundDemoTimeDefault = getInt(context, R.string.atlas_sound_demo_time_default, R.string.atlas_sound_demo_time_default);
        soundDemoTimeLimit = getInt(context, R.string.atlas_sound_demo_time_limit_key, R.string.atlas_sound_demo_time_limit_default);

        quizButtonColorAccent = getString(context, R.string.quiz_button_color_accent_key, R.string.quiz_button_color_accent_default);
        quizButtonColorLight = getString(context, R.string.quiz_button_color_light_key, R.string.quiz_button_color_light_default);

        quizAnswersNumber = getInt(context, R.string.quiz_answers_number_key, R.string.quiz_answers_number_default);
        quizQuestionsNumber = getInt(context, R.string.quiz_questions_number_key, R.string.quiz_questions_number_default);
        quizImageNumber = getInt(context, R.string.quiz_selected_image_key, R.string.quiz_selected_image_default);
        paymentAccess = getInt(context, R.string.payment_access_key, R.string.payment_access_default);

    }

    /**
     * Parses the stored string in base 10; a missing preference falls back to the resource
     * default, and empty or unparsable text yields -1.
     */
    public int getInt(Context context, int key, int keyDefault) {
        String rKey = context.getString(key);
        String rDefault = context.getString(keyDefault);
        return toInt(sp.getString(rKey, rDefault), 10);
    }

    /**
     * Same lookup as getInt but parsed in base 16; toHex describes the prefixes it accepts.
     */
    public int getHex(Context context, int key, int keyDefault) {
        String rKey = context.getString(key);
        String rDefault = context.getString(keyDefault);
        return toHex(sp.getString(rKey, rDefault), 16);
    }

    /**
     * A null key returns null without touching sp; keyDefault is returned when the key is absent.
     */
    public String getString(String key, String keyDefault) {
        if (key == null)
            return null;
        return sp.getString(key, keyDefault);
    }

    public String getString(Context context, int key, int keyDefault) {
        String rKey = context.getString(key);
        String rDefault = context.getString(keyDefault);
        return sp.getString(rKey, rDefault);
    }

    /**
     * apply updates the in-memory values immediately and writes to disk in the background, so a
     * following getString already sees the value. A null value is passed on, and SharedPreferences
     * treats that as removing the key.
     */
    public void setString(String key, String value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Null values are skipped, so this form never removes a key.
     */
    public void setString(Context context, int key, String value) {
        if (value == null)
            return;
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(context.getString(key), value);
        editor.apply();
    }

    /**
     * Strips one leading "0x" (lowercase x only) or "#", then parses as a long, so eight-digit
     * ARGB values above the int range still parse, and the cast keeps the low 32 bits: "#FF000000"
     * parses to 4278190080 and becomes -16777216. Empty or unparsable text gives -1.
     */
    private int toHex(String value, int radix) {
        try {
            if (TextUtils.isEmpty(value))
                return -1;
            long result = Long.parseLong(value.replaceAll("^(0x|#)", ""), radix);
            return (int) result;
        } catch (Exception e) {
            Timber.d(e);
        }
        return -1;
    }

    /**
     * Integer.parseInt rejects values outside the int range and prefixes such as 0x; both cases
     * are caught and give -1, as does empty text.
     */
    private int toInt(String value, int radix) {
        try {
            if (TextUtils.isEmpty(value))
                return -1;
            return Integer.parseInt(value, radix);
        } catch (Exception e) {
            Timber.d(e);
        }
        return -1;
    }

    /**
     * Follows the same rules as toInt but with the long range; getSoundDemoTime uses it to read
     * stored timestamps.
     */
    public long toLong(String value, int radix) {
        try {
            if (TextUtils.isEmpty(value))
                return -1;
            return Long.parseLong(value, radix);
        } catch (Exception e) {
            Timber.d(e);
        }
        return -1;
    }

}
