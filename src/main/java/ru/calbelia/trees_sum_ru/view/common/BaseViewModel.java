/*
 * Base for view models that share a book repository, disposable manager, scheduler provider and
 * preferences, and expose a swipe flag and a message stream as LiveData. Text requests arrive
 * through onLoad from TextLoader, run on the io scheduler and deliver their result on the ui
 * scheduler, and each subscription is handed to the manager. Subclasses get helpers for refreshing
 * preferences and setting view backgrounds. The nested Factory carries the same four dependencies
 * so concrete factories can build subclasses.
 */
package ru.calbelia.trees_sum_ru.view.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.Disposable;

import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;

import timber.log.Timber;

public abstract class BaseViewModel extends ViewModel implements TextLoader {

    protected BookRepository repository;
    protected DisposableManager manager;
    protected SchedulersProvider provider;
    protected PrefRepository prefs;

    protected MutableLiveData<Boolean> swipeLiveData;
    protected MutableLiveData<String> messageLiveData;
    /**
     * Remembered by setMessageObserver so that clearObservers can detach exactly this observer
     * later.
     */
    protected Observer<String> messageObserver;

    public BaseViewModel(
            BookRepository repository,
            DisposableManager manager,
            SchedulersProvider provider,
            PrefRepository prefs
    ) {
        this.repository = repository;
        this.manager = manager;
        this.provider = provider;
        this.prefs = prefs;

        messageLiveData = new MutableLiveData<>();
        // The swipe flag starts as false, while the message stream starts with no value until
        // setMessageLiveData is called.
        swipeLiveData = new MutableLiveData<>(false);
    }

    @Override
    public void onLoad(String url, TextLoader.Callback callback) {
        getText(url, callback);
    }

    public LiveData<Boolean> getSwipeLiveData() {
        return swipeLiveData;
    }

    public LiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    public void setMessageLiveData(String message) {
        // Uses setValue, so callers must be on the main thread.
        messageLiveData.setValue(message);
    }

    public void clearObservers() {
        // Clearing the value as well means an observer attached later does not receive the last
        // message again.
        messageLiveData.removeObserver(messageObserver);
        messageLiveData.setValue(null);
    }


    /**
     * Returns the same observer so a caller can store it and pass it to observe in one expression.
     */
    public Observer<String> setMessageObserver(Observer<String> observer) {
        messageObserver = observer;
        return observer;
    }

    public void getText(String url, TextLoader.Callback callback) {
        // A null or empty URL answers at once with null and never reaches the repository.
        if (TextUtils.isEmpty(url)) {
            callback.onLoaded(null);
        } else {
            Disposable d = repository.loadText(url)
                    .subscribeOn(provider.io())
                    .observeOn(provider.ui())
                    .subscribe(
                            callback::onLoaded,
                            e -> {
                                // Failures are only logged, and the callback is not called for
                                // them, so a caller waiting on onLoaded gets no answer.
                                Timber.d(e);
                            }
                    );

            manager.subscribe(d);
        }
    }

    protected void preferenceUpdate(Context context) {
        // Does nothing unless both the context and prefs are present.
        if (context != null && prefs != null) {
            prefs.setup(context);
        }
    }

    protected void setBackground(View view, int img, int def) {
        Utils.setBackground(view, prefs, img, def);
    }

    protected void setBackgroundExt(View view, int img, int def) {
        Utils.setBackgroundExt(view, prefs, img, def);
    }

    public void initialize(Context context) {
        preferenceUpdate(context);
    }

    /**
     * Subclasses implement create and use the stored dependencies to build their view model.
     */
    public abstract static class Factory implements ViewModelProvider.Factory {
        protected BookRepository repository;
        protected DisposableManager manager;
        protected SchedulersProvider provider;
        protected PrefRepository prefs;

        public Factory(
                BookRepository repository,
                DisposableManager manager,
                SchedulersProvider provider,
                PrefRepository prefs
        ) {
            this.repository = repository;
            this.manager = manager;
            this.provider = provider;
            this.prefs = prefs;
        }

        @Override
        public abstract <T extends ViewModel> T create(Class<T> modelClass);
    }

}
