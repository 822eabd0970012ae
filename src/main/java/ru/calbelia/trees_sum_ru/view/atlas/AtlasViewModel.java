/*
 * Drives the atlas screen by loading one atlas card from a deep link, plus the attribute cards and
 * the species cards. It publishes a Container holding the card, the species list to show and the
 * view state. Species and attribute lists are cached in the CardHolder, which also holds the view
 * state that picks a full, favourites-only or filtered list. swipeCounter keeps the refresh
 * indicator up while refresh-started loads run, and execCounter makes updateSpecCards skip its
 * first call after execOn. Screen links pass through a chain of navigate handlers before general
 * navigation takes over.
 */
package ru.calbelia.trees_sum_ru.view.atlas;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.AssetsManager;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.repository.model.AtlasCard;
import ru.calbelia.trees_sum_ru.repository.model.AttrCard;
import ru.calbelia.trees_sum_ru.repository.model.Card;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;
import ru.calbelia.trees_sum_ru.view.common.BaseViewModel;
import ru.calbelia.trees_sum_ru.view.common.CardHolder;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.Utils;
import ru.calbelia.trees_sum_ru.view.monetizing.MonetizingManager;

import timber.log.Timber;

public class AtlasViewModel extends BaseViewModel {

    /**
     * Network state supplied by the screen; it is passed on to the monetizing checks for sound
     * links.
     */
    private boolean isConnected;

    private final MonetizingManager monetizing;

    /**
     * Cache for the attribute list, the species list, the filtered list and the view state; any
     * other holder of the same instance sees the changes made here.
     */
    private final CardHolder holder;

    /**
     * The loaded atlas card; it also marks the screen as loaded, since getAttrCards and
     * getSpecCards(String, boolean) skip their work while it is set, unless refresh is asked for.
     */
    private AtlasCard card;
    private final MutableLiveData<List<AttrCard>> attrLiveData;
    private final MutableLiveData<Container> containerLiveData;
    private final MutableLiveData<String> editHintLiveData;
    private final MutableLiveData<Boolean> notifyLiveData;
    private final MutableLiveData<Boolean> clearEditLiveData;
    private int execCounter;
    /**
     * Counts refresh-started loads that are still running; the indicator is shown while this is
     * positive.
     */
    private int swipeCounter;

    public static final int ATLAS_BODY_INDEX = 1;

    private static final String EDIT_HINT = "Введите часть названия";

    public LiveData<Boolean> getClearEditLiveData() {
        return clearEditLiveData;
    }

    public LiveData<Boolean> getNotifyLiveData() {
        return notifyLiveData;
    }

    public LiveData<String> getEditHintLiveData() {
        return editHintLiveData;
    }

    public LiveData<List<AttrCard>> getAttrLiveData() {
        return attrLiveData;
    }

    public LiveData<Container> getContainerLiveData() {
        return containerLiveData;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    public AtlasViewModel(
            BookRepository repository,
            DisposableManager disposableManager,
            SchedulersProvider schedulersProvider,
            PrefRepository prefRepository,
            CardHolder holder,
            MonetizingManager monetizing) {
        super(repository, disposableManager, schedulersProvider, prefRepository);

        this.holder = holder;
        this.monetizing = monetizing;

        containerLiveData = new MutableLiveData<>();
        attrLiveData = new MutableLiveData<>();
        editHintLiveData = new MutableLiveData<>(EDIT_HINT);
        notifyLiveData = new MutableLiveData<>();
        clearEditLiveData = new MutableLiveData<>();
    }

    /**
     * Overrides with an empty body and does not call super.clearObservers.
     */
    @Override
    public void clearObservers() {
    }

    public void onPause() {
        Utils.stopAudio();
    }

    public void setBackground(View view) {
        setBackground(view, R.string.atlas_color_background_key, R.string.atlas_color_background_default);
    }

// start swipe

    // both the atlas card and the spec cards must arrive before the list is shown
    private void execOn() {
        this.execCounter = 2;
    }

    /**
     * Example: after execOn the first call drops the count to 1 and returns false, and the second
     * drops it to 0 and returns true. Later calls go below zero, are reset to 0 and also return
     * true, so each execOn holds back only one call.
     */
    private boolean execOff() {
        this.execCounter--;
        if (execCounter > 0) {
            return false;
        }
        execCounter = 0;
        return true;
    }

    /**
     * Each swipeOn is matched by one swipeOff, and the indicator stays on until the last swipeOff.
     */
    private void swipeOn() {
        swipeCounter++;
        swipeLiveData.setValue(swipeCounter > 0);
    }

    /**
     * Also called for loads that had no matching swipeOn; clamping at zero stops those extra calls
     * from leaving the count negative, which would keep a later refresh from showing the
     * indicator.
     */
    private void swipeOff() {
        swipeCounter--;
        if (swipeCounter > 0) {
            return;
        }
        swipeCounter = 0;
        swipeLiveData.setValue(false);
    }

// stop swipe

// start atlas card

    private Single<AtlasCard> getCard(List<? extends Card> cards, long cardUid) {
        // The cast assumes the search returns an AtlasCard or null. The result is cached in
        // this.card on the ui thread: set here, on the io thread, it could make getSpecCards skip
        // the species load that onViewCreated starts right after.
        AtlasCard atlasCard = (AtlasCard) Utils.search(cards, cardUid, Common.SEARCH_FILE_ATLAS_CARD);
        return Single.just(atlasCard);
    }

    /**
     * A cached card ends the lookup at once; otherwise all atlas cards are loaded and searched for
     * the id read from the deep link, with -1 passed as the fallback.
     */
    private Single<AtlasCard> getCard(String deepLink) {
        long cardUid = Utils.parseDeepLinkInt(deepLink, -1);
        if (card != null) {
            return Single.just(card);
        }
        return repository.getAtlasCards(Common.SEARCH_MODE_EXT, 0L)
                .subscribeOn(provider.io())
                .flatMap(cards -> getCard(cards, cardUid));
    }

    public void getCard(String deepLink, boolean refresh) {
        if (!refresh && card != null) {
            return;
        }
        // Refresh drops the cached card so that getCard(String) loads it again, and it raises the
        // indicator that both result handlers lower.
        if (refresh) {
            card = null;
            swipeOn();
        }
        Disposable disposable = getCard(deepLink)
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(
                        card -> {
                            this.card = card;
                            // Only a card with at least one book goes on to updateSpecCards and
                            // counts as an arrival for the exec gate; otherwise an error message
                            // is shown and no list is published from here.
                            if (card == null || card.getBooks() == null || card.getBooks().isEmpty()) {
                                messageLiveData.setValue("Error: empty card");
                            } else {
                                updateSpecCards();
                            }
                            swipeOff();
                        },
                        exc -> {
                            messageLiveData.setValue(exc.getMessage());
                            swipeOff();
                            Timber.d(exc);
                        }
                );
        manager.subscribe(disposable);
    }

// stop atlas card

// start attr cards

    private Single<List<AttrCard>> getAttrCards() {
        // The holder's list is reused when it has entries; a missing or empty list is fetched, and
        // the result is written back to the holder on the io thread before it reaches the ui.
        List<AttrCard> attrCards = holder.getAttrCards();
        if (attrCards != null && !attrCards.isEmpty()) {
            return Single.just(attrCards);
        }
        return repository.getAttrCards()
                .subscribeOn(provider.io())
                .map(list -> {
                    holder.setAttrCards(list);
                    return list;
                });
    }

    public void getAttrCards(boolean refresh) {
        // The check is on the atlas card, not on the attribute list, so once a card is loaded a
        // non-refresh call does nothing.
        if (!refresh && card != null) {
            return;
        }
        if (refresh) {
            // Clearing the holder makes the private getAttrCards fetch the list again.
            holder.setAttrCards(null);
            swipeOn();
        } else {
            holder.getAttrCards();
        }
        Disposable disposable = getAttrCards()
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(
                        cards -> {
                            attrLiveData.setValue(cards);
                            swipeOff();
                        },
                        exc -> {
                            messageLiveData.setValue(exc.getMessage());
                            swipeOff();
                            Timber.d(exc);
                        }
                );
        manager.subscribe(disposable);
    }

// stop attr cards

// start spec cards

    private Single<List<SpecCard>> getSpecCards() {
        // Same cache-or-fetch pattern as getAttrCards, here with the short search path.
        List<SpecCard> cards = holder.getSpecCards();
        if (cards != null && !cards.isEmpty()) {
            return Single.just(cards);
        }
        return repository.getSpecCards(Common.SEARCH_PATH_SHORT, Common.SEARCH_MODE_STD)
                .subscribeOn(provider.io())
                .map(list -> {
                    holder.setSpecCards(list);
                    return list;
                });
    }

    public void getSpecCards(boolean refresh) {
        // Refresh also resets the view state to the full system state, which leaves any favourites
        // or filtered view.
        if (refresh) {
            holder.setSpecCards(null);
            holder.setState(Common.ATLAS_SPEC_FULL_SYSTEM_STATE);
            swipeOn();
        } else {
            holder.getSpecCards();
        }
        Disposable disposable = getSpecCards()
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(
                        cards -> {
                            // The delivered list is not used directly: updateSpecCards reads it
                            // back from the holder, where the fetch stored it, and publishes only
                            // if the exec gate lets it through.
                            updateSpecCards();
                            swipeOff();
                        },
                        exc -> {
                            messageLiveData.setValue(exc.getMessage());
                            swipeOff();
                            Timber.d(exc);
                        }
                );
        manager.subscribe(disposable);
    }

    /**
     * Always rearms the exec gate, even for an empty link. It returns true only when the link's
     * query part is itself a link whose host equals Common.SEARCH_H_BUTTON and whose number read
     * with Common.DEEP_LINK_LAST_SEGMENT is 0.
     */
    private boolean filtered(String link) {
        execOn();
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        String template = Utils.parseDeepLink(link, Common.DEEP_LINK_MODE_QUERY);
        String action = Utils.parseDeepLink(template, Common.DEEP_LINK_MODE_HOST);
        int index = Utils.parseDeepLinkInt(template, Common.DEEP_LINK_LAST_SEGMENT);
        if (!Common.SEARCH_H_BUTTON.equals(action) || index != 0) {
            return false;
        }
        return true;
    }

    public void getSpecCards(String link, boolean refresh) {
        if (!refresh && card != null) {
            return;
        }
        // The state is set only while no card is cached, so a screen that is already loaded keeps
        // the state the user chose.
        if (filtered(link)) {
            if (card == null) {
                holder.setState(Common.ATLAS_FILTERED_STATE);
            }
            // A filtered link skips the fetch; this call is one of the two arrivals execOn waits
            // for, so the list appears once the atlas card has arrived too.
            updateSpecCards();
        } else {
            if (card == null) {
                holder.setState(Common.ATLAS_SPEC_FULL_SYSTEM_STATE);
            }
            getSpecCards(refresh);
        }
    }

    /**
     * Returns true when a sound-card link is handled here, either by stopping audio already
     * playing for that link or by showing the paid-content message. Paid-play links, other links
     * and any exception return false, so the caller falls back to general navigation.
     */
    private boolean navigateSound(Fragment fragment, String link) {
        try {
            if (fragment == null) return false;
            if (monetizing == null) return false;
            if (TextUtils.isEmpty(link)) return false;
            String action = Utils.parseDeepLink(link, Common.DEEP_LINK_MODE_HOST);
            if (!Common.DEEP_NAME_SOUND_CARD.equals(action)) return false;
            if (MonetizingManager.isPaidPlay(monetizing, link, isConnected)) return false;
            if (Utils.stopAudio(link)) return true;
            String message = monetizing.paidMessage(fragment, link, isConnected);
            messageLiveData.setValue(message);
            return true;
        } catch (Exception e) {
            Timber.d(e);
        }
        return false;
    }

    /**
     * Toggles and saves the favourite id of the species card whose id is the link's last segment,
     * and restores the old value if saving fails. Any favourite link returns true, even when no
     * card matches.
     */
    private boolean navigate(String action, String link) {
        if (!Common.DEEP_NAME_FAVORITE_CARD.equals(action)) {
            return false;
        }
        long id = Utils.parseDeepLinkInt(link, Common.DEEP_LINK_LAST_SEGMENT);
        List<SpecCard> cards = holder.getSpecCards();
        for (SpecCard specCard: cards) {
            if (specCard.getId() != id) {
                continue;
            }
            // Any value other than the no-favourite id counts as set, so a toggle always lands on
            // one of the two constants.
            if (specCard.getFavoriteId() == Common.ATLAS_FAVORITE_NO_ID) {
                specCard.setFavoriteId(Common.ATLAS_FAVORITE_ID);
            } else {
                specCard.setFavoriteId(Common.ATLAS_FAVORITE_NO_ID);
            }
            Disposable disposable = repository.updateSpecCard(specCard)
                    .subscribeOn(provider.io())
                    .observeOn(provider.ui())
                    .subscribe(
                            () -> {
                                // Observers redraw the list they already hold; the container is
                                // not republished.
                                notifyLiveData.setValue(true);
                            },
                            exc -> {
                                specCard.setFavoriteId(specCard.getFavoriteId() == Common.ATLAS_FAVORITE_NO_ID ? Common.ATLAS_FAVORITE_ID : Common.ATLAS_FAVORITE_NO_ID);
                                messageLiveData.setValue(exc.getMessage());
                                Timber.d(exc);
                            }
                    );
            manager.subscribe(disposable);
            // Only the first card with this id is toggled.
            break;
        }
        return true;
    }

    /**
     * Picks the list for the current state and publishes it with the card and the state. Returns
     * true when the gate holds the call back or the list is published, and false for a missing
     * holder, a missing list or an unknown state.
     */
    private boolean updateSpecCards() {
        if (!execOff()) {
            return true;
        }
        if (holder == null) {
            return false;
        }
        List<SpecCard> cards = holder.getSpecCards();
        int state = holder.getState();
        if (cards == null) {
            return false;
        }
        // states 100 and above are the filtered (edit) variants of the base states
        switch (state) {
            // Full states show every species card, as the same list object the holder keeps.
            case Common.ATLAS_SPEC_FULL_SYSTEM_STATE:
            case Common.ATLAS_SPEC_FULL_ALPHA_STATE:
                Container container = new Container(card, cards, state);
                containerLiveData.setValue(container);
                clearEditLiveData.setValue(true);
                break;
            // Short states show, in a new list and in list order, only the cards marked as
            // favourites.
            case Common.ATLAS_SPEC_SHORT_SYSTEM_STATE:
            case Common.ATLAS_SPEC_SHORT_ALPHA_STATE:
                List<SpecCard> favCards = new ArrayList<>();
                for (SpecCard specCard : cards) {
                    if (specCard.getFavoriteId() != Common.ATLAS_FAVORITE_NO_ID) {
                        favCards.add(specCard);
                    }
                }
                container = new Container(card, favCards, state);
                containerLiveData.setValue(container);
                clearEditLiveData.setValue(true);
                break;
            // Shows the holder's filtered list and publishes the state with ATLAS_FILTERED_STATE
            // subtracted, so the view gets the same state numbers it gets for unfiltered lists.
            case Common.ATLAS_FILTERED_STATE:
            case 101:
                state -= Common.ATLAS_FILTERED_STATE;
                List<SpecCard> filteredCards = holder.getFilteredCards();
                container = new Container(card, filteredCards, state);
                containerLiveData.setValue(container);
                clearEditLiveData.setValue(true);
                break;
            // These filtered variants keep the favourites-only rule and do not use the filtered
            // list.
            case 102:
            case 103:
                List<SpecCard> editFavCards = new ArrayList<>();
                for (SpecCard specCard : cards) {
                    if (specCard.getFavoriteId() != Common.ATLAS_FAVORITE_NO_ID) {
                        editFavCards.add(specCard);
                    }
                }
                state -= Common.ATLAS_FILTERED_STATE;
                container = new Container(card, editFavCards, state);
                containerLiveData.setValue(container);
                clearEditLiveData.setValue(true);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Handles state-button links. When the current state is already at or above
     * ATLAS_FILTERED_STATE, a requested state s becomes s plus ATLAS_FILTERED_STATE, so switching
     * views keeps the filter on; the result is then published at once.
     */
    private boolean navigate(String action, int state) {
        if (!Common.SEARCH_H_BUTTON.equals(action)) {
            return false;
        }
        int oldState = holder.getState();
        if (oldState >= Common.ATLAS_FILTERED_STATE) {
            state += Common.ATLAS_FILTERED_STATE;
        }
        holder.setState(state);
        return updateSpecCards();
    }

    /**
     * Links whose host equals Common.SEARCH_V_BUTTON only show a short toast and open nothing.
     */
    private boolean navigate(Fragment fragment, String link) {
        if (fragment == null || TextUtils.isEmpty(link)) {
            return false;
        }
        String action = Utils.parseDeepLink(link, Common.DEEP_LINK_MODE_HOST);
        if (!Common.SEARCH_V_BUTTON.equals(action)) {
            return false;
        }
        Toast.makeText(
                fragment.requireContext(),
                "Доступно в платной версии",
                Toast.LENGTH_SHORT
        ).show();
        return true;
    }

    /**
     * The favourite handler receives the query part as its link, so the card id is read from
     * there. The state handler gets the number read with position 3. Parse errors are logged and
     * count as not handled.
     */
    private boolean navigate(String deepLink) {
        try {
            if (TextUtils.isEmpty(deepLink)) {
                return false;
            }
            String sysAction = Utils.parseDeepLink(deepLink, Common.DEEP_LINK_MODE_HOST);
            String cardAction = Utils.parseDeepLink(deepLink, Common.DEEP_LINK_MODE_QUERY);
            int buttonState = Utils.parseDeepLinkInt(deepLink, 3);
            if (navigate(sysAction, cardAction)) {
                return true;
            }
            if (navigate(sysAction, buttonState)) {
                return true;
            }
        } catch (Exception e) {
            Timber.d(e);
        }
        return false;
    }

    /**
     * Handlers run in a fixed order and the first to return true ends the call: favourite and
     * state links, the SEARCH_V_BUTTON toast, sound cards, and then general navigation. The
     * fragment must be non-null on the fallback path, because requireActivity is called on it.
     */
    public void navigate(Fragment fragment, AssetsManager assetsManager, String link) {
        if (navigate(link)) {
            return;
        }
        if (navigate(fragment, link)) {
            return;
        }
        if (navigateSound(fragment, link)) {
            return;
        }
        FragmentActivity activity = fragment.requireActivity();
        Utils.navigate(activity, assetsManager, link, () -> {
            messageLiveData.setValue(link);
        });
    }

// stop spec cards

    public static class Container {

        private final AtlasCard card;
        private final List<SpecCard> cards;
        private final int state;

        /**
         * The list reference is stored as given, so for full states it is the holder's own list.
         */
        public Container(AtlasCard card, List<SpecCard> cards, int state) {
            this.card = card;
            this.cards = cards;
            this.state = state;
        }

        public AtlasCard getCard() {
            return card;
        }

        public List<SpecCard> getCards() {
            return cards;
        }

        public int getState() {
            return state;
        }
    }

    public static class Factory extends BaseViewModel.Factory {

        private final CardHolder holder;
        private final MonetizingManager monetizing;

        public Factory(
                BookRepository repository,
                DisposableManager manager,
                SchedulersProvider provider,
                PrefRepository prefs,
                CardHolder holder,
                MonetizingManager monetizing) {

            super(repository, manager, provider, prefs);
            this.holder = holder;
            this.monetizing = monetizing;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Any class to which AtlasViewModel cannot be assigned is rejected with
            // IllegalArgumentException.
            if (!modelClass.isAssignableFrom(AtlasViewModel.class)) {
                throw new IllegalArgumentException();
            }

            return (T) new AtlasViewModel(repository, manager, provider, prefs, holder, monetizing);
        }
    }
}
