/*
 * Loads an about card for a deep link and publishes its books. The public getCards decides whether
 * to fetch, and the private overload picks either the held card or a repository lookup. The
 * subscription then writes to booksLiveData and to the inherited swipe and message LiveData on the
 * provider's UI scheduler. The subscription is handed to the disposable manager. A nested Factory
 * builds the view model from the same four dependencies the base class takes.
 */
package ru.calbelia.trees_sum_ru.view.about;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.repository.model.AboutCard;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.view.common.BaseViewModel;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.Utils;

import timber.log.Timber;

public class AboutViewModel extends BaseViewModel {

    private AboutCard card;
    private MutableLiveData<List<Book>> booksLiveData = new MutableLiveData<>();

    public AboutViewModel(BookRepository repository, DisposableManager manager, SchedulersProvider provider, PrefRepository prefs) {
        super(repository, manager, provider, prefs);
    }

    public LiveData<List<Book>> getBooksLiveData() {
        return booksLiveData;
    }

    public void setBackground(View root) {
        setBackground(root, R.string.about_color_background_key, R.string.about_color_background_default);
    }

    /**
     * The deep link is parsed into a numeric id only when no card is held; a held card is wrapped
     * and returned without a repository query.
     */
    private Single<AboutCard> getCards(String deepLink) {
        if (card != null) {
            return Single.just(card);
        } else {
            long id = Utils.parseDeepLinkInt(deepLink, Common.DEEP_LINK_LAST_SEGMENT);
            return repository.getAboutCard(id, Common.SEARCH_MODE_FST);
        }
    }

    public void getCards(String deepLink, boolean refresh) {
        // A non-forced call with a card already held does nothing. A forced call shows the swipe
        // indicator and drops the held card, so the private overload goes to the repository.
        if (!refresh && card != null) return;
        if (refresh) {
            swipeLiveData.setValue(true);
            card = null;
        }
        Disposable d = getCards(deepLink)
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(result -> {
                    // A null result or a null book list still emits an empty list, so observers
                    // get a non-null list, and the indicator is turned off on both success and
                    // error.
                    if (result == null || result.getBooks() == null) {
                        booksLiveData.setValue(new ArrayList<>());
                    } else booksLiveData.setValue(result.getBooks());
                    swipeLiveData.setValue(false);
                }, e -> {
                    messageLiveData.setValue(e.getMessage());
                    swipeLiveData.setValue(false);
                    Timber.d(e);
                });
        manager.subscribe(d);
    }

    public void navigate(@NonNull Fragment fragment, @Nullable String deepLink) {
        // The callback posts the deep link itself to messageLiveData, which the fragment shows as
        // a toast if Utils invokes it.
        Utils.navigate(fragment.requireActivity(), deepLink, () -> messageLiveData.setValue(deepLink));
    }

    public static class Factory extends BaseViewModel.Factory {

        public Factory(BookRepository repository, DisposableManager manager, SchedulersProvider provider, PrefRepository prefs) {
            super(repository, manager, provider, prefs);
        }

        @NonNull
        @NotNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull @NotNull Class<T> modelClass) {
            // Rejects any requested class that AboutViewModel cannot be assigned to; for example,
            // ViewModel.class passes, and an unrelated view model class throws.
            if (!modelClass.isAssignableFrom(AboutViewModel.class)) throw new IllegalArgumentException();
            return (T) new AboutViewModel(repository, manager, provider, prefs);
        }

    }

}
