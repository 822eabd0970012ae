/*
 * Dagger subcomponent at FragmentScope that injects an AtlasFragment with bindings taken from
 * BookModule.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.trees_sum_ru.view.atlas.AtlasFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface AtlasComponent extends FragmentComponent {

     void inject(AtlasFragment fragment);
}
