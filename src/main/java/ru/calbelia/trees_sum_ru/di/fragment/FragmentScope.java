package ru.calbelia.trees_sum_ru.di.fragment;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Аннотирует классы время жизни которы соответствуют жизненному циклу view фрагмента
 *
 */
@Scope
@Documented
@Retention(value = RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
