/*
 * Empty marker interface extended by the fragment subcomponents in this package.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

public interface FragmentComponent {

}
