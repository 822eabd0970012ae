/*
 * Static helpers for the view layer that build, parse and act on deep links, derive colors from
 * hex strings kept in preferences, load background images through GlideUrl and wrap text in HTML
 * markup. A link passed to navigate first goes through route: links with the app scheme fall
 * through to a switch on the host, which opens a navigation destination, plays an asset audio file
 * or runs a fallback Action. Links with a market scheme open the store, and links with any other
 * scheme open an external viewer. Audio playback keeps one shared static player that playAudio
 * creates and that playAudio and both stopAudio methods release. Color helpers go through toHex,
 * which falls back to white on empty or unparsable input.
 */
package ru.calbelia.trees_sum_ru.view.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.text.Collator;
import java.text.RuleBasedCollator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.network.GlideUrl;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.AssetsManager;
import ru.calbelia.trees_sum_ru.repository.model.AtlasCard;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.repository.model.Card;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;

import timber.log.Timber;

/**
 * Every member is static, and the only mutable state is the player field shared by the audio
 * methods.
 */
public class Utils {

    /**
     * Build audio link
     */
    public static String soundLink(String host, String url, long specId) {
        // An empty url or a non-positive id gives null rather than a malformed link; for example,
        // specId 0 returns null even when url is set.
        if (TextUtils.isEmpty(url) || specId <= 0) {
            return null;
        } else {
            // Locale.ENGLISH keeps the digits of specId as ASCII whatever the device locale is;
            // the format receives host, url and specId in that order.
            return String.format(Locale.ENGLISH, Common.FORMAT_DEEP_LINK_SPEC_URL, host, url, specId);
        }
    }

    /**
     * Starts from the book's deep link and returns it unchanged when no card is given. Otherwise
     * it takes the host of that link and the card's spec id, and only for the sound host with a
     * positive id does it swap in a sound link rebuilt from the link's "url" query value. The card
     * is cast to AtlasCard; any exception from the cast or from parsing is logged and gives null.
     */
    @Nullable
    public static String soundLink(Book b, Card c) {
        if (b == null) return null;

        try {
            String bCardLink = b.getDeepLink();
            if (c == null) return bCardLink;

            // Данные из AtlasCard
            String cardLink, host;
            long specId;
            {
                cardLink = bCardLink;
                host = parseDeepLink(cardLink, Common.DEEP_LINK_MODE_HOST);
                specId = ((AtlasCard) c).getSpecId();
            }

            // Audio link надо заменить
            if (Common.DEEP_NAME_SOUND_CARD.equals(host) && specId > 0) {
                // The two-argument parseDeepLink reads the query parameter named "url".
                cardLink = parseDeepLink(cardLink, Common.DEEP_LINK_MODE_QUERY);
                cardLink = soundLink(host, cardLink, specId);
            }

            return cardLink;
        } catch (Exception e) {
            Timber.d(e);
            return null;
        }
    }

    /**
     * Audio link
     */
    @Nullable
    public static String soundLink(Book b) {
        // Builds the link from the book's own spec id and sound URL rather than from its deep
        // link, so an empty sound URL or a non-positive spec id gives null.
        if (b == null) return null;

        try {
            String host = Common.DEEP_NAME_SOUND_CARD; // Этот флаг заставляет Utils.navigate(..) воспроизводить аудио
            long id = b.getSpecId();
            String url = b.getSoundURL();
            return soundLink(host, url, id);
        } catch (Exception e) {
            Timber.d(e);
            return null;
        }
    }

    public static String toSpecLink() {
        String host = "sale_card"; // Этот флаг заставит Utils.navigate отобразить страницу покупки
        return String.format("app://%s", host);
    }

    @NonNull
    public static String toSpecLink(SpecCard c) {
        // Both a null card and an empty deep link give "", so callers never receive null.
        if (c == null) return "";
        if (TextUtils.isEmpty(c.getDeepLink())) return "";
        return c.getDeepLink();
    }

    /**
     * Заменить SpecCard link на sale_card link, если у пользователя нет доступа к данной спецификации
     */
    @NonNull
    private static String toSpecLink(SpecCard c, PrefRepository pref) {
        // Gives the card's own link when isPayment grants access, otherwise the sale link from
        // toSpecLink().
        if (c == null) return "";

        // Есть доступ к спецификации?
        if (isPayment(c, pref)) return toSpecLink(c);

        return toSpecLink();
    }

    /**
     * The checks run in a fixed order: a null pref denies access even to demo cards; a purchase
     * grants access to any card, including null; otherwise only a card with demo above zero is
     * open. For example, a pref without a purchase and a card with demo 1 give true, and demo 0
     * gives false.
     */
    public static boolean isPayment(SpecCard c, PrefRepository pref) {
        if (pref == null) return false;

        // Покупал деталку?
        if (pref.getPaymentAccess()) return true;

        if (c == null) return false;

        // Бесплатная деталка?
        if (c.getDemo() > 0) return true;

        return false;
    }

    /**
     * The tailoring rule places ё right after е as a separate letter; if the rule cannot be
     * parsed, the Russian locale collator is used instead, cast to RuleBasedCollator.
     */
    private static RuleBasedCollator collator() {
        final String alphabet = "& е < ё";
        try {
            return new RuleBasedCollator(alphabet);
        } catch (Exception e) {
            Timber.d(e);
            return (RuleBasedCollator) Collator.getInstance(new Locale("ru", "RU"));
        }
    }

    /**
     * Поиск в рабочем кэше
     */
    public static Card search(@Nullable List<? extends Card> cache, long specId, String source) {
        // A specId of -1 switches to matching by file source; any other value returns the first
        // card whose getId equals it, or null when none does.
        if (cache == null || cache.isEmpty()) return null;

        // Поиск по источнику
        if (specId == -1) {
            return search(cache, source);
        } else {
            // Поиск по id
            for (Card c : cache) {
                if (c.getId() == specId) return c;
            }
        }

        return null;
    }

    /**
     * A null source gives null without scanning; null elements are skipped, and the first card
     * whose getFileSource equals source wins.
     */
    public static Card search(@Nullable List<? extends Card> cards, String source) {
        if (cards == null || cards.isEmpty()) return null;

        if (source != null) {
            for (Card c : cards) {
                if (c == null) continue;
                if (source.equals(c.getFileSource())) return c;
            }
        }

        return null;
    }

    /**
     * Middle hint color
     */
    public static int commonFontTextColorHint(PrefRepository pref) {
        // The parsed font color keeps only the bits selected by TEXT_FONT_COLOR_CLEAR_MASK and is
        // then ORed with TEXT_FONT_COLOR_EDIT_HINT_MASK, so the hint takes its color bits from the
        // font and the rest from the hint mask.
        String hexValue = pref.getCommonFontColor();
        int alpha = Common.TEXT_FONT_COLOR_EDIT_HINT_MASK; // Полу-прозрачный
        int color = (toHex(hexValue, 16) & Common.TEXT_FONT_COLOR_CLEAR_MASK);
        return alpha | color;
    }

    /**
     * Divider color
     */
    public static int commonFontTextColorDivider(PrefRepository pref) {
        // Returns a drawable resource id, not a color: a dark font color selects
        // bg_divider_gradient, and a light one selects the inverse gradient.
        String hexValue = pref.getCommonFontColor();
        int color = toHex(hexValue, 16);
        if (isDarkColor(color)) {
            return R.drawable.bg_divider_gradient;
        } else {
            return R.drawable.bg_divider_gradient_inverse;
        }
    }

    /**
     * Font color
     */
    public static int commonFontTextColor(PrefRepository pref) {
        // An empty or unparsable preference value comes back as Color.WHITE through toHex.
        String hexValue = pref.getCommonFontColor();
        return toHex(hexValue, 16);
    }

    /**
     * Links color
     */
    public static int linkColor(@Nullable Book b) {
        // White is used when there is no book or the book has no link color.
        final int defaultColor = Color.WHITE;
        if (b == null || TextUtils.isEmpty(b.getButtonTextLinkColor())) {
            return defaultColor;
        } else {
            return toHex(b.getButtonTextLinkColor(), 16);
        }
    }

    /**
     * Конвертация hex-строки вида #FFCCCC в int ...
     */
    public static int toHex(String hexValue, int radix /*Base 2 - bin, 8 - oct, 10 — dec, 16 — hex*/) {
        // The value is parsed as a long, so eight-digit ARGB strings beyond Integer.MAX_VALUE
        // still parse, and the cast keeps the low 32 bits. For example, FF000000 parses to
        // 4278190080 and becomes -16777216, which is opaque black. A six-digit value such as
        // FFCCCC gets zero alpha. Empty input and parse errors give white.
        try {
            if (!TextUtils.isEmpty(hexValue)) {
                // Удаляем все префикса
                hexValue = hexValue.replaceAll(Common.COLOR_PREFIX_REGEX, "");
                return (int) Long.parseLong(hexValue, radix);

            } else {
                return Color.WHITE;
            }
        } catch (Exception e) {
            Timber.d(e);
            return Color.WHITE;
        }
    }

    /**
     * Gives null when the view or its context is missing; callers pass that null on as the URL.
     */
    private static String getString(View v, int resId) {
        if (v == null || v.getContext() == null) return null;
        return v.getContext().getString(resId);
    }

    /**
     * Установить изображение ImageView
     */
    public static void setForeground(ImageView view, int resId) {
        // resId names a string resource that holds the image URL handed to GlideUrl together with
        // the view.
        GlideUrl.with(view, getString(view, resId));
    }

    /**
     * Установить background изображение
     */
    public static void setBackground(View view, int resId) {
        // A null view leads to a null url, which the String overload then ignores.
        String url = getString(view, resId);
        setBackground(view, url);
    }

    /**
     * Установить background изображение
     */
    public static void setBackground(View view, String url) {
        if (view == null || TextUtils.isEmpty(url)) return;

        Context context = view.getContext();
        if (context == null) return;

        // The loaded drawable becomes the view's background; onLoadCleared does nothing, so a
        // cleared load leaves the last background in place.
        GlideUrl.with(context, url, new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * A color judged dark is scaled up by 1 + fraction and a light one is scaled down by 1 -
     * fraction, with alpha kept. With fraction .15, a red channel of 200 in a light color becomes
     * round(200 * 0.85) = 170, while a channel of 240 in a dark color would give 276 and is capped
     * at 255.
     */
    public static int shiftColor(int color, float fraction) {
        float shift;
        if (isDarkColor(color)) shift = 1f + fraction; // Простроить более светлую
        else shift = 1f - fraction; // Простроить более темную

        int a = Color.alpha(color);
        int r = Math.round(Color.red(color) * shift);
        int g = Math.round(Color.green(color) * shift);
        int b = Math.round(Color.blue(color) * shift);

        return Color.argb(a, Math.min(r, 255), Math.min(g, 255), Math.min(b, 255));
    }

    /**
     * Установить background цвет
     *
     * @key - кеш-ключ PrefRepository
     * @def - значение по-умолчанию, если кеш-ключ вернул пустое значение
     */
    public static void setBackground(View v, PrefRepository pref, int key, int def) {
        // The color comes from pref.getHex for the given key, with def used when the stored value
        // is empty.
        if (v == null || pref == null) return;

        try {
            int color = pref.getHex(v.getContext(), key, def);

            // Полностью прозрачный цвет не применяем
            if (Color.alpha(color) == 0) return;

            // Only the sale background key is applied through a GradientDrawable; if that view's
            // background is not one, the cast throws, the catch logs it and the view is left
            // unchanged.
            if (key != R.string.sale_color_background_key) {
                v.setBackgroundColor(color);

            } else {
                // Фон View задан как GradientDrawable
                GradientDrawable d = (GradientDrawable) v.getBackground();

                // Применить цвет
                d.setColor(color);

                // Рамка с оттенком, сдвинутым от цвета фона
                color = shiftColor(color, .15f);
                // The border is 1dp converted to pixels and uses the fill color shifted by 15%
                // through shiftColor.
                d.setStroke(v.getResources().getDimensionPixelSize(R.dimen.dimen_1dp), color);
            }

        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * The raw preference string decides the kind of background: a match on the color pattern hands
     * off to the color setter, which reads the value again through getHex, and a match on the
     * image pattern loads it as a URL. Both checks run independently, and a value matching neither
     * changes nothing.
     */
    public static void setBackgroundExt(View v, PrefRepository pref, int key, int def) {
        if (v == null || pref == null) return;

        Context context = v.getContext();
        if (context == null) return;

        String veryBasicRegex = Common.BACKGROUND_COLOR_REGEX;
        String urlRegex = Common.BACKGROUND_IMAGE_REGEX;

        String data = pref.getString(context, key, def); // 64761A05 или http://.../.jpg

        // Both patterns are compiled again on every call.
        Pattern p1 = Pattern.compile(veryBasicRegex);
        Pattern p2 = Pattern.compile(urlRegex);

        Matcher m1 = p1.matcher(data);
        Matcher m2 = p2.matcher(data);

        // Проверка 1: 64761A05
        if (m1.matches()) {
            setBackground(v, pref, key, def);
        }

        // Проверка 2: http://.../.jpg
        if (m2.matches()) {
            setBackground(v, data);
        }
    }

    @SuppressWarnings("deprecation")
    private static Spanned fromHtmlAPI21(String htmlText) {
        if (TextUtils.isEmpty(htmlText)) return null;
        return Html.fromHtml(htmlText);
    }

    /**
     * Empty input gives null; FROM_HTML_MODE_LEGACY separates block elements with blank lines.
     */
    private static Spanned fromHtmlAPI24(String htmlText) {
        if (TextUtils.isEmpty(htmlText)) return null;
        return Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Delegates to the two-argument Html.fromHtml variant, so empty text gives null.
     */
    public static Spanned fromHtml(String htmlText) {
        return fromHtmlAPI24(htmlText);
    }

    /**
     * A callback for links that navigate cannot route; the static apply ignores a null action.
     */
    public interface Action {
        static void apply(Action a) {
            if (a == null) return;
            a.apply();
        }

        void apply();
    }

    /**
     * Only spans that intersect the range 0 to 1 are examined, so markup covering the first
     * character is detected. Null or empty input and parse errors both give false.
     */
    private static boolean checkSpanType(String htmlText, Class<?> type) {
        try {
            Spanned spanned = fromHtml(htmlText);
            if (spanned == null) return false;

            return spanned.getSpans(0, 1, type).length > 0;

        } catch (Exception e) {
            Timber.d(e);
            return false;
        }
    }

    /**
     * Text is left as is when either argument is empty or when it already starts with a color
     * span. Otherwise the characters matched by FORMAT_TEXT_COLOR_REGEX are stripped from
     * hexColor, and the color and the text are inserted into FORMAT_TEXT_COLOR in that order.
     */
    public static String setTextColor(String text, String hexColor) {
        if (TextUtils.isEmpty(text)) return text;
        if (TextUtils.isEmpty(hexColor)) return text;

        // Цвет уже задан
        if (checkSpanType(text, ForegroundColorSpan.class)) {
            return text;
        }

        return String.format(Common.FORMAT_TEXT_COLOR,
                hexColor.replaceAll(Common.FORMAT_TEXT_COLOR_REGEX, ""), text);
    }

    /**
     * Follows the same rule as setTextColor: text that already starts with a StyleSpan is returned
     * unchanged, which prevents nested bold markup.
     */
    public static String setTextBold(String text) {
        if (TextUtils.isEmpty(text)) return text;

        // Стиль уже задан
        if (checkSpanType(text, StyleSpan.class)) {
            return text;
        }

        return String.format(Common.FORMAT_TEXT_BOLD, text);
    }

    public static void navigateEmail(Activity act, PrefRepository pref) {
        if (act == null || pref == null) return;
        String toEmail = pref.getHomeLinkResponse();
        String subject = pref.getHomeLinkResponseSubject();
        String text = pref.getHomeLinkResponseBody();
        // The recipient, subject and body all come from preferences, and the mailto scheme limits
        // the chooser to apps that handle email.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", toEmail, null));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, "Выбрать программу...");
        act.startActivity(chooser);
    }

    public static int parseDeepLinkInt(String deepLink, int index) {
        if (TextUtils.isEmpty(deepLink)) return -1;
        try {
            Uri uri = Uri.parse(deepLink);
            if (uri == null) return -1;
            List<String> segments = uri.getPathSegments();
            if (segments != null && index >= 0 && index < segments.size()) {
                return Integer.parseInt(segments.get(index));
            }
            // Иначе берется последний сегмент пути
            String last = uri.getLastPathSegment();
            if (last == null) return -1;
            return Integer.parseInt(last);
        } catch (Exception e) {
            Timber.d(e);
            return -1;
        }
    }

    /**
     * Only DEEP_LINK_MODE_PATH reads a path segment, returning null when index is out of range;
     * every other flag returns the host. Passing an int as the third argument selects this
     * overload, while a String selects the query variant.
     */
    public static String parseDeepLink(
            String deepLink,
            int flag /*4-path segment, иначе host*/,
            int index /*Используется во flag:4 => getPathSegments() */) {
        try {
            if (TextUtils.isEmpty(deepLink)) return null;
            Uri uri = Uri.parse(deepLink);
            if (flag == Common.DEEP_LINK_MODE_PATH) {
                List<String> segments = uri.getPathSegments();
                if (segments == null || index < 0 || index >= segments.size()) return null;
                return segments.get(index);
            } else {
                return uri.getHost();
            }
        } catch (Exception e) {
            Timber.d(e);
            return null;
        }
    }

    /**
     * АЛИАС основной
     */
    public static String parseDeepLink(
            String deepLink,
            int flag /*0-scheme, 1-host, 2-query*/) {
        // Fixes the query parameter name to "url" for DEEP_LINK_MODE_QUERY.
        return parseDeepLink(deepLink, flag, "url");
    }

    /**
     * АЛИАС
     * <p>
     * Извлечь от вида: app://sound_card?url=some_url.mp3 ==> 'sound_card'
     */
    public static String parseDeepLink(String deepLink) {
        return parseDeepLink(deepLink, Common.DEEP_LINK_MODE_HOST /*host*/);
    }

    /**
     * Извлечь часть ссылки, например от вида: app://sound_card?url=some_url.mp3 ==> some_url.mp3
     */
    public static String parseDeepLink(
            String deepLink,
            int flag /*0-scheme, 1-host, 2-query, 3-last path segment*/,
            String query) {
        // The flag chooses which part of the parsed Uri is returned, and query names the parameter
        // for DEEP_LINK_MODE_QUERY. For a non-hierarchical Uri, getQueryParameter throws, and the
        // catch turns this into null.
        try {
            if (TextUtils.isEmpty(deepLink)) return null;
            Uri uri = Uri.parse(deepLink);
            if (flag == Common.DEEP_LINK_MODE_SCHEMA) {
                // app
                return uri.getScheme();

            } else if (flag == Common.DEEP_LINK_MODE_QUERY) {
                // some_url.mp3
                return uri.getQueryParameter(query);

            } else if (flag == Common.DEEP_LINK_MODE_HOST) {
                // sound_card
                return uri.getHost();

            } else if (flag == Common.DEEP_LINK_MODE_LAST) {
                return uri.getLastPathSegment();

            } else if (flag == Common.DEEP_LINK_MODE_PATH) {
                return uri.getHost();

            } else {
                return uri.getHost();
            }
        } catch (Exception e) {
            Timber.d(e);
            return null;
        }
    }

    /**
     * Returns true when the link was handed off outside the app. A link with no scheme returns
     * false, so navigate then sees a null host, and the app scheme returns false so the host
     * switch handles it. A market link opens the store, and any other scheme, such as https, goes
     * to an external viewer.
     */
    private static boolean route(Activity act, String link) {
        String scheme = parseDeepLink(link, Common.DEEP_LINK_MODE_SCHEMA);
        if (scheme == null) return false;

        if (scheme.equals("app")) {
            return false;

            // МАРКЕТ
        } else if (scheme.equals("market")) {
            navigateMarket(act, link);

            // Сторонняя программа
        } else {
            navigate(act, link);
        }

        return true;
    }

    /**
     * Извлечь market id (package name)
     */
    private static String getPackageName(String link) {
        // The package name is read from the "id" query parameter of the market link.
        Uri uri = Uri.parse(link);
        return uri.getQueryParameter("id");
    }

    /**
     * Открыть страницу приложения в маркете, иначе в браузере
     */
    private static void navigateMarket(Activity act, String link) {
        // The market scheme is tried first; when no app handles it, ActivityNotFoundException
        // triggers the web store page for the same id.
        String id = getPackageName(link);
        try {
            act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException anfe) {
            act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }

    /**
     * Перейти по внешней ссылке
     */
    private static void navigate(Activity act, String link) {
        // A failure to start the viewer is only logged, and the user sees nothing.
        try {
            act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * Управлять приложением с помощью ссылки
     * Гиперссылка перенаправит нас на конкретный раздел приложения
     */
    public static void navigate(Activity act, AssetsManager assets, String link, Action a) {
        // route runs first, so only app-scheme links reach the switch. A null host is replaced
        // before the switch because switching on a null String throws NullPointerException.
        if (route(act, link)) return;

        String host = parseDeepLink(link);
        if (host == null) host = Common.DEEP_NAME_EMPTY_CARD;

        switch (host) {
            // Главная
            case Common.DEEP_NAME_HOME_CARD:
                navigate(act, R.id.fragment_home, link);
                break;
            // Аудио проигрыватель
            case Common.DEEP_NAME_SOUND_CARD:
                // Toggles playback through playAudio, which needs the AssetsManager passed in.
                playAudio(assets, link);
                break;
            // Поиск
            case Common.DEEP_NAME_SEARCH_CARD:
                navigate(act, R.id.fragment_search, link);
                break;
            case Common.DEEP_NAME_SPEC_CARD:
                navigate(act, R.id.fragment_atlas_page, link);
                break;
            case Common.DEEP_NAME_ATLAS_CARD:
                navigate(act, R.id.fragment_atlas, link);
                break;
            // Перейти в Опросник
            case Common.DEEP_NAME_QUIZ_CARD:
                navigate(act, R.id.fragment_quiz, link);
                break;
            // Перейти на страницу покупки
            case "sale_card":
                navigate(act, R.id.fragment_sale, link);
                break;
            case Common.DEEP_NAME_GUIDE_CARD:
                navigate(act, R.id.fragment_guide, link);
                break;
            // Перейти на настройки
            case Common.DEEP_NAME_SETTINGS_CARD:
                navigate(act, R.id.fragment_settings, link);
                break;
            case Common.DEEP_NAME_INFO_CARD:
                navigate(act, R.id.fragment_info, link);
                break;
            // Перейти в About
            case Common.DEEP_NAME_ABOUT_CARD:
                navigate(act, R.id.fragment_about, link);
                break;
            // Перейти в Книги
            case Common.DEEP_NAME_BOOK_CARD:
                navigate(act, R.id.fragment_book, link);
                break;
            case Common.DEEP_NAME_SYSTEM_CARD:
                navigate(act, R.id.fragment_system, link);
                break;
            // Неизвестная ссылка
            default:
                // Hosts with no case here run the caller's fallback action, if one is given.
                Action.apply(a);
                break;
        }
    }

    public static void navigate(Activity act, String link, Action a) {
        // No AssetsManager is passed on, so this path is meant for links that open screens.
        navigate(act, null, link, a);
    }

    public static void navigate(Fragment f, String link, Action a) {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        navigate(f.requireActivity(), link, a);
    }

    /**
     * Shared by all audio methods: playAudio releases the previous instance before creating a new
     * one, so only one player is referenced at a time.
     */
    private static EcoMediaPlayer player;

    /**
     * Releases the player and clears the field so that the next playAudio builds a new instance;
     * errors are only logged.
     */
    public static void stopAudio() {
        try {
            if (player != null) {
                player.stop();
                player.reset();
                player.release();
                player = null;
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * @return Воспроизводилось ли аудио по этой ссылке
     */
    public static boolean stopAudio(String link) {
        // The link's url and id are used only to report whether the current player was playing
        // them; any player is stopped either way.
        String url = parseDeepLink(link, Common.DEEP_LINK_MODE_QUERY);
        String id = parseDeepLink(link, Common.DEEP_LINK_MODE_QUERY, "id");
        boolean wasPlaying = false;

        try {
            if (player != null) {
                wasPlaying = player.isPlayingSameUrl(url, id);
                player.stop();
                player.reset();
                player.release();
                player = null;
            }

        } catch (Exception e) {
            Timber.d(e);
        }

        return wasPlaying;
    }

    private static void playAudio(AssetsManager assets, String link) {
        // The url comes from the "url" query parameter and the id from the "id" parameter. An
        // empty url returns before touching the player, so any current audio keeps playing.
        String url = parseDeepLink(link, Common.DEEP_LINK_MODE_QUERY);
        String id = parseDeepLink(link, Common.DEEP_LINK_MODE_QUERY, "id");
        if (TextUtils.isEmpty(url)) return;

        try {
            boolean wasPlaying = false;

            if (player != null) {
                // Acts as a toggle: calling again with the same url and id stops that audio, while
                // a different link stops the old audio and starts the new one.
                wasPlaying = player.isPlayingSameUrl(url, id);

                player.stop();
                player.reset();
                player.release();
                player = null;

                // Если проигрывалось то же аудио, что и по ссылке, то проигрывание останавливается,
                // иначе запускается новое аудио
                if (wasPlaying) {
                    return;
                }
            }

            player = new EcoMediaPlayer(url, id);

            String path;
            {
                // assetPath maps the link's url to a path inside the app assets; null means there
                // is nothing to open, and no playback starts.
                path = AssetsManager.assetPath(url);
                if (path == null) return;
            }

            // The asset is read as a slice of a file described by a start offset and a length, and
            // setDataSource uses both. The descriptor is closed once setDataSource has returned.
            AssetFileDescriptor fd = assets.getAssetManager().openFd(path);
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();

            player.setOnCompletionListener(mp -> {
            });

            // Returning false makes MediaPlayer go on to call the completion listener after an
            // error.
            player.setOnErrorListener((mp, what, extra) -> {
                return false;
            });

            // Playback starts only once the asynchronous prepare completes; the listener starts
            // the static player rather than mp.
            player.setOnPreparedListener(mp -> player.start());

            player.prepareAsync();

        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * The full link goes into the bundle under BUNDLE_DEEP_LINK so the destination can read its
     * own parameters, and the destination is looked up through the activity's nav_host_fragment
     * controller.
     */
    private static void navigate(Activity act, int id, String link) {
        Bundle bundle = new Bundle();
        bundle.putString(Common.BUNDLE_DEEP_LINK, link);
        Navigation.findNavController(act, R.id.nav_host_fragment).navigate(id, bundle);
    }

    public static <T> boolean isEmpty(List<T> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Checks that i is a usable index; for example, a list of size 3 accepts 0 to 2 and rejects 3,
     * -1 and a null list.
     */
    public static <T> boolean isValid(List<T> list, int i) {
        return list != null && i >= 0 && i < list.size();
    }

    /**
     * The masked color is compared as a single integer against TEXT_FONT_COLOR_THRESHOLD rather
     * than channel by channel, and values below the threshold count as dark.
     */
    public static boolean isDarkColor(int color) {
        int rgb = (color & Common.TEXT_FONT_COLOR_CLEAR_MASK);
        int middle = Common.TEXT_FONT_COLOR_THRESHOLD;
        return rgb < middle;
    }
}
