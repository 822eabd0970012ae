/*
 * Maps each provider method to the standard RxJava or RxAndroid scheduler. getInstance returns a
 * shared instance that the holder class creates on the first call; JVM class initialization makes
 * that creation thread-safe.
 */
package ru.calbelia.trees_sum_ru.repository.common;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchedulersProviderImpl implements SchedulersProvider {

    public static SchedulersProvider getInstance() {
        return LazyHolder.INSTANCE;
    }

    @Override
    public synchronized Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public synchronized Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public synchronized Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    private static final class LazyHolder {
        private static final SchedulersProvider INSTANCE = new SchedulersProviderImpl();
    }
}
