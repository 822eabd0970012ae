/*
 * Collects RxJava subscriptions so their owner can dispose them all at once.
 */
package ru.calbelia.trees_sum_ru.repository.common;

import io.reactivex.disposables.Disposable;

public interface DisposableManager {
    void subscribe(Disposable disposable);
    void onDestroy();
}
