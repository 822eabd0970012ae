/*
 * Fragment-scoped subcomponent using BookModule; inject supplies an InfoFragment's injected
 * members.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.trees_sum_ru.view.info.InfoFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface InfoComponent extends FragmentComponent {

    void inject(InfoFragment infoFragment);
}
