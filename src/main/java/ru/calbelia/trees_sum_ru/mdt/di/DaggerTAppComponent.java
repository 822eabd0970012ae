/*
 * Assembles the object graph behind TAppComponent from a TAppModule. The Builder must receive a
 * module before build(); the component then wires eight providers in dependency order, each
 * wrapped so its module method runs at most once and the result is reused. Only three are
 * reachable from outside: the TUser JSON adapter, the LocalRepo and the RemoteRepo, and the other
 * five exist to feed them. Nothing is created until one of those accessors is first called,
 * because the factories only store references when they are created.
 */
package ru.calbelia.trees_sum_ru.mdt.di;

import android.content.Context;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.calbelia.trees_sum_ru.mdt.data.local.DantDb;
import ru.calbelia.trees_sum_ru.mdt.data.local.LocalRepo;
import ru.calbelia.trees_sum_ru.mdt.data.remote.DantApi;
import ru.calbelia.trees_sum_ru.mdt.data.remote.RemoteRepo;
import ru.calbelia.trees_sum_ru.mdt.model.TUser;

public final class DaggerTAppComponent {
  private DaggerTAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TAppModule tAppModule;

    private Builder() {
    }

    public Builder tAppModule(TAppModule tAppModule) {
      // A null module is rejected here with a NullPointerException, at the setter rather than
      // later at build().
      this.tAppModule = Preconditions.checkNotNull(tAppModule);
      return this;
    }

    public TAppComponent build() {
      // Fails with IllegalStateException if tAppModule was never set, since every provider built
      // below calls into the module.
      Preconditions.checkBuilderRequirement(tAppModule, TAppModule.class);
      return new TAppComponentImpl(tAppModule);
    }
  }

  private static final class TAppComponentImpl implements TAppComponent {
    private final TAppComponentImpl tAppComponentImpl = this;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<JsonAdapter<TUser>> provideTUserAdapterProvider;

    private Provider<Context> provideContextProvider;

    private Provider<DantDb> provideDantDbProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<DantApi> providesRetrofitProvider;

    private Provider<RemoteRepo> provideRemoteRepoProvider;

    private TAppComponentImpl(TAppModule tAppModuleParam) {

      initialize(tAppModuleParam);

    }

    /**
     * Order matters because each provider is built from ones assigned above it; for example, the
     * DantDb provider takes provideContextProvider, so moving a line above its dependency would
     * pass null into create().
     */
    private void initialize(final TAppModule tAppModuleParam) {


      // DoubleCheck keeps the first result, so the same Moshi instance backs every later adapter
      // request.
      this.provideMoshiProvider = DoubleCheck.provider(TAppModule_ProvideMoshiFactory.create(tAppModuleParam));


      this.provideTUserAdapterProvider = DoubleCheck.provider(TAppModule_ProvideTUserAdapterFactory.create(tAppModuleParam, provideMoshiProvider));


      this.provideContextProvider = DoubleCheck.provider(TAppModule_ProvideContextFactory.create(tAppModuleParam));


      this.provideDantDbProvider = DoubleCheck.provider(TAppModule_ProvideDantDbFactory.create(tAppModuleParam, provideContextProvider));


      this.provideLocalRepoProvider = DoubleCheck.provider(TAppModule_ProvideLocalRepoFactory.create(tAppModuleParam, provideDantDbProvider));


      this.provideOkHttpClientProvider = DoubleCheck.provider(TAppModule_ProvideOkHttpClientFactory.create(tAppModuleParam));


      this.providesRetrofitProvider = DoubleCheck.provider(TAppModule_ProvidesRetrofitFactory.create(tAppModuleParam, provideOkHttpClientProvider));


      this.provideRemoteRepoProvider = DoubleCheck.provider(TAppModule_ProvideRemoteRepoFactory.create(tAppModuleParam, providesRetrofitProvider));

    }

    @Override
    public JsonAdapter<TUser> jsonAdapter() {
      return provideTUserAdapterProvider.get();
    }

    @Override
    public LocalRepo localRepo() {
      return provideLocalRepoProvider.get();
    }

    @Override
    public RemoteRepo remoteRepo() {
      return provideRemoteRepoProvider.get();
    }
  }
}
