/*
 * Dagger module that builds, once per FragmentScope component, the data layer and the view model
 * of each screen. The data layer is a Room-backed cache, a mapper, and a repository that joins the
 * network API with that cache. Each view model provider wraps its dependencies in that view
 * model's own Factory and asks a ViewModelProvider for the instance, so a view model already in
 * the owner's ViewModelStore is returned instead of a new one. The module is built around either a
 * Fragment or an activity. Most providers use the fragment, the splash provider uses the activity,
 * and the settings provider takes whichever one is set.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.Module;
import dagger.Provides;

import org.mapstruct.factory.Mappers;

import ru.calbelia.trees_sum_ru.network.IRetrofitAPI;
import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.CacheRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.cache.BookCache;
import ru.calbelia.trees_sum_ru.repository.cache.BookCacheImpl;
import ru.calbelia.trees_sum_ru.repository.common.AssetsManager;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManagerImpl;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.room.EcoRoomDb;
import ru.calbelia.trees_sum_ru.room.mapper.EMapper;
import ru.calbelia.trees_sum_ru.view.about.AboutViewModel;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasItemViewModel;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasPageViewModel;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasViewModel;
import ru.calbelia.trees_sum_ru.view.book.BookViewModel;
import ru.calbelia.trees_sum_ru.view.book.adapter.BookAdapter;
import ru.calbelia.trees_sum_ru.view.common.BaseProgress;
import ru.calbelia.trees_sum_ru.view.common.CardHolder;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.guide.GuideViewModel;
import ru.calbelia.trees_sum_ru.view.home.HomeViewModel;
import ru.calbelia.trees_sum_ru.view.info.InfoViewModel;
import ru.calbelia.trees_sum_ru.view.monetizing.MonetizingManager;
import ru.calbelia.trees_sum_ru.view.quiz.QuizViewModel;
import ru.calbelia.trees_sum_ru.view.sale.SaleViewModel;
import ru.calbelia.trees_sum_ru.view.search.SearchViewModel;
import ru.calbelia.trees_sum_ru.view.settings.SettingsViewModel;
import ru.calbelia.trees_sum_ru.view.splash.SplashViewModel;
import ru.calbelia.trees_sum_ru.view.system.SystemViewModel;

@Module
public class BookModule {

    /**
     * Owner for the fragment-bound view models; it stays null when the module was built from an
     * activity.
     */
    private Fragment fragment;
    /**
     * Owner for the splash view model and the fallback owner for settings; it stays null when the
     * module was built from a fragment.
     */
    private AppCompatActivity activity;

    /**
     * With this constructor only the splash and settings view models have an owner to be stored
     * on; every other view model provider here needs the fragment constructor.
     */
    public BookModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Use this for fragment screens; the splash view model then has no activity owner and needs
     * the activity constructor instead.
     */
    public BookModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Exposes the held fragment to other bindings, such as the TextMovement provider below; it is
     * the fragment passed to the constructor.
     */
    @Provides
    @FragmentScope
    Fragment provideLifeCycleOwner() {
        return fragment;
    }

    /**
     * Creates a new DisposableManagerImpl per scoped component, so all view models first created
     * through this component hand their subscriptions to the same manager.
     */
    @Provides
    @FragmentScope
    DisposableManager provideDisposableManager() {
        return new DisposableManagerImpl();
    }

    /**
     * MapStruct looks up the implementation class of the EMapper interface; the scope keeps one
     * instance per component, and both the cache and the repository receive it.
     */
    @Provides
    @FragmentScope
    EMapper provideEMapper() {
        return Mappers.getMapper(EMapper.class);
    }

    /**
     * Binds the BookRepository interface to CacheRepository, which combines the network API, the
     * cache from provideBookCache, the mapper and preferences; it is scoped, so the view models of
     * one component share it.
     */
    @Provides
    @FragmentScope
    BookRepository provideBookRepository(IRetrofitAPI retrofitAPI, BookCache bookCache, EMapper mapper,
                                         PrefRepository pref) {
        return new CacheRepository(retrofitAPI, bookCache, mapper, pref);
    }

    @Provides
    @FragmentScope
    BookViewModel provideBookViewModel(BookRepository bookRepository, DisposableManager manager,
                                       SchedulersProvider schedulersProvider, PrefRepository pref,
                                       CardHolder cardHolder) {

        // Factory arguments are used only when the fragment's store has no BookViewModel yet; an
        // existing instance is returned unchanged and keeps the dependencies it was first built
        // with.
        BookViewModel.Factory factory = new BookViewModel
                .Factory(bookRepository, manager, schedulersProvider, pref, cardHolder);
        return new ViewModelProvider(fragment, factory).get(BookViewModel.class);
    }

    @Provides
    @FragmentScope
    SearchViewModel provideSearchViewModel(BookRepository bookRepository, DisposableManager manager,
                                       SchedulersProvider schedulersProvider, PrefRepository pref,
                                       CardHolder cardHolder) {

        // Same pattern as the book view model: the fragment's ViewModelStore holds one
        // SearchViewModel per fragment, so injecting the same fragment again returns the first
        // instance.
        SearchViewModel.Factory factory = new SearchViewModel
                .Factory(bookRepository, manager, schedulersProvider, pref, cardHolder);
        return new ViewModelProvider(fragment, factory).get(SearchViewModel.class);
    }

    @Provides
    @FragmentScope
    TextMovement provideTextLinkMovementMethod(Fragment fragment) {
        // The cast ties this binding to fragments that implement BookAdapter.Listener; injecting
        // TextMovement into a fragment that does not implement it throws ClassCastException.
        return new TextMovement((BookAdapter.Listener) fragment);
    }

    @Provides
    @FragmentScope
    AtlasViewModel provideAtlasViewModel(BookRepository bookRepository, DisposableManager manager,
                                           SchedulersProvider schedulersProvider, PrefRepository pref,
                                           CardHolder cardHolder, MonetizingManager monetizing) {

        // This is the only view model factory in this module that receives both CardHolder and
        // MonetizingManager.
        AtlasViewModel.Factory factory = new AtlasViewModel
                .Factory(bookRepository, manager, schedulersProvider, pref, cardHolder, monetizing);
        return new ViewModelProvider(fragment, factory).get(AtlasViewModel.class);
    }

    @Provides
    @FragmentScope
    AtlasPageViewModel provideAtlasPageViewModel(BookRepository bookRepository, DisposableManager manager,
                                           SchedulersProvider schedulersProvider, PrefRepository pref) {

        AtlasPageViewModel.Factory factory = new AtlasPageViewModel
                .Factory(bookRepository, manager, schedulersProvider, pref);
        return new ViewModelProvider(fragment, factory).get(AtlasPageViewModel.class);
    }

    @Provides
    @FragmentScope
    AtlasItemViewModel provideAtlasItemViewModel(BookRepository bookRepository, DisposableManager manager,
                                                 SchedulersProvider schedulersProvider, MonetizingManager monetizingManager) {

        // Unlike the other atlas view models, this factory takes no preferences; it gets only the
        // repository, the disposables, the schedulers and the monetizing manager.
        AtlasItemViewModel.Factory factory = new AtlasItemViewModel
                .Factory(bookRepository, manager, schedulersProvider, monetizingManager);
        return new ViewModelProvider(fragment, factory).get(AtlasItemViewModel.class);
    }

    @Provides
    @FragmentScope
    SystemViewModel provideSystemViewModel(BookRepository bookRepository, DisposableManager manager,
                                           SchedulersProvider schedulersProvider, PrefRepository pref,
                                           CardHolder cardHolder) {

        // Stored on the fragment; its factory takes the same five dependencies as the book,
        // search, quiz and home factories.
        SystemViewModel.Factory factory = new SystemViewModel
                .Factory(bookRepository, manager, schedulersProvider, pref, cardHolder);
        return new ViewModelProvider(fragment, factory).get(SystemViewModel.class);
    }

    @Provides
    @FragmentScope
    QuizViewModel provideQuizViewModel(BookRepository bookRepository, DisposableManager manager,
                                       SchedulersProvider schedulersProvider, PrefRepository pref,
                                       CardHolder cardHolder) {

        QuizViewModel.Factory factory = new QuizViewModel
                .Factory(bookRepository, manager, schedulersProvider, pref, cardHolder);
        return new ViewModelProvider(fragment, factory).get(QuizViewModel.class);
    }

    @Provides
    @FragmentScope
    GuideViewModel provideGuideViewModel(BookRepository bookRepository, DisposableManager manager,
                                       SchedulersProvider schedulersProvider, PrefRepository pref) {

        // Guide, info, about and sale share this four-argument factory shape, with no CardHolder.
        GuideViewModel.Factory factory = new GuideViewModel
                .Factory(bookRepository, manager, schedulersProvider, pref);
        return new ViewModelProvider(fragment, factory).get(GuideViewModel.class);
    }

    @Provides
    @FragmentScope
    InfoViewModel provideInfoViewModel(BookRepository bookRepository, DisposableManager manager,
                                       SchedulersProvider schedulersProvider, PrefRepository pref) {

        InfoViewModel.Factory factory = new InfoViewModel
                .Factory(bookRepository, manager, schedulersProvider, pref);
        return new ViewModelProvider(fragment, factory).get(InfoViewModel.class);
    }

    @Provides
    @FragmentScope
    AboutViewModel provideAboutViewModel(BookRepository bookRepository, DisposableManager manager,
                                       SchedulersProvider schedulersProvider, PrefRepository pref) {

        AboutViewModel.Factory factory = new AboutViewModel
                .Factory(bookRepository, manager, schedulersProvider, pref);
        return new ViewModelProvider(fragment, factory).get(AboutViewModel.class);
    }

    @Provides
    @FragmentScope
    SettingsViewModel provideSettingsViewModel(BookRepository bookRepository, DisposableManager manager,
                                         SchedulersProvider schedulersProvider,PrefRepository pref) {

        SettingsViewModel.Factory factory = new SettingsViewModel
                .Factory(bookRepository, manager, schedulersProvider, pref);
        // Uses the fragment when the module was built from one, and the activity otherwise, so
        // settings can be injected on either kind of screen; with the activity as owner, every
        // request to that activity's store gets the same instance.
        ViewModelStoreOwner owner = fragment == null ? activity : fragment;
        return new ViewModelProvider(owner, factory).get(SettingsViewModel.class);
    }

    @Provides
    @FragmentScope
    HomeViewModel provideHomeViewModel(BookRepository bookRepository, DisposableManager manager,
                                                 SchedulersProvider schedulersProvider, PrefRepository pref,
                                                 CardHolder cardHolder) {

        HomeViewModel.Factory factory = new HomeViewModel
                .Factory(bookRepository, manager, schedulersProvider, pref, cardHolder);
        return new ViewModelProvider(fragment, factory).get(HomeViewModel.class);
    }

    @Provides
    @FragmentScope
    BookCache provideBookCache(EcoRoomDb db, EMapper mapper, PrefRepository pref,
                               AssetsManager assetsManager) {
        // Builds the Room-backed cache from the database, the scoped mapper, preferences and asset
        // access; provideBookRepository receives this instance.
        return new BookCacheImpl(db, mapper, pref, assetsManager);
    }

    @Provides
    @FragmentScope
    SplashViewModel provideSplashViewModel(BookRepository bookRepository, DisposableManager manager,
                                           SchedulersProvider schedulersProvider, PrefRepository pref,
                                           BaseProgress progress) {

        SplashViewModel.Factory factory = new SplashViewModel
                .Factory(bookRepository, manager, schedulersProvider, pref, progress);
        // Stored on the activity rather than a fragment, so this binding requires the activity
        // constructor; BaseProgress is not provided by this module and must come from outside it.
        return new ViewModelProvider(activity, factory).get(SplashViewModel.class);
    }

    @Provides
    @FragmentScope
    SaleViewModel provideSaleViewModel(BookRepository bookRepository, DisposableManager manager,
                                           SchedulersProvider schedulersProvider, PrefRepository pref) {

        SaleViewModel.Factory factory = new SaleViewModel
                .Factory(bookRepository, manager, schedulersProvider, pref);
        // Stored on the fragment like most view models here, so it is created once per fragment
        // store.
        return new ViewModelProvider(fragment, factory).get(SaleViewModel.class);
    }
}
