/*
 * Fragment-scoped subcomponent built from BookModule; inject fills a SearchFragment's
 * Dagger-injected members.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.trees_sum_ru.view.search.SearchFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface SearchComponent extends FragmentComponent {

    void inject(SearchFragment searchFragment);
}
