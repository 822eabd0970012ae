/*
 * Dagger subcomponent at FragmentScope that fills a SplashActivity's injected members from
 * BookModule bindings; that module must hold the activity, because the splash view model is stored
 * on it.
 */
package ru.calbelia.trees_sum_ru.di.activity;

import dagger.Subcomponent;

import ru.calbelia.trees_sum_ru.di.fragment.BookModule;
import ru.calbelia.trees_sum_ru.di.fragment.FragmentComponent;
import ru.calbelia.trees_sum_ru.di.fragment.FragmentScope;
import ru.calbelia.trees_sum_ru.view.splash.SplashActivity;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface SplashComponent extends FragmentComponent {

    void inject(SplashActivity activity);
}
