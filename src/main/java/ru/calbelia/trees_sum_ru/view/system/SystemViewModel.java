/*
 * Loads a system card's books for SystemFragment. A deep link becomes an id, and the card list
 * comes from the shared CardHolder or is fetched and cached there. The matching card is then
 * fetched from the repository, and its books or an error are published through LiveData with the
 * swipe state. The fragment's books observer is remembered so clearObservers can detach it.
 */
package ru.calbelia.trees_sum_ru.view.system;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.List;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.repository.model.Card;
import ru.calbelia.trees_sum_ru.repository.model.SystemCard;
import ru.calbelia.trees_sum_ru.view.common.BaseViewModel;
import ru.calbelia.trees_sum_ru.view.common.CardHolder;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.Utils;

import timber.log.Timber;

public class SystemViewModel extends BaseViewModel {
    private MutableLiveData<List<Book>> booksLiveData;
    /**
     * Last observer handed to setBooksObserver, kept so clearObservers can remove it later.
     */
    private Observer<List<Book>> booksObserver;
    private CardHolder holder;
    /**
     * Card matched by the last lookup, or null if none has matched yet; getCard(String, boolean)
     * treats null as a first load.
     */
    private Card card;

    public SystemViewModel(BookRepository repository,
                           DisposableManager manager,
                           SchedulersProvider provider,
                           PrefRepository prefs,
                           CardHolder holder) {
        super(repository, manager, provider, prefs);
        booksLiveData = new MutableLiveData<>();
        this.holder = holder;
    }

    public LiveData<List<Book>> getBooksLiveData() {
        return booksLiveData;
    }

    @Override
    public void clearObservers() {
        super.clearObservers();
        booksLiveData.removeObserver(booksObserver);
    }

    public Observer<List<Book>> setBooksObserver(Observer<List<Book>> observer) {
        booksObserver = observer;
        return booksObserver;
    }

    public void setBackground(View view) {
        setBackground(view, R.string.system_color_background_key, R.string.system_color_background_default);
    }

    private Single<SystemCard> getCard(List<SystemCard> cards, long id) {
        card = Utils.search(cards, id, Common.SEARCH_FILE_SYSTEM_CARD);
        // When the search finds nothing, -1L is requested in place of a card id.
        return repository.getSystemCard(card == null ? -1L : card.getId());
    }

    private Single<SystemCard> getCard(String deepLink) {
        final long id = Utils.parseDeepLinkInt(deepLink, Common.DEEP_LINK_LAST_SEGMENT);
        final List<SystemCard> cards = holder.getSystemCards();
        // The ternary covers the whole chain. With a cached list the lookup is immediate;
        // otherwise the list is fetched on io, stored in the holder for later calls, and then
        // searched.
        return cards != null ? getCard(cards, id) : repository.getSystemCards()
                .subscribeOn(provider.io())
                .flatMap(sys -> {
                    holder.setSystemCards(sys);
                    return getCard(sys, id);
                });
    }

    public void getCard(String deepLink, boolean force) {
        // No previous card: indicator off. Previous card with force, as on pull-to-refresh: cache
        // cleared so the list is fetched again, indicator on. Previous card without force:
        // indicator left as it is.
        if (card == null) {
            swipeLiveData.setValue(false);
        } else if (force) {
            holder.setSystemCards(null);
            swipeLiveData.setValue(true);
        }
        // The setValue calls in the callbacks need the main thread, so results are observed on
        // provider.ui() while the loading runs on io.
        Disposable disposable = getCard(deepLink)
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(crd -> {
                    // A null card, null book list or empty list all produce the fixed error
                    // message; the indicator is switched off in both branches.
                    if (crd != null && crd.getBooks() != null && !crd.getBooks().isEmpty()) {
                        booksLiveData.setValue(crd.getBooks());
                    } else {
                        messageLiveData.setValue("Error: empty card");
                    }
                    swipeLiveData.setValue(false);
                }, throwable -> {
                    messageLiveData.setValue(throwable.getMessage());
                    swipeLiveData.setValue(false);
                    Timber.d(throwable);
                });
        // The subscription is handed to the DisposableManager rather than kept in this class.
        manager.subscribe(disposable);
    }

    public void navigate(Fragment fragment, String deepLink) {
        // The fallback shows the deep link itself as a message whenever Utils.navigate invokes it.
        Utils.navigate(fragment, deepLink, () -> messageLiveData.setValue(deepLink));
    }

    public static class Factory extends BaseViewModel.Factory {
        private CardHolder holder;

        public Factory(BookRepository repository,
                       DisposableManager manager,
                       SchedulersProvider provider,
                       PrefRepository prefs,
                       CardHolder holder) {
            super(repository, manager, provider, prefs);
            this.holder = holder;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Accepts SystemViewModel or a supertype, otherwise throws. All models made by one
            // factory share its CardHolder and with it the cached card list.
            if (modelClass.isAssignableFrom(SystemViewModel.class)) {
                return (T) new SystemViewModel(repository, manager, provider, prefs, holder);
            }
            throw new IllegalArgumentException();
        }
    }
}
