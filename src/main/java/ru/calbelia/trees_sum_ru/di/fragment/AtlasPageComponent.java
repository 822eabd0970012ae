/*
 * Dagger subcomponent at FragmentScope whose inject call fills an AtlasPageFragment from
 * BookModule bindings.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.trees_sum_ru.view.atlas.AtlasPageFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface AtlasPageComponent extends FragmentComponent {

     void inject(AtlasPageFragment fragment);
}
