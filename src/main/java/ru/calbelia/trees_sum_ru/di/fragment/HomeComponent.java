/*
 * Fragment-scoped subcomponent using BookModule; inject supplies a HomeFragment's injected
 * members.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.trees_sum_ru.view.home.HomeFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface HomeComponent extends FragmentComponent {

    void inject(HomeFragment homeFragment);
}
