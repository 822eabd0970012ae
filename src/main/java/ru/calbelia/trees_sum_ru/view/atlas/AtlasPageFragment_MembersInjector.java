/*
 * Dagger members injector for AtlasPageFragment with one provider. On every injectMembers call it
 * takes a view model from that provider and writes it straight into the fragment's package-visible
 * viewModel field.
 */
package ru.calbelia.trees_sum_ru.view.atlas;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AtlasPageFragment_MembersInjector implements MembersInjector<AtlasPageFragment> {
  private final Provider<AtlasPageViewModel> viewModelProvider;

  public AtlasPageFragment_MembersInjector(Provider<AtlasPageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AtlasPageFragment> create(
      Provider<AtlasPageViewModel> viewModelProvider) {
    return new AtlasPageFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AtlasPageFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AtlasPageFragment instance, AtlasPageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
