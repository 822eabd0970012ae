package ru.calbelia.trees_sum_ru;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import java.util.function.BooleanSupplier;

import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;
import ru.calbelia.trees_sum_ru.view.splash.SplashActivity;

/** Test helpers: wait for the app's background work, start it as the phone does. */
public final class Host {
    private Host() {
    }

    /** Runs the main looper until the condition holds (background threads do their part). */
    public static void await(BooleanSupplier condition, long millis) {
        long deadline = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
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
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                .getNextStartedActivity()) != null, millis);
        return next[0];
    }

    /** Launcher to main screen: the splash loads the content, then hands over to TMainActivity. */
    public static ActivityScenario<TMainActivity> start() {
        ActivityScenario<SplashActivity> splash = ActivityScenario.launch(SplashActivity.class);
        Intent main = nextStarted(30_000);
        assertNotNull(main);
        splash.close();
        ActivityScenario<TMainActivity> scenario = ActivityScenario.launch(main);
        shadowOf(Looper.getMainLooper()).idle();
        return scenario;
    }

    public static <A extends Activity> A activity(ActivityScenario<A> scenario) {
        Object[] a = new Object[1];
        scenario.onActivity(x -> a[0] = x);
        @SuppressWarnings("unchecked") A result = (A) a[0];
        return result;
    }
}
