/*
 * Dagger subcomponent at FragmentScope that injects an AboutFragment using the bindings of
 * BookModule.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.trees_sum_ru.view.about.AboutFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface AboutComponent extends FragmentComponent {

     void inject(AboutFragment fragment);
}
