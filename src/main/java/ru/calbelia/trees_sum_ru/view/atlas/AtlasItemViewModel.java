/*
 * Holds the state for one atlas screen. It loads a spec card for an element id off the main
 * thread, publishes that spec's first atlas card, a refreshing flag and one-off messages as live
 * data, and caches the spec so a repeat load for the same id skips the repository. It also loads
 * text files for list items and decides whether a tapped deep link is a sound needing a
 * paid-access message or goes to general navigation. Every subscription is handed to
 * DisposableManager. Fragments register observers through the set...Observer methods so that
 * clearObservers can later remove exactly those.
 */
package ru.calbelia.trees_sum_ru.view.atlas;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.common.AssetsManager;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.repository.model.AtlasCard;
import ru.calbelia.trees_sum_ru.repository.model.Card;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.TextLoader;
import ru.calbelia.trees_sum_ru.view.common.Utils;
import ru.calbelia.trees_sum_ru.view.monetizing.MonetizingManager;

import timber.log.Timber;

public class AtlasItemViewModel extends ViewModel implements TextLoader {

    private final BookRepository repository;
    private final DisposableManager manager;
    private final SchedulersProvider provider;
    private final MonetizingManager monetizing;

    public AtlasItemViewModel(
            BookRepository repository,
            DisposableManager manager,
            SchedulersProvider provider,
            MonetizingManager monetizing) {
        this.repository = repository;
        this.manager = manager;
        this.provider = provider;
        this.monetizing = monetizing;
        atlasLiveData = new MutableLiveData<>();
        messageLiveData = new MutableLiveData<>();
        // Refreshing starts as false, so a newly attached observer shows no spinner until a load
        // begins.
        swipeLiveData = new MutableLiveData<>(false);
    }

    //region arch.components
    @Override
    public void onLoad(String filename, final Callback callback) {
        getText(filename, callback);
    }

    private final MutableLiveData<String> messageLiveData;
    public LiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    private final MutableLiveData<Boolean> swipeLiveData;
    public LiveData<Boolean> getSwipeLiveData() {
        return swipeLiveData;
    }

    private final MutableLiveData<Card> atlasLiveData;
    public LiveData<Card> getAtlasLiveData() {
        return atlasLiveData;
    }

    private Observer<String> messageObserver;
    private Observer<Boolean> swipeObserver;
    private Observer<Card> atlasObserver;

    /**
     * Besides removing the remembered observers, the message is reset to null. A newly registered
     * observer receives the current value, and the null is ignored by the fragments' showMessage
     * instead of repeating an old toast.
     */
    public void clearObservers() {
        atlasLiveData.removeObserver(atlasObserver);
        swipeLiveData.removeObserver(swipeObserver);
        messageLiveData.removeObserver(messageObserver);
        messageLiveData.setValue(null);
    }

    /**
     * Returning the same observer lets a fragment remember and register it in one expression.
     */
    public Observer<String> setMessageObserver(Observer<String> observer) {
        messageObserver = observer;
        return observer;
    }

    public Observer<Boolean> setSwipeObserver(Observer<Boolean> observer) {
        swipeObserver = observer;
        return observer;
    }

    public Observer<Card> setAtlasObserver(Observer<Card> observer) {
        atlasObserver = observer;
        return observer;
    }
    //end_region

    //region text
    public void getText(String filename, final Callback callback) {
        // An empty or null filename answers the callback with null at once, without touching the
        // repository.
        if (TextUtils.isEmpty(filename)) {
            callback.onLoaded(null);
            return;
        }
        Disposable disposable = repository.loadText(filename)
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(callback::onLoaded, e -> Timber.d(e));
        manager.subscribe(disposable);
    }

    /**
     * Written from the fragment's network observer and read only by navigateSound.
     */
    private boolean isConnected;
    public void setConnected(boolean isConnected) {
        this.isConnected = isConnected;
    }

    public void onPause() {
        Utils.stopAudio();
    }
    //end_region

    private SpecCard spec;
    private Single<SpecCard> getSpec(long elementId) {
        // The cache is reused only when it holds at least one atlas card; a spec with no cards is
        // fetched again on every call.
        if (spec == null || spec.getAtlasCards() == null || spec.getAtlasCards().isEmpty()) {
            return repository.getSpecCard(elementId, Common.SEARCH_PATH_ATLAS, Common.SEARCH_MODE_EXT);
        } else {
            return Single.just(spec);
        }
    }

    public void getAtlas(long elementId, boolean refresh) {
        // -1 is the fragment's marker for "no element", so nothing loads and the spinner is not
        // shown.
        if (elementId == -1) {
            return;
        }
        swipeLiveData.setValue(true);
        // The cache is dropped on refresh or when it belongs to another id. Example: with spec 5
        // cached, getAtlas(7, false) fetches 7, while getAtlas(5, false) reuses spec 5 with no
        // repository call if it has cards.
        if (refresh) {
            spec = null;
        } else {
            if (spec != null) {
                if (spec.getId() != elementId) {
                    spec = null;
                }
            }
        }
        Disposable disposable = getSpec(elementId)
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(
                        spec -> {
                            // The result is cached even when it has no atlas cards, but getSpec
                            // will not reuse such a spec.
                            this.spec = spec;
                            if (spec.getAtlasCards() != null && !spec.getAtlasCards().isEmpty()) {
                                // Only the first atlas card is published; any further cards are
                                // not shown.
                                AtlasCard card = spec.getAtlasCards().get(0);
                                atlasLiveData.setValue(card);
                                swipeLiveData.setValue(false);
                            } else {
                                // Null is published when there is no card, so the observer
                                // receives setItems(null).
                                atlasLiveData.setValue(null);
                                swipeLiveData.setValue(false);
                            }
                        },
                        e -> {
                            // The error text goes out as a message. A null message from the
                            // exception is dropped by the fragment's showMessage.
                            messageLiveData.setValue(e.getMessage());
                            swipeLiveData.setValue(false);
                            Timber.d(e);
                        }
                );
        manager.subscribe(disposable);
    }


    //region assets
    private boolean navigateSound(Fragment fragment, String filename) {
        try {
            // Returning false hands the link to general navigation. Returning true means the tap
            // was consumed here.
            if (fragment == null || monetizing == null) {
                return false;
            }
            String action = Utils.parseDeepLink(filename, Common.DEEP_LINK_MODE_HOST);
            // Only links whose host part equals the sound-card name are handled as sounds; every
            // other link is not.
            if (!Common.DEEP_NAME_SOUND_CARD.equals(action)) {
                return false;
            }
            // A sound allowed to play falls through to general navigation, which plays it.
            if (MonetizingManager.isPaidPlay(monetizing, filename, isConnected)) {
                return false;
            }
            // When stopAudio(filename) reports true, the tap is consumed with no message.
            if (Utils.stopAudio(filename)) {
                return true;
            }
            // Otherwise the tap is answered with the paid-access message from the monetizing
            // manager.
            String message = monetizing.paidMessage(fragment, filename, isConnected);
            messageLiveData.setValue(message);
            return true;
        } catch (Exception e) {
            Timber.d(e);
            return false;
        }
    }

    public void navigate(Fragment fragment, AssetsManager assets, String link) {
        if (navigateSound(fragment, link)) {
            return;
        }
        // If navigation cannot handle the link, the link itself is shown as the message.
        Utils.navigate(fragment.requireActivity(), assets, link, () -> messageLiveData.setValue(link));
    }
    //end_region


    /////////////////////////////////////////////////////////////////////////
    // Factory
    /////////////////////////////////////////////////////////////////////////
    public static class Factory implements ViewModelProvider.Factory {

        private final BookRepository repository;
        private final DisposableManager manager;
        private final SchedulersProvider provider;
        private final MonetizingManager monetizing;

        public Factory(
                BookRepository repository,
                DisposableManager manager,
                SchedulersProvider provider,
                MonetizingManager monetizing) {
            this.repository = repository;
            this.manager = manager;
            this.provider = provider;
            this.monetizing = monetizing;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // isAssignableFrom accepts AtlasItemViewModel and any of its supertypes, so
            // ViewModel.class also passes, while an unrelated class throws.
            if (!modelClass.isAssignableFrom(AtlasItemViewModel.class)) {
                throw new IllegalArgumentException();
            }
            // Each call builds a new view model that shares the factory's dependencies.
            return (T) new AtlasItemViewModel(repository, manager, provider, monetizing);
        }
    }

}
