/*
 * Loads the guide card once from BookRepository, caches it and exposes its books and status
 * through LiveData. The public getCard decides whether to load at all. The private overloads
 * either reuse the cached card or fetch the list and search it for an id parsed from the deep
 * link. The result is delivered through provider.ui(). The inherited swipeLiveData and
 * messageLiveData carry the refresh indicator and error text to the fragment.
 */
package ru.calbelia.trees_sum_ru.view.guide;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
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
import ru.calbelia.trees_sum_ru.repository.model.GuideCard;
import ru.calbelia.trees_sum_ru.view.common.BaseViewModel;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.Utils;

import timber.log.Timber;

/** GuideFragment view model. */
public class GuideViewModel extends BaseViewModel {

    private List<GuideCard> cards; //Raw data
    private GuideCard card; //List data
    /**
     * Holds the books of the last card found; it outlives a recreated view, so a new observer is
     * given them again.
     */
    private MutableLiveData<List<Book>> booksLiveData = new MutableLiveData<>();

    public static class Factory extends BaseViewModel.Factory {

        public Factory(BookRepository repository,
                       DisposableManager manager,
                       SchedulersProvider provider,
                       PrefRepository prefs) {
            super(repository, manager, provider, prefs);
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Passes only when the requested class is GuideViewModel or one of its supertypes; any
            // other class is refused.
            if (!modelClass.isAssignableFrom(GuideViewModel.class)) {
                throw new IllegalArgumentException();
            }
            //noinspection unchecked
            return (T) new GuideViewModel(repository, manager, provider, prefs);
        }
    }

    public GuideViewModel(BookRepository repository,
                          DisposableManager manager,
                          SchedulersProvider provider,
                          PrefRepository prefs) {
        super(repository, manager, provider, prefs);
    }

    public LiveData<List<Book>> getBooksLiveData() {
        return booksLiveData;
    }

    public void setBackground(View view) {
        setBackground(view,
                R.string.guide_color_background_key,
                R.string.guide_color_background_default);
    }

    private Single<GuideCard> getCard(List<? extends Card> cards, long id) {
        // The search runs as soon as this method is called inside the flatMap below, and its
        // result is also stored in the card field that the public getCard checks.
        return Single.just(card = (GuideCard) Utils.search(cards, id, Common.SEARCH_FILE_GUIDE_CARD));
    }

    private Single<GuideCard> getCard(String deepLink) {
        long id = Utils.parseDeepLinkInt(deepLink, Common.DEEP_LINK_LAST_SEGMENT); //Default id == -1
        // A non-null list means a search has already run, so the callable returns the current card
        // field and does not search again with the new id.
        if (cards != null) {
            return Single.fromCallable(() -> card);
        } else {
            return repository.getGuideCards(Common.SEARCH_MODE_EXT)
                    .subscribeOn(provider.io())
                    .flatMap(newCardList -> {
                        // Caching the fetched list makes later calls skip the repository until a
                        // refresh sets it back to null.
                        cards = newCardList;
                        return getCard(cards, id);
                    });
        }
    }

    /** Request server once and cache data. */
    public void getCard(String deepLink, boolean isRefresh) {
        // No cached card: hide the spinner and load. Cached card and isRefresh: clear the list so
        // the fetch runs again, and show the spinner. Cached card without refresh: return, since
        // the LiveData already holds its books.
        if (card == null) {
            swipeLiveData.setValue(false);
        } else {
            if (isRefresh) {
                cards = null;
                swipeLiveData.setValue(true);
            }
            else
                return;
        }

        Disposable disposable = getCard(deepLink)
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(card -> {
                    // A null card, a null book list and an empty one all end in the same error
                    // message instead of an empty list.
                    if (card != null && card.getBooks() != null && !card.getBooks().isEmpty())
                        booksLiveData.setValue(card.getBooks());
                    else {
                        String error = "Error: empty card";
                        messageLiveData.setValue(error);
                    }
                    // Both the success and the error branch stop the spinner, so a finished load
                    // never leaves it running.
                    swipeLiveData.setValue(false);
                }, error -> {
                    messageLiveData.setValue(error.getMessage());
                    swipeLiveData.setValue(false);
                    Timber.d(error);
                });
        // Registers the subscription with the injected DisposableManager.
        manager.subscribe(disposable);
    }

    public void navigate(Fragment fragment, String deepLink) {
        // The callback posts the deep link as a message, which the fragment shows as a toast.
        Utils.navigate(fragment, deepLink, () -> {
            messageLiveData.setValue(deepLink);
        });
    }

}
