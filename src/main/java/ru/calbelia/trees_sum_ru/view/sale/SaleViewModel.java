/*
 * Loads a sale card's books for the sale screen and handles clicks on its deep links. getCards
 * builds a Single that either returns the held card or fetches one from BookRepository by the id
 * read from the deep link. The work runs on the io scheduler, and on the ui scheduler the books,
 * the swipe state and any error message are published through LiveData the fragment observes.
 * Navigation tries a local back-stack pop before handing the link to Utils.navigate.
 */
package ru.calbelia.trees_sum_ru.view.sale;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.NavHostFragment;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.repository.model.SaleCard;
import ru.calbelia.trees_sum_ru.view.common.BaseViewModel;
import ru.calbelia.trees_sum_ru.view.common.Utils;

import timber.log.Timber;

public class SaleViewModel extends BaseViewModel {

    /**
     * Read by both getCards methods; a swipe refresh sets it to null so the next load goes to the
     * repository.
     */
    private SaleCard card;
    private MutableLiveData<List<Book>> booksLiveData = new MutableLiveData<>();

    public SaleViewModel(BookRepository repository, DisposableManager manager,
                         SchedulersProvider provider, PrefRepository prefs) {
        super(repository, manager, provider, prefs);
    }

    // -------------------------------- Setup -------------------------------------------------------

    public void setBackground(View view) {
        setBackgroundExt(view, R.string.sale_color_background_key,
                R.string.sale_color_background_default);
    }

    // ---------------------------------- Data ------------------------------------------------------

    public LiveData<List<Book>> getBooksLiveData() {
        return booksLiveData;
    }

    /**
     * With a non-null card no request is made and that same card is emitted.
     */
    private Single<SaleCard> getCards(String deepLink) {
        if (card != null) {
            return Single.just(card);
        } else {
            // The id comes from Utils.parseDeepLinkInt with -1 passed as its second argument.
            long cardId = Utils.parseDeepLinkInt(deepLink, -1);
            return repository.getSaleCard(cardId, "fst");
        }
    }

    public void getCards(String deepLink, boolean refresh) {
        // Without a refresh, a held card means no new load and no new emission, so the books
        // LiveData keeps its previous list.
        if (refresh == false && card != null) return;

        if (refresh == true) {
            // Turns the pull-to-refresh spinner on; both subscribe callbacks turn it off again.
            swipeLiveData.setValue(true);
            card = null;
        }

        Disposable disposable = getCards(deepLink)
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(card -> {
                    // A missing card or book list publishes an empty list, so the adapter never
                    // receives null from this load.
                    if (card != null && card.getBooks() != null) {
                        booksLiveData.setValue(card.getBooks());
                    } else {
                        booksLiveData.setValue(new ArrayList<>());
                    }
                    swipeLiveData.setValue(false);
                    }, throwable -> {
                        // The throwable's message goes to the fragment's toast; a null or empty
                        // message shows nothing there.
                        messageLiveData.setValue(throwable.getMessage());
                        swipeLiveData.setValue(false);
                        Timber.d(throwable);
                    });
        // The subscription is registered with the DisposableManager rather than held by this view
        // model.
        manager.subscribe(disposable);
    }

    // ---------------------------------- Navigation ------------------------------------------------

    public boolean navigateLocal(Fragment fragment, String deepLink) {
        // Only links for which Utils.parseDeepLink(deepLink, 1) equals "h_button" are handled
        // here. For them, a parsed value of 1 pops the back stack, and any other value returns
        // false.
        if (!"h_button".equals(Utils.parseDeepLink(deepLink, 1))) return false;
        int index = Utils.parseDeepLinkInt(deepLink, -1);
        switch (index) {
            case 1:
                NavHostFragment.findNavController(fragment).popBackStack();
                return true;
            default:
                return false;
        }
    }

    public void navigate(Fragment fragment, String deepLink) {
        if (!navigateLocal(fragment, deepLink)) {
            // Links not handled locally go to Utils.navigate, together with a callback that posts
            // the raw deep link as the message.
            Utils.navigate(fragment.requireActivity(), deepLink,
                    () -> messageLiveData.setValue(deepLink));
        }
    }
    // ---------------------------------- Factory ---------------------------------------------------

    public static class Factory extends BaseViewModel.Factory {

        public Factory(BookRepository repository, DisposableManager manager,
                       SchedulersProvider provider, PrefRepository prefs) {
            super(repository, manager, provider, prefs);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (modelClass.isAssignableFrom(SaleViewModel.class)) {
                return (T) new SaleViewModel(repository, manager, provider, prefs);
            } else {
                // Any class not assignable from SaleViewModel is rejected, and the exception
                // carries no message.
                throw new IllegalArgumentException();
            }
        }

    }

}
