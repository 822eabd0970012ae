/*
 * Loads the species card list for the atlas page and caches it together with an index from card id
 * to list position, then publishes it through specLiveData to an observer the page registers.
 * getSpecCards(boolean) fills the cache once, or again on refresh, and keeps swipeLiveData raised
 * while the load runs. toPosition turns a deep link or an id into a page index, or -1 when the
 * index is not built or the id is unknown. redirect pops the current destination before opening
 * the spec link, and the nested Factory builds the model from its four dependencies.
 */
package ru.calbelia.trees_sum_ru.view.atlas;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.network.GlideUrl;
import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;
import ru.calbelia.trees_sum_ru.view.common.BaseViewModel;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.TextLoader;
import ru.calbelia.trees_sum_ru.view.common.Utils;

import timber.log.Timber;

public class AtlasPageViewModel extends BaseViewModel {

    /**
     * Receives the cached list after each successful load; the observer stored through
     * setSpecObserver is detached from it in clearObservers.
     */
    private MutableLiveData<List<SpecCard>> specLiveData;
    private List<SpecCard> specs;
    /**
     * Maps each card id to its index in specs; rebuilt on every successful load and null until the
     * first one, which toPosition treats as no match.
     */
    private HashMap<Long, Integer> specMap;

    private Observer<List<SpecCard>> specObserver;

    public AtlasPageViewModel(
            BookRepository repository,
            DisposableManager disposableManager,
            SchedulersProvider schedulersProvider,
            PrefRepository prefRepository) {
        super(repository, disposableManager, schedulersProvider, prefRepository);

        specLiveData = new MutableLiveData<>();
    }

    public LiveData<List<SpecCard>> getSpecLiveData() {
        return specLiveData;
    }

    @Override
    public void clearObservers() {
        super.clearObservers();
        specLiveData.removeObserver(specObserver);
    }

    /**
     * Only stores the observer so clearObservers can detach it later; it returns the same instance
     * so the caller can pass it straight to observe.
     */
    public Observer<List<SpecCard>> setSpecObserver(Observer<List<SpecCard>> specObserver) {
        this.specObserver = specObserver;
        return specObserver;
    }

    @Override
    public void getText(String link, TextLoader.Callback callback) {
        if (TextUtils.isEmpty(link)) {
            callback.onLoaded(null);
            return;
        }
        Disposable disposable = repository.loadText(link)
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(
                        callback::onLoaded,
                        Timber::d
                );
        manager.subscribe(disposable);
    }

    public void setBackground(View view) {
        setBackground(view,
                R.string.atlas_page_color_background_key,
                R.string.atlas_page_color_background_default);
    }

    /**
     * Example: a link whose last path segment is "42" gives id 42 and then the index stored for
     * 42, or -1 if either step does not resolve.
     */
    public int toPosition(String deepLink) {
        long specId = toSpecId(deepLink);
        return toPosition(specId);
    }

    public int toPosition(long specId) {
        if (specMap == null || specMap.isEmpty()) {
            return -1;
        }
        Integer position = specMap.get(specId);
        if (position == null) {
            return -1;
        } else {
            return position;
        }
    }

    /**
     * Returns -1 for an empty link, for a link with no last path segment, or for a segment that is
     * not a valid long, since the parse error is caught and logged.
     */
    public long toSpecId(String deepLink) {
        try {
            if (TextUtils.isEmpty(deepLink)) {
                return -1;
            }
            Uri uri = Uri.parse(deepLink);
            String path = uri.getLastPathSegment();
            if (path == null) {
                return -1;
            } else {
                return Long.parseLong(path);
            }
        } catch (Exception e) {
            Timber.d(e);
            return -1;
        }
    }

    /**
     * A later card with the same id overwrites an earlier one, so the map keeps the last index;
     * null entries are skipped but still use up their index, which keeps the indexes aligned with
     * the list.
     */
    private HashMap<Long, Integer> specMap(List<SpecCard> specs) {
        HashMap<Long, Integer> specMap = new HashMap<>();
        if (specs == null) {
            return specMap;
        }
        for (int i = 0; i < specs.size(); i++) {
            SpecCard specCard = specs.get(i);
            if (specCard != null) {
                specMap.put(specCard.getId(), i);
            }
        }
        return specMap;
    }

    /**
     * Keeps, in their order, only the cards whose demo value is positive; null or empty input
     * gives a new empty list.
     */
    private List<SpecCard> truncate(List<SpecCard> specs) {
        List<SpecCard> specList = new ArrayList<>();
        if (specs == null || specs.isEmpty()) {
            return specList;
        }
        for (SpecCard specCard : specs) {
            if (specCard.getDemo() > 0) {
                specList.add(specCard);
            }
        }
        return specList;
    }

    /**
     * Serves the cache only when it has entries, so an empty cached list is fetched from the
     * repository again.
     */
    private Single<List<SpecCard>> getSpecCards() {
        if (specs != null && !specs.isEmpty()) {
            return Single.just(specs);
        }
        return repository.getSpecCards(Common.SEARCH_PATH_NONE, Common.SEARCH_MODE_STD);
    }

    public void getSpecCards(boolean refresh) {
        // Without refresh, any existing cache, even an empty one, ends the call with no load and
        // no spinner.
        if (!refresh && specs != null) {
            return;
        }
        swipeLiveData.setValue(true);
        if (refresh) {
            // Clearing the cache makes the private getSpecCards go to the repository instead of
            // returning the old list.
            specs = null;
        }
        Disposable disposable = getSpecCards()
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(
                        specs -> {
                            // Cache, index and published value are set together on the ui thread,
                            // so toPosition always matches the list the observer last received.
                            this.specs = specs;
                            this.specMap = specMap(specs);
                            specLiveData.setValue(this.specs);
                            swipeLiveData.setValue(false);
                        },
                        exc -> {
                            // On failure the cache keeps its old value (null after a refresh), and
                            // the spinner is lowered just as on success.
                            messageLiveData.setValue(exc.getMessage());
                            swipeLiveData.setValue(false);
                            Timber.d(exc);
                        }
                );
        manager.subscribe(disposable);
    }

    public void loadArrowIcons(ImageView iconL, ImageView iconR) {
        GlideUrl.with(iconL, prefs.getAtlasPageLeftArrow());
        GlideUrl.with(iconR, prefs.getAtlasPageRightArrow());
    }

    /**
     * The callback passed here posts the link text itself as a message.
     */
    private void navigate(Fragment fragment) {
        String saleLink = Utils.toSpecLink();
        Utils.navigate(fragment.requireActivity(), saleLink, () -> {
            messageLiveData.setValue(saleLink);
        });
    }

    public void redirect(Fragment fragment) {
        if (fragment == null) {
            return;
        }

        // The current destination is popped first, and the spec link is then opened from this same
        // fragment's activity.
        NavController navController = NavHostFragment.findNavController(fragment);
        navController.popBackStack();

        navigate(fragment);
    }

    public static class Factory implements ViewModelProvider.Factory {

        private BookRepository repository;
        private DisposableManager manager;
        private SchedulersProvider provider;
        private PrefRepository prefs;

        public Factory(BookRepository repository, DisposableManager manager, SchedulersProvider provider, PrefRepository prefs) {
            this.repository = repository;
            this.manager = manager;
            this.provider = provider;
            this.prefs = prefs;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Only AtlasPageViewModel or one of its supertypes is accepted; any other class throws
            // IllegalArgumentException.
            if (!modelClass.isAssignableFrom(AtlasPageViewModel.class)) {
                throw new IllegalArgumentException();
            }

            return (T) new AtlasPageViewModel(repository, manager, provider, prefs);
        }
    }
}
