/*
 * Base for the main-screen view models. It keeps the disposable manager, the schedulers provider
 * and the preferences for its subclasses. Its nested abstract Factory stores the same three
 * objects, so each subclass's factory can pass them to its own constructor inside create.
 */
package ru.calbelia.trees_sum_ru.view.main;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;

public abstract class BaseMainViewModel extends ViewModel {

    protected DisposableManager manager;
    protected SchedulersProvider provider;
    protected PrefRepository prefs;

    public abstract static class Factory implements ViewModelProvider.Factory {

        protected DisposableManager manager;
        protected SchedulersProvider provider;
        protected PrefRepository prefs;

        public Factory(DisposableManager manager, SchedulersProvider provider, PrefRepository prefs) {
            this.manager = manager;
            this.provider = provider;
            this.prefs = prefs;
        }

        /**
         * Subclasses must return an instance of their own view model built from the stored
         * manager, provider and preferences.
         */
        @NonNull
        @Override
        public abstract <T extends ViewModel> T create(@NonNull Class<T> modelClass);

    }

    public BaseMainViewModel(DisposableManager manager, SchedulersProvider provider, PrefRepository prefs) {
        this.manager = manager;
        this.provider = provider;
        this.prefs = prefs;
    }

}
