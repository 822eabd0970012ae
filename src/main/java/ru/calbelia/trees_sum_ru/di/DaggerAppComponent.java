/*
 * Builds the app's object graph. A builder takes a required AppModule and an optional
 * RetrofitModule and creates one app-level component; each of its providers is wrapped in
 * DoubleCheck, so it builds its object on the first get() and returns that same object afterwards.
 * The app-level component injects MainApp and MainActivity directly. Each call to one of its
 * screen methods takes a BookModule and returns a new screen component with its own cached mapper,
 * cache, repository, disposable manager and view model, wired to the shared app-level providers.
 * Nothing is built until an inject method calls get(), which then pulls in that object's whole
 * dependency chain; inside every initialize method a provider field must be assigned before any
 * later factory that takes it.
 */
package ru.calbelia.trees_sum_ru.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.calbelia.trees_sum_ru.MainApp;
import ru.calbelia.trees_sum_ru.MainApp_MembersInjector;
import ru.calbelia.trees_sum_ru.di.activity.SplashComponent;
import ru.calbelia.trees_sum_ru.di.fragment.AboutComponent;
import ru.calbelia.trees_sum_ru.di.fragment.AtlasComponent;
import ru.calbelia.trees_sum_ru.di.fragment.AtlasItemComponent;
import ru.calbelia.trees_sum_ru.di.fragment.AtlasPageComponent;
import ru.calbelia.trees_sum_ru.di.fragment.BookComponent;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideAboutViewModelFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideAtlasItemViewModelFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideAtlasPageViewModelFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideAtlasViewModelFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideBookCacheFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideBookRepositoryFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideBookViewModelFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideDisposableManagerFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideEMapperFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideGuideViewModelFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideHomeViewModelFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideInfoViewModelFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideLifeCycleOwnerFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideQuizViewModelFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideSaleViewModelFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideSearchViewModelFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideSettingsViewModelFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideSplashViewModelFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideSystemViewModelFactory;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule_ProvideTextLinkMovementMethodFactory;
import ru.calbelia.trees_sum_ru.di.fragment.GuideComponent;
import ru.calbelia.trees_sum_ru.di.fragment.HomeComponent;
import ru.calbelia.trees_sum_ru.di.fragment.InfoComponent;
import ru.calbelia.trees_sum_ru.di.fragment.QuizComponent;
import ru.calbelia.trees_sum_ru.di.fragment.SaleComponent;
import ru.calbelia.trees_sum_ru.di.fragment.SearchComponent;
import ru.calbelia.trees_sum_ru.di.fragment.SettingsComponent;
import ru.calbelia.trees_sum_ru.di.fragment.SystemComponent;
import ru.calbelia.trees_sum_ru.network.IRetrofitAPI;
import ru.calbelia.trees_sum_ru.network.NetworkViewModel;
import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.cache.BookCache;
import ru.calbelia.trees_sum_ru.repository.common.AssetsManager;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.room.EcoRoomDb;
import ru.calbelia.trees_sum_ru.room.mapper.EMapper;
import ru.calbelia.trees_sum_ru.view.about.AboutFragment;
import ru.calbelia.trees_sum_ru.view.about.AboutFragment_MembersInjector;
import ru.calbelia.trees_sum_ru.view.about.AboutViewModel;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasFragment;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasFragment_MembersInjector;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasItemFragment;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasItemFragment_MembersInjector;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasItemViewModel;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasPageFragment;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasPageFragment_MembersInjector;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasPageViewModel;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasViewModel;
import ru.calbelia.trees_sum_ru.view.billing.BillingViewModel;
import ru.calbelia.trees_sum_ru.view.book.BookFragment;
import ru.calbelia.trees_sum_ru.view.book.BookFragment_MembersInjector;
import ru.calbelia.trees_sum_ru.view.book.BookViewModel;
import ru.calbelia.trees_sum_ru.view.common.BaseProgress;
import ru.calbelia.trees_sum_ru.view.common.CardHolder;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.guide.GuideFragment;
import ru.calbelia.trees_sum_ru.view.guide.GuideFragment_MembersInjector;
import ru.calbelia.trees_sum_ru.view.guide.GuideViewModel;
import ru.calbelia.trees_sum_ru.view.home.HomeFragment;
import ru.calbelia.trees_sum_ru.view.home.HomeFragment_MembersInjector;
import ru.calbelia.trees_sum_ru.view.home.HomeViewModel;
import ru.calbelia.trees_sum_ru.view.info.InfoFragment;
import ru.calbelia.trees_sum_ru.view.info.InfoFragment_MembersInjector;
import ru.calbelia.trees_sum_ru.view.info.InfoViewModel;
import ru.calbelia.trees_sum_ru.view.main.MainActivity;
import ru.calbelia.trees_sum_ru.view.main.MainActivity_MembersInjector;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;
import ru.calbelia.trees_sum_ru.view.monetizing.MonetizingManager;
import ru.calbelia.trees_sum_ru.view.quiz.QuizFragment;
import ru.calbelia.trees_sum_ru.view.quiz.QuizFragment_MembersInjector;
import ru.calbelia.trees_sum_ru.view.quiz.QuizViewModel;
import ru.calbelia.trees_sum_ru.view.sale.SaleFragment;
import ru.calbelia.trees_sum_ru.view.sale.SaleFragment_MembersInjector;
import ru.calbelia.trees_sum_ru.view.sale.SaleViewModel;
import ru.calbelia.trees_sum_ru.view.search.SearchFragment;
import ru.calbelia.trees_sum_ru.view.search.SearchFragment_MembersInjector;
import ru.calbelia.trees_sum_ru.view.search.SearchViewModel;
import ru.calbelia.trees_sum_ru.view.settings.SettingsFragment;
import ru.calbelia.trees_sum_ru.view.settings.SettingsFragment_MembersInjector;
import ru.calbelia.trees_sum_ru.view.settings.SettingsViewModel;
import ru.calbelia.trees_sum_ru.view.splash.SplashActivity;
import ru.calbelia.trees_sum_ru.view.splash.SplashActivity_MembersInjector;
import ru.calbelia.trees_sum_ru.view.splash.SplashViewModel;
import ru.calbelia.trees_sum_ru.view.system.SystemFragment;
import ru.calbelia.trees_sum_ru.view.system.SystemFragment_MembersInjector;
import ru.calbelia.trees_sum_ru.view.system.SystemViewModel;

/**
 * Warnings for unchecked and raw-type generic use are silenced for this class and every nested
 * class; the annotation changes nothing at run time. The outer class only exposes builder(), and
 * every component type below is private, so callers see them only through the AppComponent and
 * screen-component interfaces.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Never instantiated; graphs are obtained only through builder().
  private DaggerAppComponent() {
  }

  // Returns a new Builder on every call. Two builders, and the components they build, share no
  // cached instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules for one AppComponent. Both fields start null, and build() decides which
  // module is required and which gets a default. A builder can be built more than once. Each
  // build() creates a new AppComponentImpl, but a defaulted RetrofitModule is stored back into the
  // field, so later builds reuse that module object.
  public static final class Builder {
    /**
     * Required: build() throws if this is still null.
     */
    private AppModule appModule;

    /**
     * Optional: if this is still null, build() creates a RetrofitModule with the no-argument
     * constructor.
     */
    private RetrofitModule retrofitModule;

    /**
     * Reachable only through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * A null argument throws NullPointerException inside checkNotNull before the assignment runs,
     * so an earlier module stays in place. A second call with a non-null module replaces the
     * first. Returns this for chaining.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same contract as appModule(...). Null is rejected at once with NullPointerException, and a
     * later call replaces the earlier module.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Validates the modules and assembles the graph. Example: builder().appModule(m).build()
     * passes the check, finds retrofitModule null, creates a default RetrofitModule and returns an
     * AppComponentImpl wired to m and that default. builder().build() with no appModule throws
     * IllegalStateException instead and builds nothing.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming AppModule if the field is still null. Unlike
      // RetrofitModule it has no fallback, and every app-level factory that takes appModuleParam
      // depends on it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The default is written back into the field rather than a local variable, so a second
      // build() on this builder gets the same RetrofitModule object.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      // Every call builds a new AppComponentImpl. Cached instances belong to that component, so
      // two built components never hand out the same PrefRepository, database or view model.
      return new AppComponentImpl(appModule, retrofitModule);
    }
  }

  // App-level graph. Each provider field is assigned once in initialize and wrapped in
  // DoubleCheck, so the first get() builds the object and every later get() on this component
  // returns it. Screen components hold a reference to this object and read these fields directly.
  // That is how one PrefRepository, EcoRoomDb or MainViewModel is shared by MainActivity and every
  // fragment injected through a screen component made here.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Refers to this same object. It is passed to every screen-component constructor so they can
     * reach the app-level provider fields.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Application from AppModule. The billing view model, database and assets manager factories
     * read it, so its first get() usually happens while one of those is built.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * Built from the Application. Every screen's BookCache reads it, and Book, Atlas and AtlasItem
     * fragments also receive it directly as the same instance.
     */
    private Provider<AssetsManager> provideAssetsManagerProvider;

    /**
     * Feeds two consumers: the database factory and the splash view model. Both get the one cached
     * BaseProgress.
     */
    private Provider<BaseProgress> provideBaseProgressProvider;

    /**
     * Passed to the Search, Book, Atlas, System, Quiz and Home view models. The AtlasPage,
     * AtlasItem, Guide, Info, About, Settings, Sale and Splash view models do not take it.
     */
    private Provider<CardHolder> provideCardHolderProvider;

    /**
     * The most widely shared dependency. MainViewModel, BillingViewModel, Retrofit and every
     * screen view model take this provider.
     */
    private Provider<SchedulersProvider> provideAppSchedulersProvider;

    /**
     * Read by MainViewModel, BillingViewModel, MonetizingManager, every BookCache and
     * BookRepository, most screen view models and several fragments, all of which get this one
     * instance.
     */
    private Provider<PrefRepository> providePrefRepositoryProvider;

    /**
     * Used only as an input to the Retrofit factory.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Built from the Retrofit provider; every screen's BookRepository takes it.
     */
    private Provider<IRetrofitAPI> provideRetrofitAPIProvider;

    /**
     * A single MainViewModel per app component. It is injected into MainActivity and into the
     * Search, Book, Atlas, System, Quiz, Guide, Info, Home and Settings fragments, so all of them
     * hold the same object. The AtlasPage, AtlasItem, About and Sale fragments do not receive it.
     */
    private Provider<MainViewModel> provideMainViewModelProvider;

    /**
     * Needs only PrefRepository. The Atlas and AtlasItem view models are its only consumers here.
     */
    private Provider<MonetizingManager> provideMonetizingManagerProvider;

    /**
     * Injected into MainActivity, InfoFragment and SaleFragment; all three receive the same cached
     * BillingViewModel.
     */
    private Provider<BillingViewModel> provideBillingViewModelProvider;

    /**
     * Built from AppModule alone. Injected into MainActivity, AtlasFragment and AtlasItemFragment
     * as one shared instance.
     */
    private Provider<NetworkViewModel> provideNetworkViewModelProvider;

    /**
     * Used only while building Retrofit.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Combines Gson, OkHttpClient and the schedulers; only the IRetrofitAPI factory reads it.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Needs Application and BaseProgress. It is injected into MainApp and read by every screen's
     * BookCache, so all screens use the same database object.
     */
    private Provider<EcoRoomDb> provideEcoRoomDbProvider;

    /**
     * The module parameters are not stored as fields. They stay reachable only through the
     * factories that initialize creates.
     */
    private AppComponentImpl(AppModule appModuleParam, RetrofitModule retrofitModuleParam) {

      initialize(appModuleParam, retrofitModuleParam);

    }

    /**
     * Wires the providers in dependency order. Each factory's create receives the current values
     * of the provider fields it needs. A field read before its assignment would pass null into
     * that factory; for example, moving the Retrofit line above the Gson line would hand it a null
     * Gson provider. DoubleCheck.provider defers the wrapped factory until the first get() and
     * keeps the result.
     */
    private void initialize(final AppModule appModuleParam,
        final RetrofitModule retrofitModuleParam) {
      // PrefRepository and the schedulers come first because MainViewModel on the next line takes
      // both.
      this.providePrefRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePrefRepositoryFactory.create(appModuleParam));
      this.provideAppSchedulersProvider = DoubleCheck.provider(AppModule_ProvideAppSchedulersFactory.create(appModuleParam));
      this.provideMainViewModelProvider = DoubleCheck.provider(AppModule_ProvideMainViewModelFactory.create(appModuleParam, provideAppSchedulersProvider, providePrefRepositoryProvider));
      // Application is assigned here, before the billing, database and assets factories that take
      // it.
      this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
      // Takes Application, schedulers and PrefRepository, all assigned on the lines above.
      this.provideBillingViewModelProvider = DoubleCheck.provider(AppModule_ProvideBillingViewModelFactory.create(appModuleParam, provideApplicationProvider, provideAppSchedulersProvider, providePrefRepositoryProvider));
      // NetworkViewModel and BaseProgress have no provider inputs, so only their position before
      // their consumers matters. BaseProgress must precede the database line.
      this.provideNetworkViewModelProvider = DoubleCheck.provider(AppModule_ProvideNetworkViewModelFactory.create(appModuleParam));
      this.provideBaseProgressProvider = DoubleCheck.provider(AppModule_ProvideBaseProgressFactory.create(appModuleParam));
      // Needs Application and BaseProgress. The first get() here builds both if they do not
      // already exist.
      this.provideEcoRoomDbProvider = DoubleCheck.provider(AppModule_ProvideEcoRoomDbFactory.create(appModuleParam, provideApplicationProvider, provideBaseProgressProvider));
      // Gson and OkHttpClient are set before Retrofit, which takes both plus the schedulers.
      this.provideGsonProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(retrofitModuleParam));
      this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientFactory.create(retrofitModuleParam));
      this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, provideGsonProvider, provideOkHttpClientProvider, provideAppSchedulersProvider));
      // The first get() on the API builds Retrofit and, through it, Gson and OkHttpClient, each
      // exactly once per component.
      this.provideRetrofitAPIProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitAPIFactory.create(retrofitModuleParam, provideRetrofitProvider));
      // Depends on Application, which is assigned above.
      this.provideAssetsManagerProvider = DoubleCheck.provider(AppModule_ProvideAssetsManagerFactory.create(appModuleParam, provideApplicationProvider));
      this.provideCardHolderProvider = DoubleCheck.provider(AppModule_ProvideCardHolderFactory.create(appModuleParam));
      // Depends only on PrefRepository. It is assigned last, which still precedes every read of it
      // because screen components are created only after this constructor returns.
      this.provideMonetizingManagerProvider = DoubleCheck.provider(AppModule_ProvideMonetizingManagerFactory.create(appModuleParam, providePrefRepositoryProvider));
    }

    /**
     * Fills MainApp's members; the instance returned by injectMainApp is not used.
     */
    @Override
    public void inject(MainApp mainApp) {
      injectMainApp(mainApp);
    }

    /**
     * Fills MainActivity's members from the shared app-level providers.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Each call builds a new BookComponentImpl. View models and repositories from two calls are
     * distinct objects, while app-level objects are shared. A null bookModule throws
     * NullPointerException before anything is constructed.
     */
    @Override
    public BookComponent bookComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new BookComponentImpl(appComponentImpl, bookModule);
    }

    /**
     * Every factory in the returned component captures this BookModule instance, so per-screen
     * values such as the Fragment lifecycle owner come from this module.
     */
    @Override
    public SearchComponent searchComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new SearchComponentImpl(appComponentImpl, bookModule);
    }

    /**
     * The Atlas component is one of two screen graphs that also reach the app-level
     * MonetizingManager.
     */
    @Override
    public AtlasComponent atlasComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new AtlasComponentImpl(appComponentImpl, bookModule);
    }

    /**
     * The AtlasPage component builds no lifecycle owner or TextMovement; its fragment needs only a
     * view model.
     */
    @Override
    public AtlasPageComponent atlasPageComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new AtlasPageComponentImpl(appComponentImpl, bookModule);
    }

    /**
     * The AtlasItem view model takes MonetizingManager but neither CardHolder nor PrefRepository
     * directly.
     */
    @Override
    public AtlasItemComponent atlasItemComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new AtlasItemComponentImpl(appComponentImpl, bookModule);
    }

    /**
     * A new System graph per call. Calling this twice yields two SystemViewModel instances.
     */
    @Override
    public SystemComponent systemComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new SystemComponentImpl(appComponentImpl, bookModule);
    }

    /**
     * A new Quiz graph per call, with its own repository and DisposableManager.
     */
    @Override
    public QuizComponent quizComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new QuizComponentImpl(appComponentImpl, bookModule);
    }

    /**
     * Guide graph; its view model takes no CardHolder.
     */
    @Override
    public GuideComponent guideComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new GuideComponentImpl(appComponentImpl, bookModule);
    }

    /**
     * Info graph; its fragment also receives the app-wide BillingViewModel.
     */
    @Override
    public InfoComponent infoComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new InfoComponentImpl(appComponentImpl, bookModule);
    }

    /**
     * About graph; its fragment gets no MainViewModel.
     */
    @Override
    public AboutComponent aboutComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new AboutComponentImpl(appComponentImpl, bookModule);
    }

    /**
     * Home graph, wired like Search with a HomeViewModel.
     */
    @Override
    public HomeComponent homeComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new HomeComponentImpl(appComponentImpl, bookModule);
    }

    /**
     * Settings graph, without a lifecycle owner or TextMovement.
     */
    @Override
    public SettingsComponent settingsComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new SettingsComponentImpl(appComponentImpl, bookModule);
    }

    /**
     * Sale graph; its fragment shares the BillingViewModel with MainActivity and InfoFragment.
     */
    @Override
    public SaleComponent saleComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new SaleComponentImpl(appComponentImpl, bookModule);
    }

    /**
     * Splash graph; its inject method fills SplashActivity, not a fragment.
     */
    @Override
    public SplashComponent splashComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new SplashComponentImpl(appComponentImpl, bookModule);
    }

    /**
     * get() on the database provider builds Application and BaseProgress on first use. Every later
     * request, including each BookCache in the screen components, receives this same EcoRoomDb.
     */
    private MainApp injectMainApp(MainApp instance) {
      MainApp_MembersInjector.injectEcoRoomDb(instance, provideEcoRoomDbProvider.get());
      return instance;
    }

    /**
     * Fills four members in order. PrefRepository is fetched first, so it is already cached when
     * the MainViewModel and BillingViewModel factories request it. Each get() returns the
     * component-wide instance, so fragments injected later see the same MainViewModel and
     * BillingViewModel as this activity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectPrefs(instance, providePrefRepositoryProvider.get());
      MainActivity_MembersInjector.injectViewModel(instance, provideMainViewModelProvider.get());
      MainActivity_MembersInjector.injectBillingViewModel(instance, provideBillingViewModelProvider.get());
      MainActivity_MembersInjector.injectNetworkViewModel(instance, provideNetworkViewModelProvider.get());
      return instance;
    }
  }

  // Graph for SearchFragment. Its providers cache per instance of this class, so the EMapper,
  // BookCache, BookRepository and DisposableManager here belong to one search component and are
  // not seen by other screen components. The app-level fields read through appComponentImpl are
  // shared with everything else.
  private static final class SearchComponentImpl implements SearchComponent {
    /**
     * Parent graph; every app-level dependency is read through it.
     */
    private final AppComponentImpl appComponentImpl;

    private final SearchComponentImpl searchComponentImpl = this;

    /**
     * The Fragment supplied by the BookModule. Its only consumer is the TextMovement provider.
     */
    private Provider<Fragment> provideLifeCycleOwnerProvider;

    /**
     * One mapper per component, handed to both the cache and the repository. Both therefore work
     * with the same EMapper object.
     */
    private Provider<EMapper> provideEMapperProvider;

    /**
     * Combines the app-level database, PrefRepository and AssetsManager with this component's
     * mapper.
     */
    private Provider<BookCache> provideBookCacheProvider;

    /**
     * Combines the app-level API and PrefRepository with this component's cache and mapper.
     */
    private Provider<BookRepository> provideBookRepositoryProvider;

    /**
     * One per component, passed to its view model.
     */
    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    private Provider<SearchViewModel> provideSearchViewModelProvider;

    /**
     * The parent is stored before initialize runs because initialize reads appComponentImpl's
     * fields. Swapping the two steps would throw NullPointerException on the first such read.
     */
    private SearchComponentImpl(AppComponentImpl appComponentImpl, BookModule bookModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bookModule);

    }

    /**
     * Order matters for the same reason as in the app component: mapper before cache, cache before
     * repository, repository and disposable manager before the view model, lifecycle owner before
     * TextMovement. App-level providers are already assigned, so reading them here is always
     * valid.
     */
    private void initialize(final BookModule bookModule) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModule));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModule, appComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModule, appComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModule));
      // SearchViewModel takes the repository, disposable manager, schedulers, PrefRepository and
      // CardHolder.
      this.provideSearchViewModelProvider = DoubleCheck.provider(BookModule_ProvideSearchViewModelFactory.create(bookModule, provideBookRepositoryProvider, provideDisposableManagerProvider, appComponentImpl.provideAppSchedulersProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideCardHolderProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModule));
      // TextMovement is built from the lifecycle owner assigned on the line above.
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModule, provideLifeCycleOwnerProvider));
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    /**
     * The first get() triggers the full chain. SearchViewModel needs BookRepository, which builds
     * IRetrofitAPI (with Retrofit, Gson, OkHttpClient and schedulers) and BookCache (with EMapper,
     * EcoRoomDb, PrefRepository and AssetsManager). Later calls on this component reuse every one
     * of those objects.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModel(instance, provideSearchViewModelProvider.get());
      SearchFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      SearchFragment_MembersInjector.injectPrefs(instance, appComponentImpl.providePrefRepositoryProvider.get());
      SearchFragment_MembersInjector.injectMainViewModel(instance, appComponentImpl.provideMainViewModelProvider.get());
      return instance;
    }
  }

  // Graph for BookFragment. It is wired like the search graph but produces a BookViewModel, and
  // its fragment additionally receives the shared AssetsManager.
  private static final class BookComponentImpl implements BookComponent {
    private final AppComponentImpl appComponentImpl;

    private final BookComponentImpl bookComponentImpl = this;

    /**
     * Fragment from this component's BookModule; TextMovement is its only consumer.
     */
    private Provider<Fragment> provideLifeCycleOwnerProvider;

    /**
     * Shared by this component's BookCache and BookRepository.
     */
    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    /**
     * Built from the API, cache, mapper and PrefRepository; cached for the life of this component.
     */
    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    private Provider<BookViewModel> provideBookViewModelProvider;

    private BookComponentImpl(AppComponentImpl appComponentImpl, BookModule bookModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bookModule);

    }

    /**
     * Same dependency order as every screen graph: mapper, cache, repository, disposable manager,
     * view model, then lifecycle owner and TextMovement.
     */
    private void initialize(final BookModule bookModule) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModule));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModule, appComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModule, appComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModule));
      // BookViewModel takes the repository, disposable manager, schedulers, PrefRepository and
      // CardHolder.
      this.provideBookViewModelProvider = DoubleCheck.provider(BookModule_ProvideBookViewModelFactory.create(bookModule, provideBookRepositoryProvider, provideDisposableManagerProvider, appComponentImpl.provideAppSchedulersProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideCardHolderProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModule));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModule, provideLifeCycleOwnerProvider));
    }

    @Override
    public void inject(BookFragment bookFragment) {
      injectBookFragment(bookFragment);
    }

    /**
     * Fills five members. The AssetsManager passed here is the same instance this component's
     * BookCache received, because both read the app-level provider.
     */
    private BookFragment injectBookFragment(BookFragment instance) {
      BookFragment_MembersInjector.injectViewModel(instance, provideBookViewModelProvider.get());
      BookFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      BookFragment_MembersInjector.injectPrefs(instance, appComponentImpl.providePrefRepositoryProvider.get());
      BookFragment_MembersInjector.injectAssets(instance, appComponentImpl.provideAssetsManagerProvider.get());
      BookFragment_MembersInjector.injectMainViewModel(instance, appComponentImpl.provideMainViewModelProvider.get());
      return instance;
    }
  }

  // Graph for AtlasFragment. Its view model also takes MonetizingManager, and its fragment
  // additionally receives NetworkViewModel and AssetsManager.
  private static final class AtlasComponentImpl implements AtlasComponent {
    private final AppComponentImpl appComponentImpl;

    private final AtlasComponentImpl atlasComponentImpl = this;

    /**
     * Fragment lifecycle owner for this component's TextMovement.
     */
    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    /**
     * This component's own repository; other screen components build separate ones.
     */
    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    private Provider<AtlasViewModel> provideAtlasViewModelProvider;

    private AtlasComponentImpl(AppComponentImpl appComponentImpl, BookModule bookModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bookModule);

    }

    /**
     * Mapper, cache, repository and disposable manager come first; the view model on the fifth
     * line reads all of them plus app-level providers.
     */
    private void initialize(final BookModule bookModule) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModule));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModule, appComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModule, appComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModule));
      // Seven inputs: module, repository, disposable manager, schedulers, PrefRepository,
      // CardHolder and MonetizingManager. The last is the app-wide instance that AtlasItem view
      // models also receive.
      this.provideAtlasViewModelProvider = DoubleCheck.provider(BookModule_ProvideAtlasViewModelFactory.create(bookModule, provideBookRepositoryProvider, provideDisposableManagerProvider, appComponentImpl.provideAppSchedulersProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideCardHolderProvider, appComponentImpl.provideMonetizingManagerProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModule));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModule, provideLifeCycleOwnerProvider));
    }

    @Override
    public void inject(AtlasFragment atlasFragment) {
      injectAtlasFragment(atlasFragment);
    }

    /**
     * Fills six members. NetworkViewModel and MainViewModel are the same objects MainActivity
     * holds.
     */
    private AtlasFragment injectAtlasFragment(AtlasFragment instance) {
      AtlasFragment_MembersInjector.injectViewModel(instance, provideAtlasViewModelProvider.get());
      AtlasFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      AtlasFragment_MembersInjector.injectPrefs(instance, appComponentImpl.providePrefRepositoryProvider.get());
      AtlasFragment_MembersInjector.injectAssets(instance, appComponentImpl.provideAssetsManagerProvider.get());
      AtlasFragment_MembersInjector.injectNetworkViewModel(instance, appComponentImpl.provideNetworkViewModelProvider.get());
      AtlasFragment_MembersInjector.injectMainViewModel(instance, appComponentImpl.provideMainViewModelProvider.get());
      return instance;
    }
  }

  // Smallest screen graph. It has no lifecycle owner or TextMovement fields because
  // AtlasPageFragment receives only its view model.
  private static final class AtlasPageComponentImpl implements AtlasPageComponent {
    private final AppComponentImpl appComponentImpl;

    private final AtlasPageComponentImpl atlasPageComponentImpl = this;

    /**
     * Mapper shared by this component's cache and repository.
     */
    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<AtlasPageViewModel> provideAtlasPageViewModelProvider;

    private AtlasPageComponentImpl(AppComponentImpl appComponentImpl, BookModule bookModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bookModule);

    }

    /**
     * Follows the shared order but stops after the view model, since no TextMovement is needed.
     */
    private void initialize(final BookModule bookModule) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModule));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModule, appComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModule, appComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModule));
      // AtlasPageViewModel takes the repository, disposable manager, schedulers and
      // PrefRepository, but no CardHolder.
      this.provideAtlasPageViewModelProvider = DoubleCheck.provider(BookModule_ProvideAtlasPageViewModelFactory.create(bookModule, provideBookRepositoryProvider, provideDisposableManagerProvider, appComponentImpl.provideAppSchedulersProvider, appComponentImpl.providePrefRepositoryProvider));
    }

    @Override
    public void inject(AtlasPageFragment atlasPageFragment) {
      injectAtlasPageFragment(atlasPageFragment);
    }

    /**
     * Only the view model is injected, yet its first get() still builds the whole repository,
     * cache, database and network chain.
     */
    private AtlasPageFragment injectAtlasPageFragment(AtlasPageFragment instance) {
      AtlasPageFragment_MembersInjector.injectViewModel(instance, provideAtlasPageViewModelProvider.get());
      return instance;
    }
  }

  // Graph for AtlasItemFragment. The view model reaches PrefRepository only through the repository
  // and cache, while the fragment also gets PrefRepository directly.
  private static final class AtlasItemComponentImpl implements AtlasItemComponent {
    private final AppComponentImpl appComponentImpl;

    private final AtlasItemComponentImpl atlasItemComponentImpl = this;

    /**
     * Fragment lifecycle owner from the BookModule; consumed only by TextMovement.
     */
    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    private Provider<AtlasItemViewModel> provideAtlasItemViewModelProvider;

    private AtlasItemComponentImpl(AppComponentImpl appComponentImpl, BookModule bookModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bookModule);

    }

    /**
     * Assigns the same five base providers in the same order, then the lifecycle owner and
     * TextMovement.
     */
    private void initialize(final BookModule bookModule) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModule));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModule, appComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModule, appComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModule));
      // AtlasItemViewModel takes the repository, disposable manager, schedulers and
      // MonetizingManager.
      this.provideAtlasItemViewModelProvider = DoubleCheck.provider(BookModule_ProvideAtlasItemViewModelFactory.create(bookModule, provideBookRepositoryProvider, provideDisposableManagerProvider, appComponentImpl.provideAppSchedulersProvider, appComponentImpl.provideMonetizingManagerProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModule));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModule, provideLifeCycleOwnerProvider));
    }

    @Override
    public void inject(AtlasItemFragment atlasFragment) {
      injectAtlasItemFragment(atlasFragment);
    }

    /**
     * Receives NetworkViewModel and AssetsManager from the parent but not MainViewModel.
     */
    private AtlasItemFragment injectAtlasItemFragment(AtlasItemFragment instance) {
      AtlasItemFragment_MembersInjector.injectViewModel(instance, provideAtlasItemViewModelProvider.get());
      AtlasItemFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      AtlasItemFragment_MembersInjector.injectPrefs(instance, appComponentImpl.providePrefRepositoryProvider.get());
      AtlasItemFragment_MembersInjector.injectAssets(instance, appComponentImpl.provideAssetsManagerProvider.get());
      AtlasItemFragment_MembersInjector.injectNetworkViewModel(instance, appComponentImpl.provideNetworkViewModelProvider.get());
      return instance;
    }
  }

  // Graph for SystemFragment, wired like the search graph with a SystemViewModel.
  private static final class SystemComponentImpl implements SystemComponent {
    private final AppComponentImpl appComponentImpl;

    private final SystemComponentImpl systemComponentImpl = this;

    /**
     * Lifecycle owner from the BookModule, feeding TextMovement.
     */
    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    private Provider<SystemViewModel> provideSystemViewModelProvider;

    private SystemComponentImpl(AppComponentImpl appComponentImpl, BookModule bookModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bookModule);

    }

    /**
     * Standard order: the repository chain, then the view model, then the lifecycle owner before
     * TextMovement.
     */
    private void initialize(final BookModule bookModule) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModule));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModule, appComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModule, appComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModule));
      // SystemViewModel takes the repository, disposable manager, schedulers, PrefRepository and
      // CardHolder.
      this.provideSystemViewModelProvider = DoubleCheck.provider(BookModule_ProvideSystemViewModelFactory.create(bookModule, provideBookRepositoryProvider, provideDisposableManagerProvider, appComponentImpl.provideAppSchedulersProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideCardHolderProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModule));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModule, provideLifeCycleOwnerProvider));
    }

    @Override
    public void inject(SystemFragment systemFragment) {
      injectSystemFragment(systemFragment);
    }

    /**
     * Fills four members; PrefRepository and MainViewModel are app-wide instances.
     */
    private SystemFragment injectSystemFragment(SystemFragment instance) {
      SystemFragment_MembersInjector.injectViewModel(instance, provideSystemViewModelProvider.get());
      SystemFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      SystemFragment_MembersInjector.injectPrefs(instance, appComponentImpl.providePrefRepositoryProvider.get());
      SystemFragment_MembersInjector.injectMainViewModel(instance, appComponentImpl.provideMainViewModelProvider.get());
      return instance;
    }
  }

  // Graph for QuizFragment; a new QuizViewModel and repository chain for each component instance.
  private static final class QuizComponentImpl implements QuizComponent {
    private final AppComponentImpl appComponentImpl;

    private final QuizComponentImpl quizComponentImpl = this;

    /**
     * Lifecycle owner from the BookModule, feeding TextMovement.
     */
    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    private Provider<QuizViewModel> provideQuizViewModelProvider;

    private QuizComponentImpl(AppComponentImpl appComponentImpl, BookModule bookModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bookModule);

    }

    /**
     * Standard order; TextMovement last because it reads the lifecycle owner.
     */
    private void initialize(final BookModule bookModule) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModule));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModule, appComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModule, appComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModule));
      // QuizViewModel takes the repository, disposable manager, schedulers, PrefRepository and
      // CardHolder.
      this.provideQuizViewModelProvider = DoubleCheck.provider(BookModule_ProvideQuizViewModelFactory.create(bookModule, provideBookRepositoryProvider, provideDisposableManagerProvider, appComponentImpl.provideAppSchedulersProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideCardHolderProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModule));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModule, provideLifeCycleOwnerProvider));
    }

    @Override
    public void inject(QuizFragment quizFragment) {
      injectQuizFragment(quizFragment);
    }

    /**
     * Fills the view model, TextMovement, PrefRepository and the shared MainViewModel.
     */
    private QuizFragment injectQuizFragment(QuizFragment instance) {
      QuizFragment_MembersInjector.injectViewModel(instance, provideQuizViewModelProvider.get());
      QuizFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      QuizFragment_MembersInjector.injectPrefs(instance, appComponentImpl.providePrefRepositoryProvider.get());
      QuizFragment_MembersInjector.injectMainViewModel(instance, appComponentImpl.provideMainViewModelProvider.get());
      return instance;
    }
  }

  // Graph for GuideFragment; its view model takes no CardHolder.
  private static final class GuideComponentImpl implements GuideComponent {
    private final AppComponentImpl appComponentImpl;

    private final GuideComponentImpl guideComponentImpl = this;

    /**
     * Lifecycle owner from the BookModule, feeding TextMovement.
     */
    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    private Provider<GuideViewModel> provideGuideViewModelProvider;

    private GuideComponentImpl(AppComponentImpl appComponentImpl, BookModule bookModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bookModule);

    }

    /**
     * Standard order, with the view model built from four dependencies.
     */
    private void initialize(final BookModule bookModule) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModule));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModule, appComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModule, appComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModule));
      // GuideViewModel takes the repository, disposable manager, schedulers and PrefRepository.
      this.provideGuideViewModelProvider = DoubleCheck.provider(BookModule_ProvideGuideViewModelFactory.create(bookModule, provideBookRepositoryProvider, provideDisposableManagerProvider, appComponentImpl.provideAppSchedulersProvider, appComponentImpl.providePrefRepositoryProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModule));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModule, provideLifeCycleOwnerProvider));
    }

    @Override
    public void inject(GuideFragment guideFragment) {
      injectGuideFragment(guideFragment);
    }

    /**
     * Fills four members; MainViewModel is shared with MainActivity.
     */
    private GuideFragment injectGuideFragment(GuideFragment instance) {
      GuideFragment_MembersInjector.injectViewModel(instance, provideGuideViewModelProvider.get());
      GuideFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      GuideFragment_MembersInjector.injectPrefs(instance, appComponentImpl.providePrefRepositoryProvider.get());
      GuideFragment_MembersInjector.injectMainViewModel(instance, appComponentImpl.provideMainViewModelProvider.get());
      return instance;
    }
  }

  // Graph for InfoFragment. It is one of two fragments that also receive the app-wide
  // BillingViewModel.
  private static final class InfoComponentImpl implements InfoComponent {
    private final AppComponentImpl appComponentImpl;

    private final InfoComponentImpl infoComponentImpl = this;

    /**
     * Lifecycle owner from the BookModule, feeding TextMovement.
     */
    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    private Provider<InfoViewModel> provideInfoViewModelProvider;

    private InfoComponentImpl(AppComponentImpl appComponentImpl, BookModule bookModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bookModule);

    }

    /**
     * Standard order; no app-level billing provider is wrapped here because the fragment reads it
     * from the parent.
     */
    private void initialize(final BookModule bookModule) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModule));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModule, appComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModule, appComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModule));
      // InfoViewModel takes the repository, disposable manager, schedulers and PrefRepository.
      this.provideInfoViewModelProvider = DoubleCheck.provider(BookModule_ProvideInfoViewModelFactory.create(bookModule, provideBookRepositoryProvider, provideDisposableManagerProvider, appComponentImpl.provideAppSchedulersProvider, appComponentImpl.providePrefRepositoryProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModule));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModule, provideLifeCycleOwnerProvider));
    }

    @Override
    public void inject(InfoFragment infoFragment) {
      injectInfoFragment(infoFragment);
    }

    /**
     * Fills five members. The BillingViewModel is the same object held by MainActivity and
     * SaleFragment, so state set in one is visible in the others.
     */
    private InfoFragment injectInfoFragment(InfoFragment instance) {
      InfoFragment_MembersInjector.injectViewModel(instance, provideInfoViewModelProvider.get());
      InfoFragment_MembersInjector.injectBillingViewModel(instance, appComponentImpl.provideBillingViewModelProvider.get());
      InfoFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      InfoFragment_MembersInjector.injectPrefs(instance, appComponentImpl.providePrefRepositoryProvider.get());
      InfoFragment_MembersInjector.injectMainViewModel(instance, appComponentImpl.provideMainViewModelProvider.get());
      return instance;
    }
  }

  // Graph for AboutFragment. Its fragment gets the view model, TextMovement and PrefRepository,
  // but no MainViewModel.
  private static final class AboutComponentImpl implements AboutComponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutComponentImpl aboutComponentImpl = this;

    /**
     * Lifecycle owner from the BookModule, feeding TextMovement.
     */
    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    private Provider<AboutViewModel> provideAboutViewModelProvider;

    private AboutComponentImpl(AppComponentImpl appComponentImpl, BookModule bookModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bookModule);

    }

    /**
     * Standard order for the repository chain and TextMovement.
     */
    private void initialize(final BookModule bookModule) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModule));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModule, appComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModule, appComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModule));
      // AboutViewModel takes the repository, disposable manager, schedulers and PrefRepository.
      this.provideAboutViewModelProvider = DoubleCheck.provider(BookModule_ProvideAboutViewModelFactory.create(bookModule, provideBookRepositoryProvider, provideDisposableManagerProvider, appComponentImpl.provideAppSchedulersProvider, appComponentImpl.providePrefRepositoryProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModule));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModule, provideLifeCycleOwnerProvider));
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
      injectAboutFragment(aboutFragment);
    }

    /**
     * Fills three members, the fewest of any fragment that also takes TextMovement.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      AboutFragment_MembersInjector.injectViewModel(instance, provideAboutViewModelProvider.get());
      AboutFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      AboutFragment_MembersInjector.injectPrefs(instance, appComponentImpl.providePrefRepositoryProvider.get());
      return instance;
    }
  }

  // Graph for HomeFragment, wired like the search graph with a HomeViewModel.
  private static final class HomeComponentImpl implements HomeComponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeComponentImpl homeComponentImpl = this;

    /**
     * Lifecycle owner from the BookModule, feeding TextMovement.
     */
    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    private Provider<HomeViewModel> provideHomeViewModelProvider;

    private HomeComponentImpl(AppComponentImpl appComponentImpl, BookModule bookModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bookModule);

    }

    /**
     * Standard order; the view model is assigned before the lifecycle owner since neither depends
     * on the other.
     */
    private void initialize(final BookModule bookModule) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModule));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModule, appComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModule, appComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModule));
      // HomeViewModel takes the repository, disposable manager, schedulers, PrefRepository and
      // CardHolder.
      this.provideHomeViewModelProvider = DoubleCheck.provider(BookModule_ProvideHomeViewModelFactory.create(bookModule, provideBookRepositoryProvider, provideDisposableManagerProvider, appComponentImpl.provideAppSchedulersProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideCardHolderProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModule));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModule, provideLifeCycleOwnerProvider));
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Fills four members; MainViewModel and PrefRepository come from the parent.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModel(instance, provideHomeViewModelProvider.get());
      HomeFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      HomeFragment_MembersInjector.injectPrefs(instance, appComponentImpl.providePrefRepositoryProvider.get());
      HomeFragment_MembersInjector.injectMainViewModel(instance, appComponentImpl.provideMainViewModelProvider.get());
      return instance;
    }
  }

  // Graph for SettingsFragment. It has no lifecycle owner or TextMovement because the fragment
  // receives only its view model and MainViewModel.
  private static final class SettingsComponentImpl implements SettingsComponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsComponentImpl settingsComponentImpl = this;

    /**
     * Mapper shared by this component's cache and repository.
     */
    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<SettingsViewModel> provideSettingsViewModelProvider;

    private SettingsComponentImpl(AppComponentImpl appComponentImpl, BookModule bookModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bookModule);

    }

    /**
     * Assigns only the repository chain and the view model, in dependency order.
     */
    private void initialize(final BookModule bookModule) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModule));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModule, appComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModule, appComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModule));
      // SettingsViewModel takes the repository, disposable manager, schedulers and PrefRepository.
      // This instance is separate from the one a Splash component builds.
      this.provideSettingsViewModelProvider = DoubleCheck.provider(BookModule_ProvideSettingsViewModelFactory.create(bookModule, provideBookRepositoryProvider, provideDisposableManagerProvider, appComponentImpl.provideAppSchedulersProvider, appComponentImpl.providePrefRepositoryProvider));
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Fills two members; MainViewModel is the app-wide instance.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModel(instance, provideSettingsViewModelProvider.get());
      SettingsFragment_MembersInjector.injectMainViewModel(instance, appComponentImpl.provideMainViewModelProvider.get());
      return instance;
    }
  }

  // Graph for SaleFragment. Its fields are declared with the view model before the lifecycle
  // owner, but only the assignment order in initialize matters.
  private static final class SaleComponentImpl implements SaleComponent {
    private final AppComponentImpl appComponentImpl;

    private final SaleComponentImpl saleComponentImpl = this;

    /**
     * Mapper shared by this component's cache and repository.
     */
    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<SaleViewModel> provideSaleViewModelProvider;

    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    private SaleComponentImpl(AppComponentImpl appComponentImpl, BookModule bookModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bookModule);

    }

    /**
     * Standard order; TextMovement still follows the lifecycle owner it reads.
     */
    private void initialize(final BookModule bookModule) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModule));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModule, appComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModule, appComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModule));
      // SaleViewModel takes the repository, disposable manager, schedulers and PrefRepository.
      this.provideSaleViewModelProvider = DoubleCheck.provider(BookModule_ProvideSaleViewModelFactory.create(bookModule, provideBookRepositoryProvider, provideDisposableManagerProvider, appComponentImpl.provideAppSchedulersProvider, appComponentImpl.providePrefRepositoryProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModule));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModule, provideLifeCycleOwnerProvider));
    }

    @Override
    public void inject(SaleFragment saleFragment) {
      injectSaleFragment(saleFragment);
    }

    /**
     * Fills four members. The BillingViewModel is shared with MainActivity and InfoFragment.
     */
    private SaleFragment injectSaleFragment(SaleFragment instance) {
      SaleFragment_MembersInjector.injectViewModel(instance, provideSaleViewModelProvider.get());
      SaleFragment_MembersInjector.injectBillingViewModel(instance, appComponentImpl.provideBillingViewModelProvider.get());
      SaleFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      SaleFragment_MembersInjector.injectPrefs(instance, appComponentImpl.providePrefRepositoryProvider.get());
      return instance;
    }
  }

  // Graph for SplashActivity. It is the only screen graph with two view models, and both are built
  // over one BookRepository and one DisposableManager, so work done through either view model goes
  // through the same repository and cache.
  private static final class SplashComponentImpl implements SplashComponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashComponentImpl splashComponentImpl = this;

    /**
     * Mapper shared by the cache and the repository that both view models use.
     */
    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<SplashViewModel> provideSplashViewModelProvider;

    /**
     * Distinct from the SettingsViewModel in any SettingsComponentImpl; each component caches its
     * own.
     */
    private Provider<SettingsViewModel> provideSettingsViewModelProvider;

    private SplashComponentImpl(AppComponentImpl appComponentImpl, BookModule bookModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bookModule);

    }

    /**
     * The repository chain comes first, then both view models, which read the same repository and
     * disposable manager providers.
     */
    private void initialize(final BookModule bookModule) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModule));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModule, appComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModule, appComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, appComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModule));
      // SplashViewModel also takes the app-level BaseProgress, the same instance the database
      // factory received.
      this.provideSplashViewModelProvider = DoubleCheck.provider(BookModule_ProvideSplashViewModelFactory.create(bookModule, provideBookRepositoryProvider, provideDisposableManagerProvider, appComponentImpl.provideAppSchedulersProvider, appComponentImpl.providePrefRepositoryProvider, appComponentImpl.provideBaseProgressProvider));
      // Built from the same four inputs as the Settings component's view model, but cached only
      // within this splash component.
      this.provideSettingsViewModelProvider = DoubleCheck.provider(BookModule_ProvideSettingsViewModelFactory.create(bookModule, provideBookRepositoryProvider, provideDisposableManagerProvider, appComponentImpl.provideAppSchedulersProvider, appComponentImpl.providePrefRepositoryProvider));
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Fills two members. Fetching the splash view model first builds the repository chain, so the
     * settings view model's get() reuses it instead of building another.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModel(instance, provideSplashViewModelProvider.get());
      SplashActivity_MembersInjector.injectSettingsViewModel(instance, provideSettingsViewModelProvider.get());
      return instance;
    }
  }
}
