/*
 * Declares two no-argument void calls; nothing here enforces their order.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

/**
 * Управляет компонентами
 *
 */
public interface ManageComponent {
    
    void initComponent();
    
    void clearComponent();
}
