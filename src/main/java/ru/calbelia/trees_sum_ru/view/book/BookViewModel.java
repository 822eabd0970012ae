/*
 * Loads a book card chosen by a deep link and exposes its books, messages and swipe state through
 * LiveData. The card list is cached in the shared CardHolder. A lookup uses the cached list when
 * it is present; otherwise it fetches the list on the IO scheduler, stores it and then searches
 * it. The matching card's id, or -1 when nothing matches, goes to the repository to get the full
 * BookCard. The public getCard sets the swipe indicator, delivers the books or an error message on
 * the UI scheduler, and registers the subscription with the DisposableManager.
 */
package ru.calbelia.trees_sum_ru.view.book;

import android.view.View;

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
import ru.calbelia.trees_sum_ru.repository.common.AssetsManager;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.repository.model.BookCard;
import ru.calbelia.trees_sum_ru.repository.model.Card;
import ru.calbelia.trees_sum_ru.view.common.BaseViewModel;
import ru.calbelia.trees_sum_ru.view.common.CardHolder;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.Utils;

import timber.log.Timber;

public class BookViewModel extends BaseViewModel {

    private MutableLiveData<List<Book>> booksLiveData = new MutableLiveData<>();
    /**
     * Kept so that clearObservers can remove the exact observer the fragment registered.
     */
    private Observer<List<Book>> booksObserver;
    private CardHolder holder;
    /**
     * Holds the last card found by Utils.search. It stays null until a search finds a match, and
     * the public getCard uses it to tell a first load from a refresh.
     */
    private Card card;

    public BookViewModel(BookRepository repository,
                         DisposableManager manager,
                         SchedulersProvider provider,
                         PrefRepository prefs,
                         CardHolder holder) {
        super(repository, manager, provider, prefs);
        this.holder = holder;
    }

    public LiveData<List<Book>> getBooksLiveData() {
        return booksLiveData;
    }

    public void clearObservers() {
        super.clearObservers();
        booksLiveData.removeObserver(booksObserver);
    }

    public Observer<List<Book>> setBooksObserver(Observer<List<Book>> observer) {
        booksObserver = observer;
        return observer;
    }

    public void setBackground(View mainFragmentFrame) {
        setBackground(mainFragmentFrame, R.string.book_color_background_key, R.string.book_color_background_default);
    }

    /**
     * Stores the search result in the card field as a side effect. If nothing matches, -1 is sent
     * as the id, so the repository decides what a missing card produces.
     */
    private Single<BookCard> getCard(List<? extends Card> cards, long id) {
        card = Utils.search(cards, id, Common.SEARCH_FILE_BOOK_CARD);
        return repository.getBookCard(card == null ? -1 : card.getId());
    }

    private Single<BookCard> getCard(String deepLink) {
        // The id comes from the deep link's last segment, selected by
        // Common.DEEP_LINK_LAST_SEGMENT.
        long id = Utils.parseDeepLinkInt(deepLink, Common.DEEP_LINK_LAST_SEGMENT);

        List<BookCard> cards = holder.getBookCards();
        // A null cached list, for example after a swipe has cleared it, causes a fresh fetch from
        // the repository.
        if (cards != null) {
            return getCard(cards, id);
        } else {
            return repository
                .getBookCards()
                .subscribeOn(provider.io())
                .flatMap(bookCards -> {
                    // Caches the fetched list before searching it, so later calls reuse it until a
                    // swipe clears it again.
                    holder.setBookCards(bookCards);
                    return getCard(bookCards, id);
                });
        }
    }

    public void getCard(String deepLink, boolean swipe) {
        // While no card has been found yet, the indicator is turned off. A swipe after a
        // successful load clears the cache and shows the indicator; a non-swipe call after a load
        // leaves it unchanged.
        if (card == null) {
            swipeLiveData.setValue(false);
        } else if (swipe) {
            holder.setBookCards(null);
            swipeLiveData.setValue(true);
        }

        Disposable disposable = getCard(deepLink)
            .subscribeOn(provider.io())
            .observeOn(provider.ui())
            .subscribe(card -> {
                // A null card, null books or an empty book list all post the same error message,
                // and booksLiveData keeps its previous value.
                if (card == null || card.getBooks() == null || card.getBooks().isEmpty()) {
                    messageLiveData.setValue("Error: empty card");
                } else {
                    booksLiveData.setValue(card.getBooks());
                }
                // Both the success path and the error path turn the swipe indicator off.
                swipeLiveData.setValue(false);
            }, throwable -> {
                //-- Fail ----------------------
                messageLiveData.setValue(throwable.getMessage());
                swipeLiveData.setValue(false);   // SWIPE_OFF
                Timber.d(throwable);
            });
        // The subscription is handed to the DisposableManager, which owns it from here on.
        manager.subscribe(disposable);
    }

    public void navigate(Fragment fragment, AssetsManager assets, String deepLink) {
        // The callback passed to Utils.navigate posts the deep link itself as a message.
        Utils.navigate(fragment.requireActivity(), assets, deepLink, () ->
            messageLiveData.setValue(deepLink));
    }

    public interface Action {
        void apply(boolean isWebView);
    }

    /**
     * Adds the CardHolder to the dependencies kept by the base factory, so every view model this
     * factory creates shares the same holder and card cache.
     */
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

        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Accepts BookViewModel or any of its supertypes and throws for any other class, which
            // is what the unchecked cast relies on.
            if (!modelClass.isAssignableFrom(BookViewModel.class)) {
                throw new IllegalArgumentException();
            }
            return (T) new BookViewModel(repository, manager, provider, prefs, holder);
        }
    }
}
