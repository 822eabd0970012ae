/*
 * Dagger subcomponent at FragmentScope whose inject call fills an AtlasItemFragment from
 * BookModule bindings.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.trees_sum_ru.view.atlas.AtlasItemFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface AtlasItemComponent extends FragmentComponent {

     void inject(AtlasItemFragment fragment);
}
