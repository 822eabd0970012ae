/*
 * Abstracts the RxJava schedulers for background I/O, CPU-bound work and the UI thread.
 */
package ru.calbelia.trees_sum_ru.repository.common;

import io.reactivex.Scheduler;

public interface SchedulersProvider {
    Scheduler io();
    Scheduler computation();
    Scheduler ui();
}
