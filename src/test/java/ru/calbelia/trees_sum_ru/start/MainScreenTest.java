/*
 * Exercises the main activity's navigation from the user's side under AppRunner. The first start
 * fills the home list, and a later splash forwards straight to TMainActivity. The bottom bar
 * changes destination but refuses search with a demo-version toast. The drawer navigates, fires
 * review and mail intents and finishes the activity; the options menu opens settings, and a lost
 * network reaches NetworkViewModel. Each step that posts work is followed by idling the main
 * looper before asserting, and each test opens its own scenario in try-with-resources so it is
 * closed even when an assertion fails.
 */
package ru.calbelia.trees_sum_ru.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import ru.calbelia.trees_sum_ru.AppRunner;
import ru.calbelia.trees_sum_ru.Host;
import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;
import ru.calbelia.trees_sum_ru.network.NetworkViewModel;
import ru.calbelia.trees_sum_ru.view.main.MainActivity;
import ru.calbelia.trees_sum_ru.view.splash.SplashActivity;

/** The start and the main screen's navigation, acting as a user from the launcher. */
@RunWith(AppRunner.class)
public class MainScreenTest {

    /**
     * Counts adapter items, not child views, so rows not laid out still count. The first
     * RecyclerView with an adapter ends the descent into its branch, and counts from separate
     * lists are added: lists of 3 and 5 give 8.
     */
    private static int items(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            return ((RecyclerView) view).getAdapter().getItemCount();
        }
        int n = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += items(((ViewGroup) view).getChildAt(i));
            }
        }
        return n;
    }

    @Test
    public void firstStartFillsHomeSecondStartSkipsImport() {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity activity = Host.activity(scenario);
            // Polls until some list under the nav host has an item, the sign that the first
            // start's content reached the home screen.
            Host.await(() -> items(activity.findViewById(R.id.nav_host_fragment)) > 0, 10_000);
        }
        // Migrated: the splash forwards to the main screen within onCreate, loading nothing.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create();
        assertTrue(splash.get().isFinishing());
        // getNextStartedActivity takes the intent the splash started, and only its target class is
        // checked.
        Intent main = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertEquals(TMainActivity.class.getName(), main.getComponent().getClassName());
        splash.destroy();
    }

    @Test
    public void bottomBarNavigatesAndRefusesSearchWhileUnpaid() {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity activity = Host.activity(scenario);
            BottomNavigationView bottom = activity.findViewById(R.id.nav_bottom_view);
            bottom.setSelectedItemId(R.id.fragment_atlas);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.fragment_atlas, Host.destination(activity));

            // While unpaid, selecting search leaves the destination on the atlas and shows the
            // demo-version toast instead.
            bottom.setSelectedItemId(R.id.fragment_search);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.fragment_atlas, Host.destination(activity));
            assertEquals(activity.getString(R.string.text_demo_version), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void drawerNavigatesOpensLinksAndExits() {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity activity = Host.activity(scenario);
            NavigationView drawer = activity.findViewById(R.id.nav_view);
            Application app = ApplicationProvider.getApplicationContext();
            // Intents started so far are dropped, so the later getNextStartedActivity calls see
            // only the review and mail intents.
            shadowOf(app).clearNextStartedActivities();

            drawer.getMenu().performIdentifierAction(R.id.fragment_guide, 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.fragment_guide, Host.destination(activity));
            // After the bottom bar has moved on, the drawer still takes the user where it says.
            ((BottomNavigationView) activity.findViewById(R.id.nav_bottom_view)).setSelectedItemId(R.id.fragment_atlas);
            drawer.getMenu().performIdentifierAction(R.id.fragment_guide, 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.fragment_guide, Host.destination(activity));

            drawer.getMenu().performIdentifierAction(R.id.fragment_review, 0);
            // The review item starts an ACTION_VIEW intent and the mail item a chooser wrapping
            // ACTION_SENDTO; the destination check after them shows that neither one navigates.
            Intent review = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, review.getAction());
            drawer.getMenu().performIdentifierAction(R.id.fragment_response, 0);
            Intent mail = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
            assertEquals(Intent.ACTION_SENDTO, mail.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
            assertEquals(R.id.fragment_guide, Host.destination(activity));

            assertFalse(activity.isFinishing());
            drawer.getMenu().performIdentifierAction(R.id.fragment_exit, 0);
            // isFinishing is already true without idling the looper, so the exit item's handler
            // calls finish directly.
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void optionsMenuOpensSettings() {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity activity = Host.activity(scenario);
            // The quiz screen answers the options menu.
            ((BottomNavigationView) activity.findViewById(R.id.nav_bottom_view)).setSelectedItemId(R.id.fragment_quiz);
            shadowOf(Looper.getMainLooper()).idle();
            // clickMenuItem is Robolectric's shadow call that selects an options menu item as a
            // tap on it would.
            shadowOf(activity).clickMenuItem(R.id.fragment_settings);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.fragment_settings, Host.destination(activity));
        }
    }

    @Test
    public void networkStateReachesViewModel() throws Exception {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity activity = Host.activity(scenario);
            java.lang.reflect.Field field = MainActivity.class.getDeclaredField("networkViewModel");
            field.setAccessible(true);
            // MainActivity's private networkViewModel field is read from the TMainActivity
            // instance, and the live data is read with getValue, without attaching an observer.
            LiveData<Boolean> connected = ((NetworkViewModel) field.get(activity)).getConnectedLiveData();
            // Robolectric's phone starts connected; the view model starts at false until registered.
            assertEquals(Boolean.TRUE, connected.getValue());

            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Calls onLost on every callback registered with the shadow ConnectivityManager,
            // passing a shadow network with id 1.
            for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
                callback.onLost(ShadowNetwork.newInstance(1));
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.FALSE, connected.getValue());
        }
    }
}
