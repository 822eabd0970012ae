/*
 * Runs the splash screen and then opens the main screen or simply closes. onCreate first injects
 * the two view models. If settingsViewModel.isMigrated returns true, it leaves at once. Otherwise
 * it binds progress and messages to the views and lets SettingsViewModel.getCard call one of two
 * navigate variants. The component set up by initComponent is released in onDestroy.
 */
package ru.calbelia.trees_sum_ru.view.splash;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import ru.calbelia.trees_sum_ru.MainApp;
import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.databinding.ActivitySplashBinding;
import ru.calbelia.trees_sum_ru.di.fragment.ManageComponent;
import ru.calbelia.trees_sum_ru.view.settings.SettingsViewModel;

public class SplashActivity extends AppCompatActivity implements ManageComponent {

    ActivitySplashBinding binding;

    @Inject
    SplashViewModel viewModel;

    @Inject
    SettingsViewModel settingsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first because viewModel and settingsViewModel are read a few lines below;
        // without it both would still be null there.
        initComponent();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        if (settingsViewModel.isMigrated(this)) {
            // Migrated case: opens the main activity and finishes, so no progress or message
            // observers are ever registered.
            viewModel.navigate(this, false);
            return;
        }
        viewModel.getProgressLiveData().observe(this, integer -> binding.progressBar.setProgress(integer));
        settingsViewModel.getMessageLiveData().observe(this, this::showMessage);
        setupViews();
        // The first callback opens the main screen and then finishes; the second passes finish
        // true, which only closes the splash and opens nothing.
        settingsViewModel.getCard(this, () -> viewModel.navigate(SplashActivity.this, false), () -> viewModel.navigate(SplashActivity.this, true));
    }

    @Override
    protected void onDestroy() {
        clearComponent();
        super.onDestroy();
    }

    @Override
    public void clearComponent() {
        MainApp.getInstance(this).visitor().clear(this);
    }

    @Override
    public void initComponent() {
        MainApp.getInstance(this).visitor()
                .plus(this)
                .inject(this);
    }

    private void setupViews() {
        viewModel.setBackground(binding.constraint);
        viewModel.setForeground(binding.image);
    }

    private void showMessage(String message) {
        // TextUtils.isEmpty also covers null, so a null or empty message value shows no Toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
