/*
 * Edits settings the way a user does: from home it taps the settings tile and changes the font
 * colour and the guide background through their preference dialogs. It then leaves by the drawer
 * for the guide screen. Only after leaving does it check that the font colour reached the
 * preference repository and that the guide's frame is painted in the new background colour.
 */
package ru.calbelia.trees_sum_ru.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ActivityScenario;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import ru.calbelia.trees_sum_ru.AppRunner;
import ru.calbelia.trees_sum_ru.Host;
import ru.calbelia.trees_sum_ru.MainApp;
import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.mdt.di.ext.TTComponentVisitor;
import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;

/** Settings edited on the settings screen apply on leaving it, screen backgrounds too. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class SettingsTest {

    /** Taps the preference, types the value into its dialog, presses OK. */
    private static void edit(TMainActivity activity, int key, String value) {
        // key is a string resource id of a preference key, as R.string.common_font_color_key
        // below; android.R.id.edit is the dialog's text field.
        AlertDialog alert = Host.preferenceDialog(activity, key);
        ((EditText) alert.findViewById(android.R.id.edit)).setText(value);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the OK click before the next step, so the
        // second edit starts after the first has been handled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changedSettingsReachPrefsAndTheScreenBackgroundOnLeaving() {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity activity = Host.activity(scenario);
            Screens.awaitText(activity, R.id.fragment_home, "Настройки");
            Screens.tap(Host.fragment(activity).getView(), "Настройки");
            Screens.awaitText(activity, R.id.fragment_settings, activity.getString(R.string.common_font_color_title));

            // Colours are eight hex digits with alpha first, so FF204060 is an opaque colour and
            // comes back from the drawable as the int 0xFF204060.
            edit(activity, R.string.common_font_color_key, "FF336699");
            edit(activity, R.string.guide_color_background_key, "FF204060");
            // Leaves by the drawer for a screen that reads no settings itself.
            NavigationView drawer = activity.findViewById(R.id.nav_view);
            drawer.getMenu().performIdentifierAction(R.id.fragment_guide, 0);
            shadowOf(Looper.getMainLooper()).idle();

            // Nothing is asserted while still on the settings screen, because the values are
            // expected to apply on leaving it.
            assertEquals(R.id.fragment_guide, Host.destination(activity));
            assertEquals("FF336699", ((TTComponentVisitor) MainApp.getInstance(activity).visitor())
                    .prefRepository().getCommonFontColor());
            ColorDrawable background = (ColorDrawable) Host.fragment(activity).getView()
                    .findViewById(R.id.fragment_frame).getBackground();
            // 0xFF204060 is a negative int literal in Java, the same int that
            // ColorDrawable.getColor returns for this opaque colour.
            assertEquals(0xFF204060, background.getColor());
        }
    }
}
