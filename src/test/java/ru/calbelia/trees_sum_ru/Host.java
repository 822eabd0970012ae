/*
 * Static helpers that drive the app under Robolectric's main looper. await pumps that looper until
 * a condition holds, and the other helpers build on it to start the app, find the shown
 * destination and fragment, collect visible texts and tap views. crash is shared state: start
 * clears it and installs the handler that sets it, and await checks it on every turn. Crashes are
 * therefore reported only after start has run.
 */
package ru.calbelia.trees_sum_ru;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceFragmentCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;
import ru.calbelia.trees_sum_ru.view.splash.SplashActivity;

/** Test helpers: wait for the app's background work, start it as the phone does. */
public final class Host {
    private Host() {
    }

    /** What the app's main thread threw and nothing caught: on a phone the app is gone. */
    private static Throwable crash;

    /** Runs the main looper until the condition holds (background threads do their part). */
    public static void await(BooleanSupplier condition, long millis) {
        // A slow host (two cores, CI) gets at least 30 s: the wait ends as soon as the condition holds.
        long deadline = System.currentTimeMillis() + Math.max(millis, 30_000);
        while (true) {
            // Runs every task due on the main looper, including results that background threads
            // have posted since the last turn.
            shadowOf(Looper.getMainLooper()).idle();
            // Checked before the condition, so a crash fails as a crash rather than as a timeout.
            if (crash != null) {
                throw new AssertionError("the app crashed", crash);
            }
            if (condition.getAsBoolean()) {
                return;
            }
            // Because of the 30 s floor, even await(c, 0) keeps waiting, while await(() -> true,
            // 0) is just one idle pass.
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app started, waited for. */
    public static Intent nextStarted(long millis) {
        // A one-slot array because the lambda cannot assign a local; getNextStartedActivity
        // removes the intent it returns, so each call sees the next one.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                .getNextStartedActivity()) != null, millis);
        return next[0];
    }

    /** Launcher to main screen: the splash loads the content, then hands over to TMainActivity. */
    public static ActivityScenario<TMainActivity> start() {
        crash = null;
        Looper.getMainLooper().getThread().setUncaughtExceptionHandler((thread, e) -> crash = e);
        ActivityScenario<SplashActivity> splash = ActivityScenario.launch(SplashActivity.class);
        // Waits for the intent the splash starts; await throws if none comes within 30 s.
        Intent main = nextStarted(30_000);
        assertNotNull(main);
        splash.close();
        // Launched with the splash's own intent, so whatever extras it set reach the main screen.
        ActivityScenario<TMainActivity> scenario = ActivityScenario.launch(main);
        // One idle pass, so work the main screen posted while starting has run before the test
        // looks.
        shadowOf(Looper.getMainLooper()).idle();
        return scenario;
    }

    public static <A extends Activity> A activity(ActivityScenario<A> scenario) {
        Object[] a = new Object[1];
        // onActivity runs the callback on the main thread with the live activity; the array
        // carries it out.
        scenario.onActivity(x -> a[0] = x);
        @SuppressWarnings("unchecked") A result = (A) a[0];
        return result;
    }

    /** The id of the destination the main screen shows. */
    public static int destination(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    /** The fragment of the screen the main screen shows. */
    public static Fragment fragment(TMainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the preference of the settings screen shown and returns the dialog it opens. */
    public static AlertDialog preferenceDialog(TMainActivity activity, int key) {
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) fragment(activity);
        settings.findPreference(activity.getString(key)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The preference library shows its dialog fragments under this tag; a preference that
        // opens no dialog makes this null and the next line throw.
        DialogFragment dialog = (DialogFragment) settings.getParentFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
        return (AlertDialog) dialog.getDialog();
    }

    /** The visible, non-empty texts of a list, laid out as on screen (none while it is absent). */
    public static List<TextView> texts(Activity activity, int list) {
        List<TextView> texts = new ArrayList<>();
        View recycler = activity.findViewById(list);
        if (recycler != null) {
            // Robolectric does not lay views out on its own; a fixed 1080 by 5000 pass makes a
            // RecyclerView bind enough rows to be read.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 1080, 5000);
            collect(recycler, texts);
        }
        return texts;
    }

    /** The visible view of the list that shows exactly this text, or null. */
    public static TextView find(Activity activity, int list, String text) {
        for (TextView view : texts(activity, list)) {
            if (text.equals(view.getText().toString())) {
                return view;
            }
        }
        return null;
    }

    /** The visible, non-empty texts under the view, top to bottom. */
    public static List<TextView> texts(View view) {
        List<TextView> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<TextView> texts) {
        // A view that is INVISIBLE or GONE hides its whole subtree, so the recursion stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the clickable view that holds this one, as a finger on it would. */
    public static void tap(View view) {
        View v = view;
        // Climbs to the nearest view with a click listener, as a tap on a child inside a clickable
        // row lands on the row.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError(view + " is not clickable");
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user's pull-to-refresh: what the gesture ends in, the layout's refresh listener. */
    public static void pull(SwipeRefreshLayout swipe) throws Exception {
        // SwipeRefreshLayout has no public getter for its listener, so reflection reads the
        // private mListener field; onRefresh is then called directly, without setting the layout's
        // refreshing state.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }
}
