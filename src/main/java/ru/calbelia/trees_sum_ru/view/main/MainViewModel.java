/*
 * Shared view model for the main screen. It shows or hides the bottom navigation and the drawer
 * through two Boolean LiveData streams, which the activity observes. It also gates navigation
 * behind the paid check. Both menu selections and deep links go through navigate. When
 * MonetizingManager.isPaid is false, navigate posts a demo-version message to the inherited
 * messageLiveData instead of opening search. Screens such as the quiz fragment call showBottomNav.
 */
package ru.calbelia.trees_sum_ru.view.main;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.view.common.BaseViewModel;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.Utils;
import ru.calbelia.trees_sum_ru.view.monetizing.MonetizingManager;

import timber.log.Timber;

public class MainViewModel extends BaseViewModel {
    private final MutableLiveData<Boolean> bottomNavLiveData;
    private final MutableLiveData<Boolean> drawerLiveData;

    /**
     * The first base argument is null. The inherited manager, provider and prefs fields are then
     * assigned directly, and the navigate methods read prefs from them.
     */
    public MainViewModel(DisposableManager manager,
                         SchedulersProvider provider,
                         PrefRepository prefs) {
        super(null, manager, provider, prefs);
        this.manager = manager;
        this.provider = provider;
        this.prefs = prefs;
        drawerLiveData = new MutableLiveData<>();
        bottomNavLiveData = new MutableLiveData<>();
    }

    public LiveData<Boolean> getDrawerLiveData() {
        return drawerLiveData;
    }

    public LiveData<Boolean> getBottomNavLiveData() {
        return bottomNavLiveData;
    }

    public void setBackground(View view) {
        setBackgroundExt(view, R.string.common_image_background_key, R.string.common_image_background_default);
    }

    /**
     * Both setters use LiveData.setValue, so they must be called on the main thread; each call
     * reaches active observers even when the value repeats.
     */
    public void showBottomNav(Boolean enable) {
        bottomNavLiveData.setValue(enable);
    }

    public void showDrawer(boolean enable) {
        drawerLiveData.setValue(enable);
    }

    /**
     * Returns true only after NavController navigates to the item's id. A null argument, a blocked
     * search item or an exception returns false, and the exception is logged with Timber at debug
     * level. Example: tapping R.id.fragment_search while getPaymentAccess is false posts the
     * text_demo_version string and returns false, so the current screen stays.
     */
    public boolean navigate(Activity activity, NavController navController, MenuItem item) {
        try {
            if (activity != null && navController != null && item != null && prefs != null) {
                // Для раздела "Поиск" проверить платную версию
                if (item.getItemId() == R.id.fragment_search && !MonetizingManager.isPaid(prefs)) {
                    String paidMessage = activity.getString(R.string.text_demo_version);
                    messageLiveData.setValue(paidMessage);
                    return false;
                }
                navController.navigate(item.getItemId());
                return true;
            }
        } catch (Exception e) {
            Timber.d(e);
        }
        return false;
    }

    /**
     * Routes a deep link by the part that Utils.parseDeepLink returns for
     * Common.DEEP_LINK_MODE_HOST. Common.DEEP_NAME_MORE_CARD opens the drawer instead of
     * navigating. Common.DEEP_NAME_SEARCH_CARD navigates only for paid users and otherwise posts
     * the demo message. Every other link goes to Utils.navigate. Nothing happens when activity or
     * prefs is null.
     */
    public void navigate(Activity activity, String xLink, Utils.Action action) {
        if (activity != null && prefs != null) {
            String part = Utils.parseDeepLink(xLink, Common.DEEP_LINK_MODE_HOST);
            if (Common.DEEP_NAME_MORE_CARD.equals(part)) {
                showDrawer(true);
            } else if (Common.DEEP_NAME_SEARCH_CARD.equals(part)) {
                if (!MonetizingManager.isPaid(prefs)) {
                    String paidMessage = activity.getString(R.string.text_demo_version);
                    messageLiveData.setValue(paidMessage);
                } else
                    Utils.navigate(activity, xLink, action);
            } else
                Utils.navigate(activity, xLink, action);
        }
    }

    public static class Factory extends BaseViewModel.Factory {
        public Factory(final DisposableManager manager,
                       final SchedulersProvider provider,
                       final PrefRepository prefs) {
            super(null, manager, provider, prefs);
        }

        /**
         * Returns a MainViewModel for any requested class it can be assigned to; other classes
         * throw IllegalArgumentException without a message.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (modelClass.isAssignableFrom(MainViewModel.class)) {
                return (T) new MainViewModel(manager, provider, prefs);
            }
            throw new IllegalArgumentException();
        }
    }
}
