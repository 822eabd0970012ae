/*
 * Holds subscriptions in one CompositeDisposable and ignores null disposables. After onDestroy the
 * composite stays disposed, so CompositeDisposable disposes anything passed to subscribe
 * afterwards immediately.
 */
package ru.calbelia.trees_sum_ru.repository.common;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class DisposableManagerImpl implements DisposableManager {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void subscribe(Disposable disposable) {
        if (compositeDisposable != null && disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public void onDestroy() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }
}
