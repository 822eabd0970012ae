/*
 * Fragment-scoped subcomponent built from BookModule; inject fills a GuideFragment's
 * Dagger-injected members.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.trees_sum_ru.view.guide.GuideFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface GuideComponent extends FragmentComponent {

    void inject(GuideFragment guideFragment);
}
