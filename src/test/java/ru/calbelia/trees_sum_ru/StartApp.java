/*
 * The steps run in a fixed order. The server and its url property are set before any activity
 * launches. The splash is closed once it has started the next activity. Navigation happens before
 * the settle wait, so the printout reflects the opened screen. The property and the server are
 * reset in finally even when a step fails. texts feeds both the settle check and the printout.
 */
package ru.calbelia.trees_sum_ru;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import ru.calbelia.trees_sum_ru.view.common.Utils;

/**
 * The start command: runs the app in Robolectric from the manifest's launcher activity, prints the
 * main screen and saves a PNG of it under target/. -Dstart.open=fragment_atlas or app://atlas_card
 * opens a destination or a deep link first.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The account screens talk to the app's server: its stand-in runs on this machine.
        server.ApiServer api = new server.ApiServer().start();
        System.setProperty("mdt.base.url", api.url());
        // An unset property gives an empty string, which the code takes as staying on the start
        // destination.
        String open = System.getProperty("start.open", "");
        Context context = ApplicationProvider.getApplicationContext();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity in the manifest", launcher);
        ActivityScenario<Activity> splash = ActivityScenario.launch(launcher);
        // The splash is expected to start the main activity; Host.nextStarted fails by timeout if
        // it does not.
        Intent main = Host.nextStarted(30_000);
        splash.close();
        try (ActivityScenario<Activity> scenario = ActivityScenario.launch(main)) {
            Activity activity = Host.activity(scenario);
            // A value containing :// is taken as a deep link, anything else as an id resource
            // name: fragment_atlas resolves through getIdentifier, and 0 means there is no such
            // id.
            if (open.contains("://")) {
                Utils.navigate(activity, open, null);
            } else if (!open.isEmpty()) {
                int id = activity.getResources().getIdentifier(open, "id", activity.getPackageName());
                assertNotEquals("no destination " + open, 0, id);
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(id);
            }
            // The screen's content loads in the background: wait until it stays the same a moment.
            String[] shown = {""};
            long[] since = {System.currentTimeMillis()};
            // Each change in the joined texts restarts the one-second clock, and the condition
            // holds once a check finds them unchanged for over a second. For example, texts that
            // last change at 0.4 s end the wait at about 1.4 s.
            Host.await(() -> {
                String now = String.join("\n", texts(activity));
                if (!now.equals(shown[0])) {
                    shown[0] = now;
                    since[0] = System.currentTimeMillis();
                }
                return System.currentTimeMillis() - since[0] > 1_000;
            }, 30_000);

            System.out.println("Screen: " + activity.getClass().getSimpleName() + ", destination "
                    + activity.getResources().getResourceEntryName(Navigation.findNavController(activity,
                    R.id.nav_host_fragment).getCurrentDestination().getId()));
            System.out.println("Toolbar: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
            System.out.println("Texts:\n  " + String.join("\n  ", texts(activity)));
            BottomNavigationView bottom = activity.findViewById(R.id.nav_bottom_view);
            // isShown is false when the bar or any ancestor is hidden, which the label marks.
            System.out.println("Bottom bar" + (bottom.isShown() ? ": " : " (hidden): ") + items(bottom.getMenu()));
            System.out.println("Drawer: " + items(((NavigationView) activity.findViewById(R.id.nav_view)).getMenu()));
            png(activity.getWindow().getDecorView(), new File("target", "start-" + (open.isEmpty() ? "home"
                    : open.replaceAll("[^A-Za-z0-9_]+", "_")) + ".png"));
        } finally {
            // Runs even when a step above throws, so later tests in the same JVM do not inherit
            // the property and the server is stopped.
            System.clearProperty("mdt.base.url");
            api.stop();
        }
    }

    /** Visible texts of the current fragment's views, in layout order. */
    private static Set<String> texts(Activity activity) {
        // LinkedHashSet drops repeated texts and keeps first-seen order, so the settle check
        // compares one stable string.
        Set<String> texts = new LinkedHashSet<>();
        Fragment host = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        Fragment current = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
        collect(current == null ? null : current.getView(), texts);
        return texts;
    }

    private static void collect(View view, Set<String> texts) {
        if (view == null || !view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            // Trimmed and with whitespace runs collapsed, so a multi-line label prints on one
            // line.
            texts.add(((TextView) view).getText().toString().trim().replaceAll("\\s+", " "));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static String items(Menu menu) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            // Checked items are bracketed: a menu A, B, C with B checked prints A | [B] | C.
            sb.append(i == 0 ? "" : " | ").append(menu.getItem(i).isChecked() ? "[" : "")
                    .append(menu.getItem(i).getTitle()).append(menu.getItem(i).isChecked() ? "]" : "");
        }
        return sb.toString();
    }

    /** Draws the window with Robolectric's native graphics; where they do not run, says why. */
    private static void png(View window, File file) {
        try {
            // createBitmap throws when the window has no width or height yet; the catch below
            // turns that into a message.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("PNG: " + file.getAbsolutePath());
        } catch (Throwable e) {
            System.out.println("PNG skipped, native graphics do not run here: " + e);
        }
    }
}
