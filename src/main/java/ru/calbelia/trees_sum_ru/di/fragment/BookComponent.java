/*
 * Dagger subcomponent at FragmentScope that injects a BookFragment using bindings from BookModule.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.trees_sum_ru.view.book.BookFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface BookComponent extends FragmentComponent {

     void inject(BookFragment fragment);
}
