/*
 * Exposes a message stream to the UI and decides whether a deep link points at a local button; a
 * nested factory builds it from the application and three other dependencies. navigate hands off
 * to navigateLocal, which needs a non-null fragment and checks two values parsed from the deep
 * link against a fixed button name and index. The Factory keeps its four constructor arguments and
 * passes them to the view model's constructor each time create is called.
 */
package ru.calbelia.trees_sum_ru.view.billing;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.view.common.Utils;

public class BillingViewModel extends AndroidViewModel
        implements PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Created once and kept final, so observers that subscribe through getMessageLiveData keep the
     * same instance for the whole life of the view model.
     */
    private final MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    private BillingClient billingClient;
    private Utils.Action action;

    public BillingViewModel(
            Application application,
            DisposableManager manager,
            SchedulersProvider provider,
            PrefRepository prefs) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    @Override
    public void onPurchasesUpdated(BillingResult responseCode, List<Purchase> purchases) {

    }

    @Override
    public void onBillingServiceDisconnected() {

    }

    @Override
    public void onBillingSetupFinished(BillingResult responseCode) {

    }

    public void setAction(Utils.Action action) {
    }

    /**
     * Returns the field as LiveData, so callers can observe it but cannot post values through this
     * reference.
     */
    public LiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    public void setMessageLiveData(String message) {
        this.messageLiveData.setValue("");
    }

    /**
     * Returns true only if the fragment is non-null, Utils.parseDeepLink(deepLink, 1) gives
     * exactly "h_button" and Utils.parseDeepLinkInt(deepLink, -1) gives 0; every other combination
     * returns false.
     */
    public boolean navigateLocal(Fragment fragment, String deepLink) {
        if (fragment == null) return false;

        String param = Utils.parseDeepLink(deepLink, 1);
        int index = Utils.parseDeepLinkInt(deepLink, -1);

        // Calling equals on the constant means a null result from parseDeepLink simply yields
        // false and does not throw.
        return "h_button".equals(param) && index == 0;
    }

    public boolean navigate(Fragment fragment, String deepLink) {
        return navigateLocal(fragment, deepLink);
    }

    /**
     * ViewModelProvider needs this factory because the view model has no no-argument constructor;
     * the captured dependencies are reused for each create call.
     */
    public static class Factory implements ViewModelProvider.Factory {

        private final Application application;
        private final DisposableManager manager;
        private final SchedulersProvider provider;
        private final PrefRepository prefs;

        public Factory(Application application, DisposableManager manager, SchedulersProvider provider, PrefRepository prefs) {
            this.application = application;
            this.manager = manager;
            this.provider = provider;
            this.prefs = prefs;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // isAssignableFrom accepts BillingViewModel itself or any of its supertypes, and any
            // other class throws; the unchecked cast below depends on this check.
            if (!modelClass.isAssignableFrom(BillingViewModel.class)) {
                throw new IllegalArgumentException();
            }
            return (T) new BillingViewModel(application, manager, provider, prefs);
        }
    }
}
