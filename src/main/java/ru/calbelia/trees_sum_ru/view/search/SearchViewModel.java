/*
 * Drives the search screen: it loads search cards, attribute cards and spec cards through a shared
 * CardHolder cache, publishes each search card's books to its own LiveData slot, and keeps a
 * counter button in step with how many spec cards match the selected attribute values. The three
 * loads finish independently. Each completion calls updateButton, which counts only once all three
 * lists are in the holder, then skips repeats until getCards clears execUpdateButton or a
 * selection forces a recount. Deep links from the UI pass through navigate, which handles the two
 * local button hosts itself and hands every other link to Utils.navigate.
 */
package ru.calbelia.trees_sum_ru.view.search;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.repository.model.AttrCard;
import ru.calbelia.trees_sum_ru.repository.model.AttrValue;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.repository.model.Card;
import ru.calbelia.trees_sum_ru.repository.model.OrdoCard;
import ru.calbelia.trees_sum_ru.repository.model.SearchCard;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;
import ru.calbelia.trees_sum_ru.view.common.BaseViewModel;
import ru.calbelia.trees_sum_ru.view.common.CardHolder;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.Utils;

import timber.log.Timber;

public class SearchViewModel extends BaseViewModel {

    /**
     * Cache of search, attribute, spec and filtered cards. The Factory passes this same holder
     * into every instance it creates, so lists cached by one instance are seen by the next.
     */
    private CardHolder holder;

    /**
     * Positions in liveDataList and in Common.SEARCH_CARD_MAP. The top card carries the counter
     * button, and onOpen reads 0 or 1 from a link's last segment.
     */
    public static final int SEARCH_CARD_TOP_INDEX = 0;
    public static final int SEARCH_CARD_MAIN_INDEX = 1;
    public static final int SEARCH_CARD_BOTTOM_INDEX = 2;

    /**
     * One slot per entry of Common.SEARCH_CARD_MAP, in the same order, filled by getCards with the
     * books of the matching card.
     */
    private List<MutableLiveData<List<Book>>> liveDataList;
    private MutableLiveData<List<OrdoCard>> specLiveData;

    /**
     * Per-source loading flags; swipeSearch and swipeSpec decide the value swipeOn and swipeOff
     * write to swipeLiveData.
     */
    private boolean swipeSearch;
    private boolean swipeSpec;
    private boolean swipeAttr;

    /**
     * Set once updateButton has counted successfully, and it blocks further unforced recounts
     * until getCards clears it.
     */
    private boolean execUpdateButton;

    public SearchViewModel(BookRepository repository, DisposableManager manager, SchedulersProvider provider, PrefRepository prefRepository, CardHolder holder) {
        super(repository, manager, provider, prefRepository);

        this.holder = holder;

        liveDataList = new ArrayList<>();
        for (int i = 0; i < Common.SEARCH_CARD_MAP.length; i++)
            liveDataList.add(new MutableLiveData<>());
        specLiveData = new MutableLiveData<>();

        swipeSearch = false;
        swipeSpec = false;
        swipeAttr = false;

        execUpdateButton = false;
    }

    @Override
    public void setMessageLiveData(String str) {
        messageLiveData.setValue(str);
    }

    public void setBackground(View root) {
        setBackground(root, R.string.search_color_background_key, R.string.search_color_background_default);
    }

    /**
     * Shows the refresh indicator while a search or spec load is marked as running, and hides it
     * otherwise.
     */
    private void swipeOn() {
        swipeLiveData.setValue(swipeSearch || swipeSpec);
    }

    /**
     * Hides the indicator only when neither the search load nor the spec load is still marked, so
     * when two loads overlap the first to finish leaves it visible.
     */
    private void swipeOff() {
        if (!swipeSearch && !swipeSpec)
            swipeLiveData.setValue(false);
    }

    public LiveData<List<OrdoCard>> getSpecLiveData() {
        return specLiveData;
    }

    /**
     * Returns null rather than throwing when i is at or past the number of slots.
     */
    public LiveData<List<Book>> getLiveData(int i) {
        if (liveDataList == null || liveDataList.isEmpty() || i >= liveDataList.size())
            return null;
        return liveDataList.get(i);
    }

    /**
     * Builds a lookup of selected values indexed by attribute id, one longer than the card count
     * so ids 1..n fit, while slot 0 stays 0. A null or empty list posts an error and returns null,
     * as does any null card or out-of-range id. Example: three cards with ids 1, 2, 3 and
     * selections 0, 2, 0 give [0, 0, 2, 0].
     */
    private int[] createAttrArray() {
        List<AttrCard> list = holder.getAttrCards();

        if (list == null || list.isEmpty()) {
            messageLiveData.setValue("Error: empty attrs");
            return null;
        }

        int max = list.size();
        int[] array = new int[max + 1];

        for (int i = 0; i < max; i++) {
            AttrCard card = list.get(i);
            if (card == null)
                return null;
            int id = (int) card.getAttrId();
            if (id < 0 || id >= array.length)
                return null;
            array[id] = card.getSelected();
        }

        return array;
    }

    /**
     * Stores the spec cards that match the current selections as the filtered cards and returns
     * their count. The filtered cards are cleared first, so when no lookup can be built they stay
     * null and the full list size is returned.
     */
    private int updateSorted(List<SpecCard> list) {
        holder.setFilteredCards(null);

        int i, count = 1;
        List<SpecCard> cards = new ArrayList<>();
        int[] array = createAttrArray();

        if (array == null)
            return list.size();

        for (SpecCard card : list) {
            // Cards without attributes never reach the filtered result.
            if (card.getAttrs() == null)
                continue;

            // Карточка проходит фильтр, только если у неё есть каждый атрибут и его значение совпадает с выбранным (0 - любое)
            boolean[] flgs = new boolean[array.length];
            // Marks each attribute id the card carries with an accepted value; ids outside the
            // lookup are ignored.
            for (AttrValue val : card.getAttrs()) {
                i = (int) val.getAttrId();
                if (i < 0 || i >= array.length)
                    continue;
                if (array[i] != 0 && array[i] != val.getValue())
                    continue;
                flgs[i] = true;
            }

            boolean flag = true;
            // Index 0 is skipped because count starts at 1. Example with lookup [0, 0, 2, 0]:
            // attrs {1:5, 2:2, 3:1} mark ids 1 to 3 and pass; {1:5, 2:1, 3:1} leave id 2 unmarked
            // and fail; a card lacking attr 3 also fails.
            for (i = count; i < flgs.length; i++)
                flag &= flgs[i];

            if (flag)
                cards.add(card);
        }

        holder.setFilteredCards(cards);

        return cards.size();
    }

    /**
     * Finds the top search card's first book whose deep link host is the search button. It writes
     * the count into that book's short text and republishes the top slot so observers redraw the
     * label. It does nothing if the top card is absent.
     */
    private void updateButton(int count) {
        Card card = Utils.search(holder.getSearchCards(), Common.SEARCH_CARD_MAP[SEARCH_CARD_TOP_INDEX]);
        if (card == null)
            return;

        for (Book book : card.getBooks())
            if (Common.SEARCH_H_BUTTON.equals(Utils.parseDeepLink(book.getDeepLink(), Common.DEEP_LINK_MODE_HOST))) {
                book.setShortText(String.format(Locale.ENGLISH, Common.SEARCH_CARD_BUTTON_FORMAT, count));
                liveDataList.get(SEARCH_CARD_TOP_INDEX).setValue(card.getBooks());
                break;
            }
    }

    /**
     * Counts only when all three holder lists are loaded, which lets each of the three independent
     * loads call this on completion; the last one to finish does the work. Without force it runs
     * at most once until execUpdateButton is cleared. Any exception is logged and leaves the flag
     * unset, so the next call tries again.
     */
    private void updateButton(boolean force) {
        try {
            if (execUpdateButton && !force)
                return;

            List<SpecCard> specCards = holder.getSpecCards();
            List<AttrCard> attrCards = holder.getAttrCards();
            List<SearchCard> searchCards = holder.getSearchCards();

            if (specCards == null || attrCards == null || searchCards == null)
                return;

            updateButton(updateSorted(specCards));

            execUpdateButton = true;
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    private void updateButton() {
        updateButton(false);
    }

    /**
     * The last path segment picks the action: 0 opens the atlas card through navigate, and 1 drops
     * the cached search and attribute cards and reloads both. Any other value does nothing.
     */
    public void onOpen(Fragment fragment, String deepLink) {
        int i = Utils.parseDeepLinkInt(deepLink, Common.DEEP_LINK_LAST_SEGMENT);

        switch (i) {
            case SEARCH_CARD_TOP_INDEX:
                navigate(fragment, String.format(Common.FORMAT_DEEP_LINK_URL, Common.DEEP_NAME_ATLAS_CARD, deepLink));
                break;
            case SEARCH_CARD_MAIN_INDEX: {
                holder.setSearchCards(null);
                holder.setAttrCards(null);
                getCards(false);
                getAttrCards(false);
                break;
            }
        }
    }

    /**
     * Segment 0 is the position in the attribute list, not the attribute id, and segment 1 is the
     * chosen value, with 0 meaning any. A bad position or a missing list is ignored. Otherwise the
     * selection changes and the count is forced past the once-only guard.
     */
    public void onSelect(String deepLink) {
        int i = Utils.parseDeepLinkInt(deepLink, 0);
        int value = Utils.parseDeepLinkInt(deepLink, 1);
        List<AttrCard> list = holder.getAttrCards();
        if (list == null || i < 0 || i >= list.size())
            return;
        list.get(i).setSelected(value);
        updateButton(true);
    }

    /**
     * Serves the cached search cards if present; otherwise it fetches them and caches the result
     * before emitting it.
     */
    private Single<List<SearchCard>> getCards() {
        List<SearchCard> list = holder.getSearchCards();
        return list != null
                ? Single.just(list)
                : repository.getSearchCards(Common.SEARCH_MODE_EXT).flatMap(cards -> {
                    holder.setSearchCards(cards);
                    return Single.just(cards);
                });
    }

    /**
     * With cards already cached, a swipe drops the cache so the cards are fetched again.
     */
    public void getCards(boolean swipe) {
        if (holder.getSearchCards() == null) {
            swipeSearch = false;
            swipeOn();
        } else if (swipe) {
            holder.setSearchCards(null);
            swipeSearch = true;
            swipeOn();
        }

        // Cleared so the button count is recomputed against the newly loaded cards.
        execUpdateButton = false;

        Disposable disposable = getCards()
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(list -> {
                    // Fewer cards than map entries counts as an error and updates no slot;
                    // otherwise a map entry with no matching card leaves its slot unchanged.
                    if (list == null || list.size() < Common.SEARCH_CARD_MAP.length)
                        messageLiveData.setValue("Error: empty card");
                    else {
                        for (int i = 0; i < Common.SEARCH_CARD_MAP.length; i++) {
                            Card card = Utils.search(list, Common.SEARCH_CARD_MAP[i]);
                            if (card != null)
                                liveDataList.get(i).setValue(card.getBooks());
                        }
                        updateButton();
                    }
                    swipeSearch = false;
                    swipeOff();
                }, e -> {
                    messageLiveData.setValue(e.getMessage());
                    swipeSearch = false;
                    swipeOff();
                    Timber.d(e);
                });
        manager.subscribe(disposable);
    }

    /**
     * An empty cached list counts as missing and is fetched again.
     */
    private Single<List<AttrCard>> getAttrCards() {
        List<AttrCard> list = holder.getAttrCards();
        return list != null && !list.isEmpty()
                ? Single.just(list)
                : repository.getAttrCards().subscribeOn(provider.io()).map(cards -> {
                    holder.setAttrCards(cards);
                    return cards;
                });
    }

    /**
     * Unlike getCards, this does not clear execUpdateButton, so its completion updates the button
     * only if no count has run since the last search load.
     */
    public void getAttrCards(boolean swipe) {
        if (holder.getAttrCards() == null) {
            swipeAttr = true;
            swipeOn();
        } else if (swipe) {
            holder.setAttrCards(null);
            swipeAttr = true;
            swipeOn();
        }

        Disposable disposable = getAttrCards()
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(list -> {
                    updateButton();
                    swipeAttr = false;
                    swipeOff();
                }, e -> {
                    messageLiveData.setValue(e.getMessage());
                    swipeAttr = false;
                    swipeOff();
                    Timber.d(e);
                });
        manager.subscribe(disposable);
    }

    private Single<List<SpecCard>> getSpecCards() {
        List<SpecCard> list = holder.getSpecCards();
        return list != null && !list.isEmpty()
                ? Single.just(list)
                : repository.getSpecCards(Common.SEARCH_PATH_SHORT, Common.SEARCH_MODE_STD).subscribeOn(provider.io()).map(cards -> {
                    holder.setSpecCards(cards);
                    return cards;
                });
    }

    /**
     * Returns at once when spec cards are already cached, so swipe never forces a reload here.
     */
    public void getSpecCards(boolean swipe) {
        if (holder.getSpecCards() != null) {
            swipeSpec = false;
            return;
        }
        swipeSpec = true;
        swipeOn();

        Disposable disposable = getSpecCards()
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(list -> {
                    updateButton();
                    swipeSpec = false;
                    swipeOff();
                }, e -> {
                    messageLiveData.setValue(e.getMessage());
                    swipeSpec = false;
                    swipeOff();
                    Timber.d(e);
                });
        manager.subscribe(disposable);
    }

    @Override
    public void clearObservers() {
    }

    /**
     * Handles the two local button hosts and returns true. A link with no host or with another
     * host returns false so the caller can navigate elsewhere.
     */
    public boolean navigateLocal(Fragment fragment, String deepLink) {
        String button = Utils.parseDeepLink(deepLink, Common.DEEP_LINK_MODE_HOST);
        if (button == null)
            return false;
        switch (button) {
            case Common.SEARCH_H_BUTTON:
                onOpen(fragment, deepLink);
                return true;
            case Common.SEARCH_V_BUTTON:
                onSelect(deepLink);
                return true;
        }
        return false;
    }

    /**
     * Local links stop here; any other link goes to Utils.navigate with a callback that posts the
     * URL to messageLiveData.
     */
    public void navigate(Fragment fragment, String url) {
        if (navigateLocal(fragment, url)) return;
        Utils.navigate(fragment, url, () -> messageLiveData.setValue(url));
    }

    public static class Factory extends BaseViewModel.Factory {

        private CardHolder holder;

        public Factory(BookRepository repository, DisposableManager manager, SchedulersProvider provider, PrefRepository prefRepository, CardHolder holder) {
            super(repository, manager, provider, prefRepository);
            this.holder = holder;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Rejects any class that SearchViewModel cannot be assigned to, then builds the model
            // with the shared holder.
            if (!modelClass.isAssignableFrom(SearchViewModel.class))
                throw new IllegalArgumentException();
            return (T) new SearchViewModel(repository, manager, provider, prefs, holder);
        }
    }
}
