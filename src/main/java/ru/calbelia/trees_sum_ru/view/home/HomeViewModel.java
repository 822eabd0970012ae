/*
 * Loads the home cards, caches them in a CardHolder and splits them into one LiveData of books per
 * entry in Common.HOME_CARD_MAP, which the fragment observes by index. Observers are stored next
 * to their LiveData so they can be removed when the fragment's view is recreated. getCards decides
 * whether to reuse the cache or fetch, then fills each indexed LiveData through provider.ui().
 * heavyWeights builds a comparator in the background. Errors and navigation fallbacks reach the
 * fragment through the inherited messageLiveData.
 */
package ru.calbelia.trees_sum_ru.view.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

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
import ru.calbelia.trees_sum_ru.repository.model.Card;
import ru.calbelia.trees_sum_ru.repository.model.HomeCard;
import ru.calbelia.trees_sum_ru.view.common.BaseViewModel;
import ru.calbelia.trees_sum_ru.view.common.CardHolder;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.ComparatorHolder;
import ru.calbelia.trees_sum_ru.view.common.Utils;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

import timber.log.Timber;

public class HomeViewModel extends BaseViewModel {

    /**
     * Index into liveDataList and observerList. Both lists have one slot per entry of
     * Common.HOME_CARD_MAP, and HOME_CARD_MAP[i] names the card whose books go to slot i.
     */
    public static final int HOME_CARD_TOP_INDEX = 0;
    public static final int HOME_CARD_MAIN_INDEX = 1;

    private final List<MutableLiveData<List<Book>>> liveDataList; //List data
    private final List<Observer<List<Book>>> observerList; //Data observers
    /**
     * The card cache lives in this holder rather than in the view model's own fields.
     */
    private final CardHolder holder; //Raw data

    public static class Factory extends BaseViewModel.Factory {

        private final CardHolder holder;

        public Factory(BookRepository repository,
                       DisposableManager manager,
                       SchedulersProvider provider,
                       PrefRepository prefs,
                       CardHolder holder) {
            super(repository, manager, provider, prefs);
            // The same holder goes into every view model this factory creates.
            this.holder = holder;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Passes only when the requested class is HomeViewModel or one of its supertypes; any
            // other class is refused.
            if (!modelClass.isAssignableFrom(HomeViewModel.class)) {
                throw new IllegalArgumentException();
            }
            //noinspection unchecked
            return (T) new HomeViewModel(repository, manager, provider, prefs, holder);
        }
    }

    public HomeViewModel(BookRepository repository,
                         DisposableManager manager,
                         SchedulersProvider provider,
                         PrefRepository prefs,
                         CardHolder holder) {
        super(repository, manager, provider, prefs);
        this.holder = holder;
        liveDataList = new ArrayList<>();
        observerList = new ArrayList<>();
        // Slots are created up front so getLiveData and setObserver can address them by index; the
        // observer slots stay null until setObserver fills them.
        for (int i = 0; i < Common.HOME_CARD_MAP.length; i++) {
            liveDataList.add(new MutableLiveData<>());
            observerList.add(null);
        }
    }

    public LiveData<List<Book>> getLiveData(int index) {
        // An index at or past the end of the list yields null.
        if (liveDataList == null || liveDataList.isEmpty() || index >= liveDataList.size())
            return null;
        return liveDataList.get(index);
    }

    @Override
    public void clearObservers() {
        super.clearObservers();
        for (int i = 0; i < liveDataList.size(); i++) {
            // Pairs each LiveData with the observer stored at the same index and removes it.
            liveDataList.get(i).removeObserver(observerList.get(i));
        }
    }

    public Observer<List<Book>> setObserver(Observer<List<Book>> observer, int index) {
        // An index at or past the end returns null and stores nothing.
        if (observerList == null || observerList.isEmpty() || index >= observerList.size())
            return null;
        observerList.set(index, observer);
        return observerList.get(index);
    }

    public void setBackground(View view) {
        // Uses the splash colour resources through the base class's setBackgroundExt.
        setBackgroundExt(view,
                R.string.splash_color_background_key,
                R.string.splash_color_background_default);
    }

    public CardHolder getHolder() {
        return holder;
    }

    public void heavyWeights() {
        // The callable catches its own exceptions and maps them to false, so the subscriber needs
        // no error handler; the result itself is not used.
        Disposable disposable = Single.fromCallable(() -> {
            try {
                ComparatorHolder.getInstance().comparator(); //Builds the comparator off the UI thread
                return true;
            } catch (Exception e) {
                Timber.d(e);
                return false;
            }
        })
                .subscribeOn(provider.computation())
                .observeOn(provider.ui())
                .subscribe(result -> {
                });
        manager.subscribe(disposable);
    }

    private Single<List<HomeCard>> getCards() {
        // A non-null list in the holder is returned without a request; only a null one triggers
        // getHomeCards.
        List<HomeCard> cards = holder.getHomeCards();
        if (cards != null) {
            return Single.just(cards);
        } else {
            return repository.getHomeCards(Common.SEARCH_MODE_EXT)
                    .flatMap(newCardList -> {
                        // Stores the fetched list in the holder before passing it on, so later
                        // calls that find it there skip the repository.
                        holder.setHomeCards(newCardList);
                        return Single.just(newCardList);
                    });
        }
    }

    /** Request server once and cache data. */
    public void getCards(boolean isRefresh) {
        // A refresh clears the cache and shows the spinner. A first load with an empty cache hides
        // it. With a cached list the spinner is left as it is and the cached cards are pushed
        // again.
        if (isRefresh) {
            holder.setHomeCards(null);
            swipeLiveData.setValue(true);
        } else if (holder.getHomeCards() == null)
            swipeLiveData.setValue(false);

        Disposable disposable = getCards()
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(cards -> {
                    // The reply must hold at least as many cards as HOME_CARD_MAP has entries:
                    // with two entries, a reply of one card shows the error and no books are
                    // posted.
                    if (cards != null && cards.size() >= Common.HOME_CARD_MAP.length) {
                        for (int i = 0; i < Common.HOME_CARD_MAP.length; i++) {
                            // Each slot is filled from the card found for its own map entry; a
                            // card that is not found leaves that slot with its previous books.
                            Card card = Utils.search(cards, Common.HOME_CARD_MAP[i]);
                            if (card != null)
                                liveDataList.get(i).setValue(card.getBooks());
                        }
                    } else {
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

    public void navigate(Fragment fragment, MainViewModel mainViewModel, String deepLink) {
        // A null fragment or MainViewModel makes this call do nothing.
        if (fragment == null || mainViewModel == null)
            return;

        // The callback posts the deep link to messageLiveData, which the fragment shows as a
        // toast.
        mainViewModel.navigate(fragment.getActivity(), deepLink, () -> {
            messageLiveData.setValue(deepLink);
        });
    }

}
