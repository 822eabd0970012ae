/*
 * Supplies the application-wide objects for AppComponent: the Application, a progress holder, the
 * Room database, schedulers, preferences, a card holder, an assets manager, a monetizing manager
 * and three view models. Every provider here is @Singleton, so within one component each result is
 * created once and then reused. Providers that take parameters depend on other bindings, and
 * Dagger resolves those first. For example, the database needs BaseProgress, and the billing and
 * main view models need SchedulersProvider and PrefRepository.
 */
package ru.calbelia.trees_sum_ru.di;

import android.app.Application;

import dagger.Provides;

import javax.inject.Singleton;

import ru.calbelia.trees_sum_ru.network.NetworkViewModel;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.AssetsManager;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManagerImpl;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProviderImpl;
import ru.calbelia.trees_sum_ru.room.EcoRoomDb;
import ru.calbelia.trees_sum_ru.view.billing.BillingViewModel;
import ru.calbelia.trees_sum_ru.view.common.BaseProgress;
import ru.calbelia.trees_sum_ru.view.common.CardHolder;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;
import ru.calbelia.trees_sum_ru.view.monetizing.MonetizingManager;

@dagger.Module
public class AppModule {

    /**
     * Set once by the constructor. providePrefRepository reads this field directly, while other
     * providers receive Application as a parameter; both routes resolve to this same object.
     */
    private final Application application;

    // constructor ----------------------------------------------------------------------------

    public AppModule(Application application) {
        this.application = application;
    }

    // providers ------------------------------------------------------------------------------

    @Provides @Singleton Application provideApplication() { return application; }

    @Provides @Singleton BaseProgress provideBaseProgress() { return new BaseProgress(); }

    /**
     * The database gets the singleton BaseProgress, so it shares the same progress object that any
     * other injection site receives.
     */
    @Provides @Singleton EcoRoomDb provideEcoRoomDb(Application application, BaseProgress progress) {
        return EcoRoomDb.getInstance(application, progress);
    }

    @Provides @Singleton SchedulersProvider provideAppSchedulers() {
        return new SchedulersProviderImpl();
    }

    @Provides @Singleton PrefRepository providePrefRepository() {
        return new PrefRepository(application);
    }

    @Provides @Singleton CardHolder provideCardHolder() {
        return new CardHolder();
    }

    @Provides @Singleton AssetsManager provideAssetsManager(Application app) {
        return new AssetsManager(app);
    }

    /**
     * Depends on the singleton PrefRepository, so it reads and writes the same preferences
     * instance as the view models below.
     */
    @Provides @Singleton MonetizingManager provideMonetizingManager(PrefRepository prefs) {
        return new MonetizingManager(prefs);
    }

    /**
     * Each view model gets its own new DisposableManagerImpl, shared with no other binding. It is
     * built by calling its Factory directly rather than through an Android ViewModelProvider, so
     * it lives as long as this singleton binding.
     */
    @Provides @Singleton BillingViewModel provideBillingViewModel(Application app, SchedulersProvider schedulers,
                                                                  PrefRepository prefs) {
        return new BillingViewModel.Factory(app, new DisposableManagerImpl(), schedulers, prefs)
                .create(BillingViewModel.class);
    }

    @Provides @Singleton MainViewModel provideMainViewModel(SchedulersProvider schedulers, PrefRepository prefs) {
        return new MainViewModel.Factory(new DisposableManagerImpl(), schedulers, prefs)
                .create(MainViewModel.class);
    }

    /**
     * The Factory takes no arguments, so this view model depends on nothing else in the graph.
     */
    @Provides @Singleton NetworkViewModel provideNetworkViewModel() {
        return new NetworkViewModel.Factory()
                .create(NetworkViewModel.class);
    }
}
