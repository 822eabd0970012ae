/*
 * Hosts the navigation graph with a toolbar, a side drawer and a bottom navigation bar. It reacts
 * to MainViewModel's LiveData by opening the drawer, showing or dimming the bottom bar, and
 * showing toasts. onCreate injects the fields first, then wires NavigationUI to the toolbar,
 * drawer and bottom bar, subscribes the observers, sets the background and listeners, and
 * registers the network agent, which onDestroy unregisters. Drawer items that open mail or
 * external links are handled by navigate, and bottom bar taps go to MainViewModel.navigate.
 */
package ru.calbelia.trees_sum_ru.view.main;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import javax.inject.Inject;

import ru.calbelia.trees_sum_ru.MainApp;
import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.databinding.ActivityMainDrawerBinding;
import ru.calbelia.trees_sum_ru.network.GlideUrl;
import ru.calbelia.trees_sum_ru.network.NetworkViewModel;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.billing.BillingViewModel;
import ru.calbelia.trees_sum_ru.view.common.Utils;
import ru.calbelia.trees_sum_ru.view.monetizing.MonetizingManager;

import timber.log.Timber;

public class MainActivity extends AppCompatActivity {

    @Inject
    MainViewModel viewModel;

    @Inject
    BillingViewModel billingViewModel;

    @Inject
    PrefRepository prefs;

    @Inject
    NetworkViewModel networkViewModel;

    protected ActivityMainDrawerBinding binding;
    /**
     * Holds the result of registerNetworkAgent. It is passed back on unregister, and the returned
     * value replaces it.
     */
    private boolean isNetworkRegistered;
    /**
     * Built once in onCreate and reused by onSupportNavigateUp, so both agree on which
     * destinations count as top level.
     */
    private AppBarConfiguration mAppBarConfiguration;

    /**
     * Callback that setImage uses to hand over a drawable once Glide has loaded it.
     */
    private interface ResourceListener {
        void onResource(Drawable resource);
    }

    public MainActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate and before any observer is attached, because
        // onCreate reads viewModel, billingViewModel and prefs directly.
        initComponent();

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_drawer);
        setSupportActionBar(binding.activityMain.toolbar);

        // fragment_home is the only top-level destination, so the toolbar shows the drawer toggle
        // there and an up arrow everywhere else.
        mAppBarConfiguration = new AppBarConfiguration.Builder(R.id.fragment_home)
                .setOpenableLayout(binding.drawerLayout)
                .build();

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // The quiz takes its own toolbar; each destination hands the bar back before NavigationUI
        // sets its title.
        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                setSupportActionBar(binding.activityMain.toolbar));
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        // Drawer taps first go through navigate, which handles the mail, link and exit items
        // outside the navigation graph.
        NavigationUIDrawer.setupWithNavController(binding.navView, navController, this::navigate);
        NavigationUI.setupWithNavController(binding.activityMain.contentMain.navBottomView, navController);

        viewModel.getDrawerLiveData().observe(this, this::showDrawer);
        viewModel.getBottomNavLiveData().observe(this, this::showBottomNav);

        viewModel.getMessageLiveData().observe(this, this::showMessage);
        // Clearing the billing message before observing it stops an old message from being toasted
        // when this observer is attached.
        billingViewModel.setMessageLiveData("");
        billingViewModel.getMessageLiveData().observe(this, this::showMessage);

        setupViews();
        // setupListeners runs after NavigationUI.setupWithNavController, so its item-selected
        // listener replaces the one NavigationUI set on the bottom bar.
        setupListeners(navController);

        registerReceivers();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        unregisterReceivers();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // Goes up in the graph or opens the drawer at a top-level destination, and falls back to
        // the default behaviour when NavigationUI does not handle it.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    private void unregisterReceivers() {
        isNetworkRegistered = NetworkViewModel.unRegisterNetworkAgent(this, networkViewModel, isNetworkRegistered);
    }

    private void registerReceivers() {
        isNetworkRegistered = NetworkViewModel.registerNetworkAgent(this, networkViewModel);
    }

    private void showBottomNav(Boolean isShow) {
        try {
            BottomNavigationView bottomNavigationView = binding.activityMain.contentMain.navBottomView;
            // A null value leaves visibility unchanged but still updates the alpha. INVISIBLE
            // keeps the bar's layout space, unlike GONE.
            if (isShow != null) {
                bottomNavigationView.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
            }
            if (prefs == null) {
                return;
            }
            // Reaches into the bar's first child, which is its menu view, and then that view's
            // first item; either one missing ends the update.
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
            if (menuView == null) {
                return;
            }
            View view = menuView.getChildAt(0);
            if (view == null) {
                return;
            }
            // The first bottom item is drawn at 75% alpha unless MonetizingManager reports the app
            // as paid, in which case it is fully opaque.
            if (!MonetizingManager.isPaid(prefs)) {
                view.setAlpha(0.75f);
            } else {
                view.setAlpha(1f);
            }
        } catch (Exception err) {
            Timber.d(err);
        }
    }

    private void showDrawer(Boolean isShow) {
        try {
            // Only true opens the drawer at the start edge; false and null change nothing.
            if (isShow != null && isShow) {
                binding.drawerLayout.openDrawer(Gravity.START);
            }
        } catch (Exception err) {
            Timber.d(err);
        }
    }

    private void showMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private boolean navigate(MenuItem item) {
        try {
            int id = item.getItemId();
            // The mail and external-link items return true after launching; exit finishes the
            // activity; exit and every other item return false.
            if (id == R.id.fragment_response) {
                Utils.navigateEmail(this, prefs);
            } else if (id == R.id.fragment_review) {
                Utils.navigate(this, prefs.getHomeLinkReview(), null);
            } else if (id == R.id.fragment_video) {
                Utils.navigate(this, prefs.getHomeLinkVideo(), null);
            } else if (id == R.id.fragment_our_apps) {
                Utils.navigate(this, prefs.getHomeLinkOurApps(), null);
            } else if (id == R.id.fragment_fb) {
                Utils.navigate(this, prefs.getHomeLinkFacebook(), null);
            } else if (id == R.id.fragment_vk) {
                Utils.navigate(this, prefs.getHomeLinkVKontakte(), null);
            } else {
                if (id == R.id.fragment_exit) {
                    finish();
                }
                return false;
            }
            return true;
        } catch (Exception err) {
            Timber.d(err);
        }
        // Reached only after an exception, which is logged and reported as unhandled.
        return false;
    }

    private void setImage(String imageUrl, ResourceListener listener) {
        // An empty or null URL skips the load, so the listener is never called.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        GlideUrl.with(this, imageUrl, new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) { // main thread
                listener.onResource(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    // region setups

    public void setupViews() {
        // Applies the main screen's stored background to the content layout through the view
        // model.
        viewModel.setBackground(binding.activityMain.contentMain.constraint);
    }

    public void initComponent() {
        // Unlike the fragment, this injects straight into the base component without adding a
        // subcomponent.
        MainApp.getInstance(this).visitor()
                .inject(this);
    }

    public void setupListeners(NavController navController) {
        try {
            binding.activityMain.contentMain.navBottomView.setOnItemSelectedListener((MenuItem item) -> {
                // Returning false while the view model is missing leaves the bottom bar's
                // selection unchanged.
                if (viewModel == null) {
                    return false;
                }
                return viewModel.navigate(this, navController, item);
            });
        } catch (Exception err) {
            Timber.d(err);
        }
    }

    // endregion

}
