/*
 * Builds and wires the app's object graph. A root component holds one cached provider per app-wide
 * service, and screen components keep a reference to that root so they reuse the same providers. A
 * caller gets the root through builder(), which needs an AppModule and takes an optional
 * RetrofitModule. The caller then asks the root for a screen component with a BookModule and calls
 * inject on the matching activity or fragment. Each screen component builds its own mapper, cache,
 * repository, disposable manager and view model. Preferences, schedulers, database, network stack
 * and the shared view models come from the root.
 */
package ru.calbelia.trees_sum_ru.mdt.di.ext;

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
import ru.calbelia.trees_sum_ru.di.AppModule;
import ru.calbelia.trees_sum_ru.di.AppModule_ProvideAppSchedulersFactory;
import ru.calbelia.trees_sum_ru.di.AppModule_ProvideApplicationFactory;
import ru.calbelia.trees_sum_ru.di.AppModule_ProvideAssetsManagerFactory;
import ru.calbelia.trees_sum_ru.di.AppModule_ProvideBaseProgressFactory;
import ru.calbelia.trees_sum_ru.di.AppModule_ProvideBillingViewModelFactory;
import ru.calbelia.trees_sum_ru.di.AppModule_ProvideCardHolderFactory;
import ru.calbelia.trees_sum_ru.di.AppModule_ProvideEcoRoomDbFactory;
import ru.calbelia.trees_sum_ru.di.AppModule_ProvideMainViewModelFactory;
import ru.calbelia.trees_sum_ru.di.AppModule_ProvideMonetizingManagerFactory;
import ru.calbelia.trees_sum_ru.di.AppModule_ProvideNetworkViewModelFactory;
import ru.calbelia.trees_sum_ru.di.AppModule_ProvidePrefRepositoryFactory;
import ru.calbelia.trees_sum_ru.di.RetrofitModule;
import ru.calbelia.trees_sum_ru.di.RetrofitModule_ProvideGsonFactory;
import ru.calbelia.trees_sum_ru.di.RetrofitModule_ProvideOkHttpClientFactory;
import ru.calbelia.trees_sum_ru.di.RetrofitModule_ProvideRetrofitAPIFactory;
import ru.calbelia.trees_sum_ru.di.RetrofitModule_ProvideRetrofitFactory;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTTAppComponent {
  // Private so the outer class only serves as a namespace; builder() is the single way in.
  private DaggerTTAppComponent() {
  }

  // Returns a new Builder on each call. Each root built from it keeps its own cached providers, so
  // objects are shared app-wide only while the app keeps a single root.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two modules before the root is built. The setters may be called in any order and
  // more than once; the last value passed wins.
  public static final class Builder {
    /**
     * Required: build() stops with an exception if this is still null.
     */
    private AppModule appModule;

    /**
     * Optional: build() fills in a default instance if it was never set.
     */
    private RetrofitModule retrofitModule;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so the failure appears at the call site and
     * not later in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Follows the same null rule as appModule(). Passing a module here replaces the default
     * instance that build() would otherwise create.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public TTAppComponent build() {
      // Throws IllegalStateException naming AppModule if appModule() was never called, because
      // AppModule gets no default, unlike RetrofitModule.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // When retrofitModule() was skipped, a RetrofitModule is made with its no-argument
      // constructor, so callers with no custom networking need not supply one.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      // All wiring runs inside the constructor, so the returned root is ready for inject calls at
      // once. Each build() call gives a new, independent root.
      return new TTAppComponentImpl(appModule, retrofitModule);
    }
  }

  // Root component that owns every app-scoped provider. The screen components below are nested in
  // the same outer class, so they read these private provider fields directly. Each value a
  // provider caches lives as long as this root object.
  private static final class TTAppComponentImpl implements TTAppComponent {
    /**
     * Self-reference handed to each screen component so it can read this root's provider fields.
     */
    private final TTAppComponentImpl tTAppComponentImpl = this;

    /**
     * Supplies the Application from AppModule. The billing view model, the database and the assets
     * manager all take it.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * One schedulers object, passed to the main and billing view models, to Retrofit and to every
     * screen view model.
     */
    private Provider<SchedulersProvider> provideAppSchedulersProvider;

    /**
     * Gson and OkHttpClient feed only the Retrofit provider; no injection method here reads them
     * directly.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Preference repository shared across the whole graph and also returned by prefRepository().
     * Many screen caches, repositories and view models get this same instance.
     */
    private Provider<PrefRepository> providePrefRepositoryProvider;

    /**
     * Cached at root level, so MainActivity and the book, search, atlas, system, quiz, guide,
     * info, home and settings fragments all get one main view model instance.
     */
    private Provider<MainViewModel> provideMainViewModelProvider;

    /**
     * One billing view model instance, shared by MainActivity, InfoFragment and SaleFragment.
     */
    private Provider<BillingViewModel> provideBillingViewModelProvider;

    /**
     * One network view model instance, shared by MainActivity, AtlasFragment and
     * AtlasItemFragment.
     */
    private Provider<NetworkViewModel> provideNetworkViewModelProvider;

    /**
     * Passed both to the database factory and to the splash view model factory, so both hold the
     * same BaseProgress object.
     */
    private Provider<BaseProgress> provideBaseProgressProvider;

    /**
     * Database built from the Application and the shared BaseProgress. MainApp reads it, and so
     * does the BookCache of every screen component.
     */
    private Provider<EcoRoomDb> provideEcoRoomDbProvider;

    /**
     * Retrofit built from Gson, OkHttpClient and the schedulers. Only the API provider below reads
     * it.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * API interface built from the cached Retrofit. The BookRepository in every screen component
     * gets this one instance.
     */
    private Provider<IRetrofitAPI> provideRetrofitAPIProvider;

    /**
     * Built from the Application. Every BookCache uses it, and it is also injected straight into
     * the book, atlas and atlas-item fragments.
     */
    private Provider<AssetsManager> provideAssetsManagerProvider;

    /**
     * Passed only to the book, search, atlas, system, quiz and home view models. The other screens
     * never receive it.
     */
    private Provider<CardHolder> provideCardHolderProvider;

    /**
     * Built from the preference repository and handed only to the atlas and atlas-item view
     * models.
     */
    private Provider<MonetizingManager> provideMonetizingManagerProvider;

    /**
     * Only wires providers. No module method runs here, so building the root is cheap. Any failure
     * inside a module method shows up on the first get() of that provider, not at build time.
     */
    private TTAppComponentImpl(AppModule appModuleParam, RetrofitModule retrofitModuleParam) {

      initialize(appModuleParam, retrofitModuleParam);

    }

    /**
     * Order matters. Each factory stores the provider fields it needs when create() is called, so
     * a dependency must be assigned above whatever uses it. A consumer placed first would capture
     * a null field and fail on its first get(). For example, schedulers and preferences come
     * before the main view model, and the Application and BaseProgress come before the database.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final RetrofitModule retrofitModuleParam) {
      // DoubleCheck makes the first get() create the repository and every later get() return that
      // same object. It creates under a lock, so concurrent first calls still yield one instance.
      this.providePrefRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePrefRepositoryFactory.create(appModuleParam));
      this.provideAppSchedulersProvider = DoubleCheck.provider(AppModule_ProvideAppSchedulersFactory.create(appModuleParam));
      // The factory receives provider objects, not values. Schedulers and preferences are
      // therefore resolved only when the main view model is first requested.
      this.provideMainViewModelProvider = DoubleCheck.provider(AppModule_ProvideMainViewModelFactory.create(appModuleParam, provideAppSchedulersProvider, providePrefRepositoryProvider));
      // Must be assigned before the billing view model, database and assets-manager lines, which
      // all pass this provider.
      this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
      // Billing needs three earlier providers: Application, schedulers and preferences. All three
      // are assigned above.
      this.provideBillingViewModelProvider = DoubleCheck.provider(AppModule_ProvideBillingViewModelFactory.create(appModuleParam, provideApplicationProvider, provideAppSchedulersProvider, providePrefRepositoryProvider));
      // Needs nothing but the module, so its position among these lines is free.
      this.provideNetworkViewModelProvider = DoubleCheck.provider(AppModule_ProvideNetworkViewModelFactory.create(appModuleParam));
      this.provideBaseProgressProvider = DoubleCheck.provider(AppModule_ProvideBaseProgressFactory.create(appModuleParam));
      // The first request for the database also creates the Application and the BaseProgress if
      // they are not cached yet.
      this.provideEcoRoomDbProvider = DoubleCheck.provider(AppModule_ProvideEcoRoomDbFactory.create(appModuleParam, provideApplicationProvider, provideBaseProgressProvider));
      // Start of the network chain. Gson and OkHttpClient come first, then Retrofit, then the API
      // interface, and each step reads providers set above it.
      this.provideGsonProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(retrofitModuleParam));
      this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientFactory.create(retrofitModuleParam));
      // Retrofit also takes the schedulers provider, assigned near the top, in addition to Gson
      // and OkHttpClient.
      this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, provideGsonProvider, provideOkHttpClientProvider, provideAppSchedulersProvider));
      // Reads the Retrofit provider assigned on the line above; swapping the two lines would
      // capture null.
      this.provideRetrofitAPIProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitAPIFactory.create(retrofitModuleParam, provideRetrofitProvider));
      // Assets manager needs only the Application, which is assigned earlier.
      this.provideAssetsManagerProvider = DoubleCheck.provider(AppModule_ProvideAssetsManagerFactory.create(appModuleParam, provideApplicationProvider));
      this.provideCardHolderProvider = DoubleCheck.provider(AppModule_ProvideCardHolderFactory.create(appModuleParam));
      // Reuses the same preference provider as the main and billing view models, so all of them
      // see one repository instance.
      this.provideMonetizingManagerProvider = DoubleCheck.provider(AppModule_ProvideMonetizingManagerFactory.create(appModuleParam, providePrefRepositoryProvider));
    }

    /**
     * Injects the MainApp; the only member it sets is the database.
     */
    @Override
    public void inject(MainApp app) {
      injectMainApp(app);
    }

    /**
     * Sets preferences and the three root view models on the activity. These are the same
     * instances the fragments receive.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Each call builds a new screen component with its own cached providers. A null module throws
     * NullPointerException before anything is built, and the root stays usable.
     */
    @Override
    public BookComponent bookComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new BookComponentImpl(tTAppComponentImpl, bookModule);
    }

    /**
     * Same pattern as bookComponent(): null check on the module, then a new search component bound
     * to this root.
     */
    @Override
    public SearchComponent searchComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new SearchComponentImpl(tTAppComponentImpl, bookModule);
    }

    /**
     * Atlas component; its view model also takes the root's monetizing manager.
     */
    @Override
    public AtlasComponent atlasComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new AtlasComponentImpl(tTAppComponentImpl, bookModule);
    }

    /**
     * Atlas page component; it builds no lifecycle owner or text movement.
     */
    @Override
    public AtlasPageComponent atlasPageComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new AtlasPageComponentImpl(tTAppComponentImpl, bookModule);
    }

    /**
     * Atlas item component; its fragment gets the network view model but not the main view model.
     */
    @Override
    public AtlasItemComponent atlasItemComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new AtlasItemComponentImpl(tTAppComponentImpl, bookModule);
    }

    /**
     * System component, built like the book one, with card holder and main view model.
     */
    @Override
    public SystemComponent systemComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new SystemComponentImpl(tTAppComponentImpl, bookModule);
    }

    /**
     * Quiz component, built like the book one, with card holder and main view model.
     */
    @Override
    public QuizComponent quizComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new QuizComponentImpl(tTAppComponentImpl, bookModule);
    }

    /**
     * Guide component; its view model gets no card holder.
     */
    @Override
    public GuideComponent guideComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new GuideComponentImpl(tTAppComponentImpl, bookModule);
    }

    /**
     * Info component; its fragment also gets the root billing view model.
     */
    @Override
    public InfoComponent infoComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new InfoComponentImpl(tTAppComponentImpl, bookModule);
    }

    /**
     * About component; its fragment gets neither the main nor the billing view model.
     */
    @Override
    public AboutComponent aboutComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new AboutComponentImpl(tTAppComponentImpl, bookModule);
    }

    /**
     * Home component, built like the book one, with card holder and main view model.
     */
    @Override
    public HomeComponent homeComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new HomeComponentImpl(tTAppComponentImpl, bookModule);
    }

    /**
     * Settings component; it builds no lifecycle owner or text movement.
     */
    @Override
    public SettingsComponent settingsComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new SettingsComponentImpl(tTAppComponentImpl, bookModule);
    }

    /**
     * Sale component; its fragment gets the root billing view model but not the main view model.
     */
    @Override
    public SaleComponent saleComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new SaleComponentImpl(tTAppComponentImpl, bookModule);
    }

    /**
     * The splash component also takes a BookModule, even though it injects an activity and not a
     * fragment.
     */
    @Override
    public SplashComponent splashComponent(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new SplashComponentImpl(tTAppComponentImpl, bookModule);
    }

    /**
     * Gives access to the root preference repository outside of injection. The first call creates
     * it and later calls return the same object.
     */
    @Override
    public PrefRepository prefRepository() {
      return providePrefRepositoryProvider.get();
    }

    /**
     * Gets the database through its provider, so the first MainApp injection triggers creating the
     * database together with the Application and BaseProgress it depends on.
     */
    private MainApp injectMainApp(MainApp instance) {
      // Whatever is injected here is the same database instance every screen's BookCache later
      // receives.
      MainApp_MembersInjector.injectEcoRoomDb(instance, provideEcoRoomDbProvider.get());
      return instance;
    }

    /**
     * Every value comes from a root provider, so the activity holds the same preference repository
     * and view models that fragments injected later receive.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectPrefs(instance, providePrefRepositoryProvider.get());
      // The first request here creates the main view model, and with it the schedulers and
      // preferences if they are not cached yet.
      MainActivity_MembersInjector.injectViewModel(instance, provideMainViewModelProvider.get());
      // Creating billing first pulls in the Application, schedulers and preferences if they are
      // not cached yet.
      MainActivity_MembersInjector.injectBillingViewModel(instance, provideBillingViewModelProvider.get());
      MainActivity_MembersInjector.injectNetworkViewModel(instance, provideNetworkViewModelProvider.get());
      return instance;
    }
  }

  // Screen component for BookFragment. It holds its own providers for mapper, cache, repository,
  // disposable manager, lifecycle owner, text movement and view model, and reads app-wide services
  // from the root. Its cached objects live only as long as this component object, so a new
  // component gives the fragment a new view model.
  private static final class BookComponentImpl implements BookComponent {
    private final BookComponentImpl bookComponentImpl = this;

    /**
     * Parent root. Its provider fields are read both while wiring in initialize() and during
     * injection.
     */
    private final TTAppComponentImpl tTAppComponentImpl;

    /**
     * One mapper per component, passed to both the cache and the repository so the two share it.
     */
    private Provider<EMapper> provideEMapperProvider;

    /**
     * Local cache provider, built over the root's database, preferences and assets plus this
     * component's mapper.
     */
    private Provider<BookCache> provideBookCacheProvider;

    /**
     * Repository for this component only. Other screen components build their own instances from
     * the same module methods.
     */
    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    /**
     * Provides a Fragment from the BookModule; it is used only to build the text movement helper.
     */
    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<BookViewModel> provideBookViewModelProvider;

    /**
     * The parent must be stored before initialize() runs, because initialize() reads the parent's
     * provider fields.
     */
    private BookComponentImpl(TTAppComponentImpl tTAppComponentImpl, BookModule bookModuleParam) {
      this.tTAppComponentImpl = tTAppComponentImpl;

      initialize(bookModuleParam);

    }

    /**
     * Wiring order inside the component: mapper before cache, cache before repository, repository
     * and disposable manager before the view model, lifecycle owner before text movement. Moving a
     * consumer above its dependency would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BookModule bookModuleParam) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
      // Combines three root providers (database, preferences, assets) with this component's
      // mapper.
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, tTAppComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideAssetsManagerProvider));
      // Takes the remote API from the root and the cache and mapper from this component, so remote
      // and local paths share one mapper instance.
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, tTAppComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
      // The view model takes the repository and disposable manager from here, and schedulers,
      // preferences and card holder from the root.
      this.provideBookViewModelProvider = DoubleCheck.provider(BookModule_ProvideBookViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, tTAppComponentImpl.provideAppSchedulersProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideCardHolderProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
      // Built from the Fragment that the module provides through the lifecycle-owner provider.
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
    }

    /**
     * Declared after initialize(), but it is an ordinary field assigned inside initialize(), so
     * where it appears in the class has no effect.
     */
    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    @Override
    public void inject(BookFragment fragment) {
      // Delegates to the member injector; the returned instance is ignored.
      injectBookFragment(fragment);
    }

    /**
     * The first get() on the view model provider builds the whole chain: mapper, cache (and the
     * root database if needed), repository (and the Retrofit chain through the API provider) and
     * disposable manager. Injecting a second fragment through the same component reuses all of
     * these.
     */
    private BookFragment injectBookFragment(BookFragment instance) {
      BookFragment_MembersInjector.injectViewModel(instance, provideBookViewModelProvider.get());
      // The text movement get() creates the lifecycle owner first, if it is not cached yet.
      BookFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      BookFragment_MembersInjector.injectPrefs(instance, tTAppComponentImpl.providePrefRepositoryProvider.get());
      // Assets arrive straight from the root, as the same instance the cache uses.
      BookFragment_MembersInjector.injectAssets(instance, tTAppComponentImpl.provideAssetsManagerProvider.get());
      BookFragment_MembersInjector.injectMainViewModel(instance, tTAppComponentImpl.provideMainViewModelProvider.get());
      return instance;
    }
  }

  // Screen component for SearchFragment. It builds the same repository chain as the book screen,
  // but its fragment gets no assets manager.
  private static final class SearchComponentImpl implements SearchComponent {
    private final SearchComponentImpl searchComponentImpl = this;

    private final TTAppComponentImpl tTAppComponentImpl;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<SearchViewModel> provideSearchViewModelProvider;

    private SearchComponentImpl(TTAppComponentImpl tTAppComponentImpl, BookModule bookModuleParam) {
      this.tTAppComponentImpl = tTAppComponentImpl;

      initialize(bookModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookModule bookModuleParam) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, tTAppComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, tTAppComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
      // The search view model takes the same six arguments as the book view model, including the
      // root card holder.
      this.provideSearchViewModelProvider = DoubleCheck.provider(BookModule_ProvideSearchViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, tTAppComponentImpl.provideAppSchedulersProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideCardHolderProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
    }

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Sets four members: view model, text movement, preferences and the shared main view model.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModel(instance, provideSearchViewModelProvider.get());
      SearchFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      SearchFragment_MembersInjector.injectPrefs(instance, tTAppComponentImpl.providePrefRepositoryProvider.get());
      SearchFragment_MembersInjector.injectMainViewModel(instance, tTAppComponentImpl.provideMainViewModelProvider.get());
      return instance;
    }
  }

  // Screen component for AtlasFragment. Its view model is the only one here that takes both the
  // card holder and the monetizing manager.
  private static final class AtlasComponentImpl implements AtlasComponent {
    private final AtlasComponentImpl atlasComponentImpl = this;

    private final TTAppComponentImpl tTAppComponentImpl;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<AtlasViewModel> provideAtlasViewModelProvider;

    private AtlasComponentImpl(TTAppComponentImpl tTAppComponentImpl, BookModule bookModuleParam) {
      this.tTAppComponentImpl = tTAppComponentImpl;

      initialize(bookModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookModule bookModuleParam) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, tTAppComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, tTAppComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
      // Seven arguments: repository and disposable manager from this component; schedulers,
      // preferences, card holder and monetizing manager from the root.
      this.provideAtlasViewModelProvider = DoubleCheck.provider(BookModule_ProvideAtlasViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, tTAppComponentImpl.provideAppSchedulersProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideCardHolderProvider, tTAppComponentImpl.provideMonetizingManagerProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
    }

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    @Override
    public void inject(AtlasFragment fragment) {
      injectAtlasFragment(fragment);
    }

    /**
     * Sets six members, the most of any screen here. Network and main view models come from the
     * root, so they are shared with MainActivity.
     */
    private AtlasFragment injectAtlasFragment(AtlasFragment instance) {
      AtlasFragment_MembersInjector.injectViewModel(instance, provideAtlasViewModelProvider.get());
      AtlasFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      AtlasFragment_MembersInjector.injectPrefs(instance, tTAppComponentImpl.providePrefRepositoryProvider.get());
      AtlasFragment_MembersInjector.injectAssets(instance, tTAppComponentImpl.provideAssetsManagerProvider.get());
      AtlasFragment_MembersInjector.injectNetworkViewModel(instance, tTAppComponentImpl.provideNetworkViewModelProvider.get());
      AtlasFragment_MembersInjector.injectMainViewModel(instance, tTAppComponentImpl.provideMainViewModelProvider.get());
      return instance;
    }
  }

  // Screen component for AtlasPageFragment. It builds the repository chain but no lifecycle owner
  // or text movement, because its fragment takes only a view model.
  private static final class AtlasPageComponentImpl implements AtlasPageComponent {
    private final AtlasPageComponentImpl atlasPageComponentImpl = this;

    private final TTAppComponentImpl tTAppComponentImpl;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<AtlasPageViewModel> provideAtlasPageViewModelProvider;

    private AtlasPageComponentImpl(TTAppComponentImpl tTAppComponentImpl, BookModule bookModuleParam) {
      this.tTAppComponentImpl = tTAppComponentImpl;

      initialize(bookModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookModule bookModuleParam) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, tTAppComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, tTAppComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
      // Takes no card holder or monetizing manager, only repository, disposable manager,
      // schedulers and preferences.
      this.provideAtlasPageViewModelProvider = DoubleCheck.provider(BookModule_ProvideAtlasPageViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, tTAppComponentImpl.provideAppSchedulersProvider, tTAppComponentImpl.providePrefRepositoryProvider));
    }

    @Override
    public void inject(AtlasPageFragment fragment) {
      injectAtlasPageFragment(fragment);
    }

    /**
     * The single view model get() triggers the whole repository chain on first use.
     */
    private AtlasPageFragment injectAtlasPageFragment(AtlasPageFragment instance) {
      AtlasPageFragment_MembersInjector.injectViewModel(instance, provideAtlasPageViewModelProvider.get());
      return instance;
    }
  }

  // Screen component for AtlasItemFragment. All of its provider fields are declared before the
  // constructor, unlike most other components here.
  private static final class AtlasItemComponentImpl implements AtlasItemComponent {
    private final AtlasItemComponentImpl atlasItemComponentImpl = this;

    private final TTAppComponentImpl tTAppComponentImpl;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<AtlasItemViewModel> provideAtlasItemViewModelProvider;

    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    private AtlasItemComponentImpl(TTAppComponentImpl tTAppComponentImpl, BookModule bookModuleParam) {
      this.tTAppComponentImpl = tTAppComponentImpl;

      initialize(bookModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookModule bookModuleParam) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, tTAppComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, tTAppComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
      // The view model takes the monetizing manager instead of preferences or card holder, along
      // with repository, disposable manager and schedulers.
      this.provideAtlasItemViewModelProvider = DoubleCheck.provider(BookModule_ProvideAtlasItemViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, tTAppComponentImpl.provideAppSchedulersProvider, tTAppComponentImpl.provideMonetizingManagerProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
    }

    @Override
    public void inject(AtlasItemFragment fragment) {
      injectAtlasItemFragment(fragment);
    }

    /**
     * The fragment gets the network view model but no main view model.
     */
    private AtlasItemFragment injectAtlasItemFragment(AtlasItemFragment instance) {
      AtlasItemFragment_MembersInjector.injectViewModel(instance, provideAtlasItemViewModelProvider.get());
      AtlasItemFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      AtlasItemFragment_MembersInjector.injectPrefs(instance, tTAppComponentImpl.providePrefRepositoryProvider.get());
      AtlasItemFragment_MembersInjector.injectAssets(instance, tTAppComponentImpl.provideAssetsManagerProvider.get());
      AtlasItemFragment_MembersInjector.injectNetworkViewModel(instance, tTAppComponentImpl.provideNetworkViewModelProvider.get());
      return instance;
    }
  }

  // Screen component for SystemFragment, wired the same way as the book screen except that its
  // fragment gets no assets manager.
  private static final class SystemComponentImpl implements SystemComponent {
    private final SystemComponentImpl systemComponentImpl = this;

    private final TTAppComponentImpl tTAppComponentImpl;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<SystemViewModel> provideSystemViewModelProvider;

    private SystemComponentImpl(TTAppComponentImpl tTAppComponentImpl, BookModule bookModuleParam) {
      this.tTAppComponentImpl = tTAppComponentImpl;

      initialize(bookModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookModule bookModuleParam) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, tTAppComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, tTAppComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
      // Same argument set as the book view model: repository, disposable manager, schedulers,
      // preferences, card holder.
      this.provideSystemViewModelProvider = DoubleCheck.provider(BookModule_ProvideSystemViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, tTAppComponentImpl.provideAppSchedulersProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideCardHolderProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
    }

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    @Override
    public void inject(SystemFragment fragment) {
      injectSystemFragment(fragment);
    }

    /**
     * The view model comes from this component; preferences and the main view model come from the
     * root.
     */
    private SystemFragment injectSystemFragment(SystemFragment instance) {
      SystemFragment_MembersInjector.injectViewModel(instance, provideSystemViewModelProvider.get());
      SystemFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      SystemFragment_MembersInjector.injectPrefs(instance, tTAppComponentImpl.providePrefRepositoryProvider.get());
      SystemFragment_MembersInjector.injectMainViewModel(instance, tTAppComponentImpl.provideMainViewModelProvider.get());
      return instance;
    }
  }

  // Screen component for QuizFragment. Its repository and mapper are separate from other screens'
  // instances but sit over the same root database.
  private static final class QuizComponentImpl implements QuizComponent {
    private final QuizComponentImpl quizComponentImpl = this;

    private final TTAppComponentImpl tTAppComponentImpl;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<QuizViewModel> provideQuizViewModelProvider;

    private QuizComponentImpl(TTAppComponentImpl tTAppComponentImpl, BookModule bookModuleParam) {
      this.tTAppComponentImpl = tTAppComponentImpl;

      initialize(bookModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookModule bookModuleParam) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, tTAppComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, tTAppComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
      // The quiz view model takes the card holder, like the book, search, system and home view
      // models.
      this.provideQuizViewModelProvider = DoubleCheck.provider(BookModule_ProvideQuizViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, tTAppComponentImpl.provideAppSchedulersProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideCardHolderProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
    }

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    @Override
    public void inject(QuizFragment fragment) {
      injectQuizFragment(fragment);
    }

    /**
     * Sets four members; the main view model is the same instance MainActivity holds.
     */
    private QuizFragment injectQuizFragment(QuizFragment instance) {
      QuizFragment_MembersInjector.injectViewModel(instance, provideQuizViewModelProvider.get());
      QuizFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      QuizFragment_MembersInjector.injectPrefs(instance, tTAppComponentImpl.providePrefRepositoryProvider.get());
      QuizFragment_MembersInjector.injectMainViewModel(instance, tTAppComponentImpl.provideMainViewModelProvider.get());
      return instance;
    }
  }

  // Screen component for GuideFragment; its view model gets no card holder.
  private static final class GuideComponentImpl implements GuideComponent {
    private final GuideComponentImpl guideComponentImpl = this;

    private final TTAppComponentImpl tTAppComponentImpl;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<GuideViewModel> provideGuideViewModelProvider;

    private GuideComponentImpl(TTAppComponentImpl tTAppComponentImpl, BookModule bookModuleParam) {
      this.tTAppComponentImpl = tTAppComponentImpl;

      initialize(bookModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookModule bookModuleParam) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, tTAppComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, tTAppComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
      // Four arguments only: repository, disposable manager, schedulers and preferences.
      this.provideGuideViewModelProvider = DoubleCheck.provider(BookModule_ProvideGuideViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, tTAppComponentImpl.provideAppSchedulersProvider, tTAppComponentImpl.providePrefRepositoryProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
    }

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    @Override
    public void inject(GuideFragment fragment) {
      injectGuideFragment(fragment);
    }

    /**
     * Sets view model, text movement, preferences and main view model.
     */
    private GuideFragment injectGuideFragment(GuideFragment instance) {
      GuideFragment_MembersInjector.injectViewModel(instance, provideGuideViewModelProvider.get());
      GuideFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      GuideFragment_MembersInjector.injectPrefs(instance, tTAppComponentImpl.providePrefRepositoryProvider.get());
      GuideFragment_MembersInjector.injectMainViewModel(instance, tTAppComponentImpl.provideMainViewModelProvider.get());
      return instance;
    }
  }

  // Screen component for InfoFragment. Its fragment also gets the root billing view model.
  private static final class InfoComponentImpl implements InfoComponent {
    private final InfoComponentImpl infoComponentImpl = this;

    private final TTAppComponentImpl tTAppComponentImpl;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<InfoViewModel> provideInfoViewModelProvider;

    private InfoComponentImpl(TTAppComponentImpl tTAppComponentImpl, BookModule bookModuleParam) {
      this.tTAppComponentImpl = tTAppComponentImpl;

      initialize(bookModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookModule bookModuleParam) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, tTAppComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, tTAppComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
      // Same four-argument shape as the guide view model.
      this.provideInfoViewModelProvider = DoubleCheck.provider(BookModule_ProvideInfoViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, tTAppComponentImpl.provideAppSchedulersProvider, tTAppComponentImpl.providePrefRepositoryProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
    }

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    @Override
    public void inject(InfoFragment fragment) {
      injectInfoFragment(fragment);
    }

    /**
     * The billing view model is the same instance MainActivity and SaleFragment receive.
     */
    private InfoFragment injectInfoFragment(InfoFragment instance) {
      InfoFragment_MembersInjector.injectViewModel(instance, provideInfoViewModelProvider.get());
      InfoFragment_MembersInjector.injectBillingViewModel(instance, tTAppComponentImpl.provideBillingViewModelProvider.get());
      InfoFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      InfoFragment_MembersInjector.injectPrefs(instance, tTAppComponentImpl.providePrefRepositoryProvider.get());
      InfoFragment_MembersInjector.injectMainViewModel(instance, tTAppComponentImpl.provideMainViewModelProvider.get());
      return instance;
    }
  }

  // Screen component for AboutFragment. Its fragment gets only three members and no root view
  // model.
  private static final class AboutComponentImpl implements AboutComponent {
    private final AboutComponentImpl aboutComponentImpl = this;

    private final TTAppComponentImpl tTAppComponentImpl;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<AboutViewModel> provideAboutViewModelProvider;

    private AboutComponentImpl(TTAppComponentImpl tTAppComponentImpl, BookModule bookModuleParam) {
      this.tTAppComponentImpl = tTAppComponentImpl;

      initialize(bookModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookModule bookModuleParam) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, tTAppComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, tTAppComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
      // Repository, disposable manager, schedulers and preferences, with no card holder.
      this.provideAboutViewModelProvider = DoubleCheck.provider(BookModule_ProvideAboutViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, tTAppComponentImpl.provideAppSchedulersProvider, tTAppComponentImpl.providePrefRepositoryProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
    }

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    /**
     * Only preferences come from the root here.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      AboutFragment_MembersInjector.injectViewModel(instance, provideAboutViewModelProvider.get());
      AboutFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      AboutFragment_MembersInjector.injectPrefs(instance, tTAppComponentImpl.providePrefRepositoryProvider.get());
      return instance;
    }
  }

  // Screen component for HomeFragment, wired like the book screen, with the card holder passed to
  // its view model.
  private static final class HomeComponentImpl implements HomeComponent {
    private final HomeComponentImpl homeComponentImpl = this;

    private final TTAppComponentImpl tTAppComponentImpl;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<HomeViewModel> provideHomeViewModelProvider;

    private HomeComponentImpl(TTAppComponentImpl tTAppComponentImpl, BookModule bookModuleParam) {
      this.tTAppComponentImpl = tTAppComponentImpl;

      initialize(bookModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookModule bookModuleParam) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, tTAppComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, tTAppComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
      // Same six-argument shape as the book view model.
      this.provideHomeViewModelProvider = DoubleCheck.provider(BookModule_ProvideHomeViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, tTAppComponentImpl.provideAppSchedulersProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideCardHolderProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
    }

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Sets view model, text movement, preferences and the shared main view model.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModel(instance, provideHomeViewModelProvider.get());
      HomeFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      HomeFragment_MembersInjector.injectPrefs(instance, tTAppComponentImpl.providePrefRepositoryProvider.get());
      HomeFragment_MembersInjector.injectMainViewModel(instance, tTAppComponentImpl.provideMainViewModelProvider.get());
      return instance;
    }
  }

  // Screen component for SettingsFragment. It builds no lifecycle owner or text movement, because
  // its fragment needs neither.
  private static final class SettingsComponentImpl implements SettingsComponent {
    private final SettingsComponentImpl settingsComponentImpl = this;

    private final TTAppComponentImpl tTAppComponentImpl;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<SettingsViewModel> provideSettingsViewModelProvider;

    private SettingsComponentImpl(TTAppComponentImpl tTAppComponentImpl, BookModule bookModuleParam) {
      this.tTAppComponentImpl = tTAppComponentImpl;

      initialize(bookModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookModule bookModuleParam) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, tTAppComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, tTAppComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
      // Repository, disposable manager, schedulers and preferences only.
      this.provideSettingsViewModelProvider = DoubleCheck.provider(BookModule_ProvideSettingsViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, tTAppComponentImpl.provideAppSchedulersProvider, tTAppComponentImpl.providePrefRepositoryProvider));
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Sets just two members: its own view model and the root main view model.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModel(instance, provideSettingsViewModelProvider.get());
      SettingsFragment_MembersInjector.injectMainViewModel(instance, tTAppComponentImpl.provideMainViewModelProvider.get());
      return instance;
    }
  }

  // Screen component for SaleFragment. Its fragment gets the root billing view model but no main
  // view model.
  private static final class SaleComponentImpl implements SaleComponent {
    private final SaleComponentImpl saleComponentImpl = this;

    private final TTAppComponentImpl tTAppComponentImpl;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<Fragment> provideLifeCycleOwnerProvider;

    private Provider<SaleViewModel> provideSaleViewModelProvider;

    private SaleComponentImpl(TTAppComponentImpl tTAppComponentImpl, BookModule bookModuleParam) {
      this.tTAppComponentImpl = tTAppComponentImpl;

      initialize(bookModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookModule bookModuleParam) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, tTAppComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, tTAppComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
      // Repository, disposable manager, schedulers and preferences, with no card holder.
      this.provideSaleViewModelProvider = DoubleCheck.provider(BookModule_ProvideSaleViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, tTAppComponentImpl.provideAppSchedulersProvider, tTAppComponentImpl.providePrefRepositoryProvider));
      this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
      this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
    }

    private Provider<TextMovement> provideTextLinkMovementMethodProvider;

    @Override
    public void inject(SaleFragment fragment) {
      injectSaleFragment(fragment);
    }

    /**
     * Sets four members. Billing comes from the root, so its state is shared with MainActivity and
     * InfoFragment.
     */
    private SaleFragment injectSaleFragment(SaleFragment instance) {
      SaleFragment_MembersInjector.injectViewModel(instance, provideSaleViewModelProvider.get());
      SaleFragment_MembersInjector.injectBillingViewModel(instance, tTAppComponentImpl.provideBillingViewModelProvider.get());
      SaleFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
      SaleFragment_MembersInjector.injectPrefs(instance, tTAppComponentImpl.providePrefRepositoryProvider.get());
      return instance;
    }
  }

  // Screen component for SplashActivity. It builds two view models over one repository and one
  // disposable manager, and builds no lifecycle owner or text movement.
  private static final class SplashComponentImpl implements SplashComponent {
    private final SplashComponentImpl splashComponentImpl = this;

    private final TTAppComponentImpl tTAppComponentImpl;

    private Provider<EMapper> provideEMapperProvider;

    private Provider<BookCache> provideBookCacheProvider;

    private Provider<BookRepository> provideBookRepositoryProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<SplashViewModel> provideSplashViewModelProvider;

    private Provider<SettingsViewModel> provideSettingsViewModelProvider;

    private SplashComponentImpl(TTAppComponentImpl tTAppComponentImpl, BookModule bookModuleParam) {
      this.tTAppComponentImpl = tTAppComponentImpl;

      initialize(bookModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookModule bookModuleParam) {
      this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
      this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, tTAppComponentImpl.provideEcoRoomDbProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideAssetsManagerProvider));
      this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, tTAppComponentImpl.provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, tTAppComponentImpl.providePrefRepositoryProvider));
      this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
      // Also receives the root BaseProgress, the same instance the database factory gets, so
      // progress reported on one side is seen on the other.
      this.provideSplashViewModelProvider = DoubleCheck.provider(BookModule_ProvideSplashViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, tTAppComponentImpl.provideAppSchedulersProvider, tTAppComponentImpl.providePrefRepositoryProvider, tTAppComponentImpl.provideBaseProgressProvider));
      // A provider separate from the one in the settings component, so the settings view model
      // cached here differs from the one a settings screen gets, though it uses this component's
      // repository.
      this.provideSettingsViewModelProvider = DoubleCheck.provider(BookModule_ProvideSettingsViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, tTAppComponentImpl.provideAppSchedulersProvider, tTAppComponentImpl.providePrefRepositoryProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The first get() builds the repository chain; the second view model then reuses the cached
     * repository and disposable manager.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModel(instance, provideSplashViewModelProvider.get());
      SplashActivity_MembersInjector.injectSettingsViewModel(instance, provideSettingsViewModelProvider.get());
      return instance;
    }
  }
}
