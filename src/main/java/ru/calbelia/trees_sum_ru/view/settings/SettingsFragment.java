/*
 * Shows the settings preference screen inflated from root_preferences, injecting its two view
 * models on attach and releasing that injection when its view is destroyed. On view creation it
 * applies the settings background, shows the bottom navigation and pads the bottom of the view. On
 * view destruction it first has the view model reapply preferences with this fragment's context.
 */
package ru.calbelia.trees_sum_ru.view.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceFragmentCompat;

import javax.inject.Inject;

import ru.calbelia.trees_sum_ru.MainApp;
import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.di.fragment.ManageComponent;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

import timber.log.Timber;

public class SettingsFragment extends PreferenceFragmentCompat implements ManageComponent {

    @Inject
    SettingsViewModel viewModel;

    @Inject
    MainViewModel mainViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so both view models are set before any later
        // callback uses them.
        initComponent();
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews(view);
        mainViewModel.showBottomNav(true);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey);
    }

    @Override
    public void onDestroyView() {
        // Runs before clearComponent, while the injected view model and the fragment's context are
        // still available.
        viewModel.updateSettings(this);
        clearComponent();
        super.onDestroyView();
    }

    @Override
    public void clearComponent() {
        MainApp
                .getInstance(requireContext())
                .visitor()
                .clear(this);
    }

    @Override
    public void initComponent() {
        MainApp
                .getInstance(requireContext())
                .visitor()
                .plus(this)
                .inject(this);
    }

    /* ------- Utils ------- */
    private void setupViews(View view) {
        viewModel.setBackground(view);

        int offset = dpToPx(Common.SETTINGS_BOTTOM_MARGIN);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), offset);
    }

    /**
     * Scales dp by screen density and truncates; for example, 56 dp at density 2.75 gives 154 px.
     * Any failure reading resources is logged and yields 0, which removes the bottom padding.
     */
    protected int dpToPx(int dp) {
        try {
            return (int)(dp * getResources().getDisplayMetrics().density);
        } catch (Exception e) {
            Timber.d(e);
        }
        return 0;
    }
}
