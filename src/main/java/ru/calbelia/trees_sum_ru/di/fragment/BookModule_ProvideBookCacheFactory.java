/*
 * Supplies BookCache by calling BookModule.provideBookCache with a database, mapper, preferences
 * repository and assets manager. Each of these comes from its own Provider. The factory stores
 * only the module and the four providers, so every get() resolves all four dependencies again
 * before the module builds a result. The static provideBookCache lets the module be called
 * directly with ready values, under the same non-null check.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.cache.BookCache;
import ru.calbelia.trees_sum_ru.repository.common.AssetsManager;
import ru.calbelia.trees_sum_ru.room.EcoRoomDb;
import ru.calbelia.trees_sum_ru.room.mapper.EMapper;

/**
 * Builds the local cache through BookModule from the database, mapper, preferences and assets.
 */
public final class BookModule_ProvideBookCacheFactory implements Factory<BookCache> {
  private final BookModule module;

  private final Provider<EcoRoomDb> dbProvider;

  private final Provider<EMapper> mapperProvider;

  private final Provider<PrefRepository> prefProvider;

  private final Provider<AssetsManager> assetsManagerProvider;

  public BookModule_ProvideBookCacheFactory(BookModule module, Provider<EcoRoomDb> dbProvider,
      Provider<EMapper> mapperProvider, Provider<PrefRepository> prefProvider,
      Provider<AssetsManager> assetsManagerProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.mapperProvider = mapperProvider;
    this.prefProvider = prefProvider;
    this.assetsManagerProvider = assetsManagerProvider;
  }

  @Override
  public BookCache get() {
    // One value is pulled from each provider per call, and the module is asked again every time.
    // The factory itself keeps no BookCache between calls.
    return provideBookCache(module, dbProvider.get(), mapperProvider.get(), prefProvider.get(), assetsManagerProvider.get());
  }

  /**
   * Stores the given providers without calling them, so no dependency is resolved until get()
   * runs.
   */
  public static BookModule_ProvideBookCacheFactory create(BookModule module,
      Provider<EcoRoomDb> dbProvider, Provider<EMapper> mapperProvider,
      Provider<PrefRepository> prefProvider, Provider<AssetsManager> assetsManagerProvider) {
    return new BookModule_ProvideBookCacheFactory(module, dbProvider, mapperProvider, prefProvider, assetsManagerProvider);
  }

  public static BookCache provideBookCache(BookModule instance, EcoRoomDb db, EMapper mapper,
      PrefRepository pref, AssetsManager assetsManager) {
    // checkNotNullFromProvides throws if the module returns null, so a BookCache from here is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookCache(db, mapper, pref, assetsManager));
  }
}
