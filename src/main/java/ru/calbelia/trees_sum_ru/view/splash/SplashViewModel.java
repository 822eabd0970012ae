/*
 * Backs the splash screen. It forwards progress reports from a BaseProgress into LiveData and
 * applies the default splash colour and image through Utils. It also decides whether to open
 * TMainActivity or just close. The nested Factory builds it with the shared repositories and the
 * progress source.
 */
package ru.calbelia.trees_sum_ru.view.splash;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;
import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.view.common.BaseProgress;
import ru.calbelia.trees_sum_ru.view.common.BaseViewModel;
import ru.calbelia.trees_sum_ru.view.common.Utils;

public class SplashViewModel extends BaseViewModel {

    private MutableLiveData<Integer> progressLiveData;
    private BaseProgress progress;

    public SplashViewModel(BookRepository repository,
                           DisposableManager manager,
                           SchedulersProvider provider,
                           PrefRepository prefs,
                           BaseProgress progress) {
        super(repository, manager, provider, prefs);
        this.progress = progress;
        // The action is installed before progressLiveData exists, so the null check drops any
        // value reported during construction. postValue lets reports come from any thread; if
        // several arrive before the main thread runs, only the last is delivered.
        this.progress.setAction(value -> {
            if (progressLiveData == null) {
                return;
            }
            progressLiveData.postValue(value);
        });
        progressLiveData = new MutableLiveData<>();
    }

    public LiveData<Integer> getProgressLiveData() {
        return progressLiveData;
    }

    public void setForeground(ImageView view) {
        Utils.setForeground(view, R.string.splash_image_foreground_default);
    }

    public void setBackground(View view) {
        Utils.setBackground(view, R.string.splash_color_background_default);
    }

    /**
     * A null activity is ignored. With finish false it starts TMainActivity and then finishes the
     * splash; with finish true it only finishes, so nothing new is opened.
     */
    public void navigate(Activity activity, boolean finish) {
        if (activity == null) {
            return;
        }
        if (!finish) {
            activity.startActivity(new Intent(activity, TMainActivity.class));
        }
        activity.finish();
    }

    public static class Factory extends BaseViewModel.Factory {
        private BaseProgress progress;

        public Factory(BookRepository repository,
                       DisposableManager manager,
                       SchedulersProvider provider,
                       PrefRepository prefs,
                       BaseProgress progress) {
            super(repository, manager, provider, prefs);
            this.progress = progress;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // True when modelClass is SplashViewModel or one of its supertypes; any other class
            // gets IllegalArgumentException. Every model built by one factory shares that
            // factory's single progress instance.
            if (modelClass.isAssignableFrom(SplashViewModel.class)) {
                return (T) new SplashViewModel(repository, manager, provider, prefs, progress);
            }
            throw new IllegalArgumentException();
        }
    }
}
