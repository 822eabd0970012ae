/*
 * Fragment-scoped subcomponent built from BookModule; inject fills a SystemFragment's
 * Dagger-injected members.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.trees_sum_ru.view.system.SystemFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface SystemComponent extends FragmentComponent {

    void inject(SystemFragment systemFragment);
}
