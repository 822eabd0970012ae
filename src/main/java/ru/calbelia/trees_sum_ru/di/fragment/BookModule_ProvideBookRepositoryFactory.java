/*
 * Turns the four providers it holds into a BookRepository. get() pulls one instance from each, in
 * the order API, cache, mapper, preferences, and passes them to the module's provideBookRepository
 * through the static helper. The static create method wraps a module and its providers in a new
 * factory. Code that already holds the four instances can call the static helper directly, and
 * both paths end in the same null check.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.network.IRetrofitAPI;
import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.cache.BookCache;
import ru.calbelia.trees_sum_ru.room.mapper.EMapper;

/**
 * Builds the BookRepository binding through BookModule from the network API, cache, mapper and
 * preferences.
 */
public final class BookModule_ProvideBookRepositoryFactory implements Factory<BookRepository> {
  private final BookModule module;

  private final Provider<IRetrofitAPI> retrofitAPIProvider;

  private final Provider<BookCache> bookCacheProvider;

  private final Provider<EMapper> mapperProvider;

  private final Provider<PrefRepository> prefProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is built until get().
   */
  public BookModule_ProvideBookRepositoryFactory(BookModule module,
      Provider<IRetrofitAPI> retrofitAPIProvider, Provider<BookCache> bookCacheProvider,
      Provider<EMapper> mapperProvider, Provider<PrefRepository> prefProvider) {
    this.module = module;
    this.retrofitAPIProvider = retrofitAPIProvider;
    this.bookCacheProvider = bookCacheProvider;
    this.mapperProvider = mapperProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public BookRepository get() {
    // Each call asks every provider again. Whether the repository or its inputs are shared depends
    // on the providers and the module, not on this class.
    return provideBookRepository(module, retrofitAPIProvider.get(), bookCacheProvider.get(), mapperProvider.get(), prefProvider.get());
  }

  public static BookModule_ProvideBookRepositoryFactory create(BookModule module,
      Provider<IRetrofitAPI> retrofitAPIProvider, Provider<BookCache> bookCacheProvider,
      Provider<EMapper> mapperProvider, Provider<PrefRepository> prefProvider) {
    return new BookModule_ProvideBookRepositoryFactory(module, retrofitAPIProvider, bookCacheProvider, mapperProvider, prefProvider);
  }

  public static BookRepository provideBookRepository(BookModule instance,
      IRetrofitAPI retrofitAPI, BookCache bookCache, EMapper mapper, PrefRepository pref) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBookRepository(retrofitAPI, bookCache, mapper, pref));
  }
}
