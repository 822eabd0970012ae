/*
 * Decides whether a sound card may play and what notice to show, using payment access and a per-id
 * demo timer kept in PrefRepository. isPlayEnabled does the core check. isPaidPlay and paidMessage
 * parse the spec id from a deep link and pass it to isPlayEnabled. They turn its code into a
 * yes/no answer or a localized string, with timeToPlay supplying the seconds for the demo notice.
 */
package ru.calbelia.trees_sum_ru.view.monetizing;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.common.Utils;

public class MonetizingManager {
    private final PrefRepository prefs;

    public MonetizingManager(PrefRepository prefs) {
        this.prefs = prefs;
    }

    // Оставшееся время демо-прослушивания в секундах, -1 при неверном id
    public static long timeToPlay(final PrefRepository prefs, String specId) {
        long id = prefs.toLong(specId, 10);
        if(id < 0) return -1;
        long demoTime = prefs.getSoundDemoTime(id);
        long limitTime = System.currentTimeMillis()-demoTime;
        limitTime = prefs.getSoundDemoTimeLimit() - limitTime;
        if(limitTime<0) limitTime = 0;
        return limitTime/1000;
    }

    /**
     * A null manager means not allowed. Paid access returns true before the deep link is parsed;
     * otherwise only code 0 from isPlayEnabled allows playing.
     */
    public static boolean isPaidPlay(MonetizingManager monetizing, String deepLink, boolean hasConnection) {
        if (monetizing == null)
            return false;
        if (isPaid(monetizing.prefs))
            return true;
        String specId = Utils.parseDeepLink(deepLink, 2, "id");
        int result = monetizing.isPlayEnabled(specId, hasConnection);
        return result == 0;
    }

    public static boolean isPaid(final PrefRepository prefs) {
        return prefs != null && prefs.getPaymentAccess();
    }

    public String paidMessage(Fragment fragment, String deepLink, boolean hasConnection) {
        // Null means no notice: missing inputs, or any link whose first part is not sound_card.
        if (fragment == null || prefs == null || TextUtils.isEmpty(deepLink)) return null;
        String part = Utils.parseDeepLink(deepLink, 1);
        String specId = Utils.parseDeepLink(deepLink, 2, "id");
        if (!"sound_card".equals(part))
            return null;
        int result = isPlayEnabled(specId, hasConnection);
        switch (result) {
            case 2:
                long limitTime = timeToPlay(prefs, specId);
                if (limitTime < 0)
                    return fragment.getString(R.string.text_demo_version);
                else
                    return fragment.getString(R.string.text_demo_version_time, limitTime);
            case 3:
                return fragment.getString(R.string.text_demo_no_network);
            case 0:
            case 1:
            default:
                return null;
        }
    }

    // 0 - можно играть, 1 - неверные данные, 2 - демо-время истекло, 3 - нет сети
    public int isPlayEnabled(String specId, boolean hasConnection) {
        // Paid access is checked before connectivity, so paid users get 0 offline, and unpaid
        // users get 3 before the demo timer is consulted.
        if (prefs == null)
            return 1;
        long id = prefs.toLong(specId, 10);
        if (id < 0)
            return 1;
        if (isPaid(prefs))
            return 0;
        if(!hasConnection)
            return 3;
        if(prefs.checkSoundDemoTime(id))
            return 0;
        return 2;
    }
}
