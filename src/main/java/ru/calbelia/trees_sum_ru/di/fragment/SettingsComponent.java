/*
 * Fragment-scoped subcomponent built from BookModule; inject fills a SettingsFragment's
 * Dagger-injected members.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.trees_sum_ru.view.settings.SettingsFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface SettingsComponent extends FragmentComponent {

    void inject(SettingsFragment settingsFragment);
}
