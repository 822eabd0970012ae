/*
 * Fragment-scoped subcomponent using BookModule; inject supplies a SaleFragment's injected
 * members.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.trees_sum_ru.view.sale.SaleFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface SaleComponent extends FragmentComponent {

    void inject(SaleFragment saleFragment);
}
