/*
 * Fragment-scoped subcomponent using BookModule; inject supplies a QuizFragment's injected
 * members.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.trees_sum_ru.view.quiz.QuizFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface QuizComponent extends FragmentComponent {

    void inject(QuizFragment quizFragment);
}
