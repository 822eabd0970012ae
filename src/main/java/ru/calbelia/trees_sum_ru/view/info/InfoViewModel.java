/*
 * Loads the info cards from the book repository, picks the card whose id comes from a deep link,
 * and publishes that card's books to booksLiveData. Failures and empty results go to
 * messageLiveData, and the refresh indicator state goes to swipeLiveData. The fetched list and the
 * chosen card are cached in fields, so later loads return at once unless a refresh clears the
 * list. Each subscription is handed to the DisposableManager. A nested Factory builds the view
 * model from the same four dependencies as the constructor.
 */
package ru.calbelia.trees_sum_ru.view.info;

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
import ru.calbelia.trees_sum_ru.repository.model.InfoCard;
import ru.calbelia.trees_sum_ru.view.common.BaseViewModel;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.Utils;

import timber.log.Timber;

public class InfoViewModel extends BaseViewModel {

    private MutableLiveData<List<Book>> booksLiveData = new MutableLiveData<>();
    /**
     * The last card found. Once it is non-null, non-refresh loads return without doing any work.
     */
    private InfoCard card;
    /**
     * The cached result of the repository call. A null value makes the next load fetch from the
     * repository again.
     */
    private List<InfoCard> cards;

    public static class Factory extends BaseViewModel.Factory {

        public Factory(BookRepository repository, DisposableManager manager, SchedulersProvider provider, PrefRepository prefs) {
            super(repository, manager, provider, prefs);
        }

        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Any class that InfoViewModel can be assigned to is accepted. For example, both
            // InfoViewModel.class and ViewModel.class pass the check, while an unrelated view
            // model class throws IllegalArgumentException.
            if (!modelClass.isAssignableFrom(InfoViewModel.class)) {
                throw new IllegalArgumentException();
            }
            return (T) new InfoViewModel(repository, manager, provider, prefs);
        }
    }

    public InfoViewModel(BookRepository repository, DisposableManager manager, SchedulersProvider provider, PrefRepository prefs) {
        super(repository, manager, provider, prefs);
    }

    public LiveData<List<Book>> getBooksLiveData() {
        return booksLiveData;
    }

    public void setBackground(View view) {
        setBackground(view, R.string.info_color_background_key, R.string.info_color_background_default);
    }

    private Single<InfoCard> getCard(List<? extends Card> cards, long id) {
        // Searches the list for the given id using the info-card search mode, then casts the
        // result and stores it in card before wrapping it.
        card = (InfoCard) Utils.search(cards, id, Common.SEARCH_FILE_INFO_CARD);
        return Single.just(card);
    }

    private Single<InfoCard> getCard(String deepLink) {
        long id = Utils.parseDeepLinkInt(deepLink, Common.DEEP_LINK_LAST_SEGMENT);
        // When the list is already cached, the stored card is returned without calling the
        // repository.
        if (cards != null) {
            return Single.fromCallable(() -> card);
        }
        // Fetches the cards in the extended search mode on the io scheduler, caches the list, and
        // then looks up the card by the id parsed from the deep link.
        return repository.getInfoCards(Common.SEARCH_MODE_EXT)
                .subscribeOn(provider.io())
                .flatMap((it) -> {
                    cards = it;
                    return getCard(it, id);
                });
    }

    public void getCard(String deepLink, boolean isRefresh) {
        // There are three cases. With no card yet, the indicator is hidden and the card is loaded.
        // With a card and no refresh, nothing happens. On a refresh, the cache is cleared and the
        // indicator is shown before reloading.
        if (card == null) {
            swipeLiveData.setValue(false);
        } else if (!isRefresh) {
            return;
        } else {
            cards = null;
            swipeLiveData.setValue(true);
        }
        Disposable disposable = getCard(deepLink)
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe((it) -> {
                    // A null card, null books or an empty book list all produce the same message;
                    // the books LiveData keeps its previous list.
                    if (it == null || it.getBooks() == null || it.getBooks().isEmpty()) {
                        messageLiveData.setValue("Error: empty card");
                    } else {
                        booksLiveData.setValue(it.getBooks());
                    }
                    // The indicator is turned off on both the success path and the error path, so
                    // a refresh never leaves it spinning.
                    swipeLiveData.setValue(false);
                }, (err) -> {
                    messageLiveData.setValue(err.getMessage());
                    swipeLiveData.setValue(false);
                    Timber.d(err);
                });
        // The manager owns the subscription from here on, and its disposal is the manager's job.
        manager.subscribe(disposable);
    }

    public void navigate(Fragment fragment, String deepLink) {
        // When the deep link cannot be opened, the link string itself is posted as a message,
        // which the fragment then shows as a toast.
        Utils.navigate(fragment, deepLink, () -> messageLiveData.setValue(deepLink));
    }

}
