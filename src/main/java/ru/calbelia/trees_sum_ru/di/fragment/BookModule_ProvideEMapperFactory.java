/*
 * Returns the EMapper from BookModule's no-argument provider method. get() delegates to the static
 * provideEMapper, which null-checks the result.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.calbelia.trees_sum_ru.room.mapper.EMapper;

/**
 * No dependencies; the module looks the mapper up through MapStruct.
 */
public final class BookModule_ProvideEMapperFactory implements Factory<EMapper> {
  private final BookModule module;

  public BookModule_ProvideEMapperFactory(BookModule module) {
    this.module = module;
  }

  @Override
  public EMapper get() {
    return provideEMapper(module);
  }

  public static BookModule_ProvideEMapperFactory create(BookModule module) {
    return new BookModule_ProvideEMapperFactory(module);
  }

  public static EMapper provideEMapper(BookModule instance) {
    // Each call goes back to the module, so any reuse of one mapper instance is decided by the
    // module or the component.
    return Preconditions.checkNotNullFromProvides(instance.provideEMapper());
  }
}
