package ru.calbelia.trees_sum_ru.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.List;

import ru.calbelia.trees_sum_ru.AppRunner;
import ru.calbelia.trees_sum_ru.Host;
import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.model.BookCard;
import ru.calbelia.trees_sum_ru.view.common.Utils;

/** The rules the content screens rest on: link routing, card lookup, colours from the settings. */
@RunWith(AppRunner.class)
public class RulesTest {

    @Test
    public void deepLinksRouteByHost() {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity activity = Host.activity(scenario);
            Object[][] table = {
                    {"book_card", R.id.fragment_book}, {"system_card", R.id.fragment_system},
                    {"guide_card", R.id.fragment_guide}, {"info_card", R.id.fragment_info},
                    {"about_card", R.id.fragment_about}, {"sale_card", R.id.fragment_sale},
                    {"settings_card", R.id.fragment_settings}, {"atlas_card", R.id.fragment_atlas},
                    {"search_card", R.id.fragment_search}, {"quiz_card", R.id.fragment_quiz},
                    {"spec_card", R.id.fragment_atlas_page}, {"home_card", R.id.fragment_home}};
            for (Object[] row : table) {
                String link = "app://" + row[0] + "/1";
                Utils.navigate(activity, link, null);
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(link, row[1], Host.destination(activity));
                // The full link is kept as an argument of the current back stack entry.
                assertEquals(link, Navigation.findNavController(activity, R.id.nav_host_fragment)
                        .getCurrentBackStackEntry().getArguments().getString("bundle_deep_link"));
            }
            // Unknown hosts fall to the screen's action; other schemes leave the app.
            boolean[] fallback = {false};
            // The fallback runs only on this call, so the flag shows that an unknown host reached
            // it.
            Utils.navigate(activity, "app://no_such_card", () -> fallback[0] = true);
            assertTrue(fallback[0]);
            Application app = ApplicationProvider.getApplicationContext();
            Utils.navigate(activity, "https://example.org/page", null);
            // Links with other schemes start an ACTION_VIEW intent carrying the link as its data.
            Intent view = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://example.org/page", view.getDataString());
            Utils.navigate(activity, "market://details?id=a.b", null);
            assertEquals("market://details?id=a.b", shadowOf(app).getNextStartedActivity().getDataString());
            // Neither outside link moved the app: it is still on home, the last destination in the
            // table.
            assertEquals(R.id.fragment_home, Host.destination(activity));
        }
    }

    /**
     * Builds a bare card with only the id and file source that search looks at.
     */
    private static BookCard card(long id, String source) {
        BookCard c = new BookCard();
        c.setId(id);
        c.setFileSource(source);
        return c;
    }

    @Test
    public void searchTakesTheIdElseTheFileSource() {
        List<BookCard> cards = Arrays.asList(card(1, "other"), card(2, "morf"));
        // With id -1 the search matches by file source, so "morf" finds card 2.
        assertSame(cards.get(1), Utils.search(cards, -1, "morf"));
        // An id given takes precedence over the source: id 1 finds the card whose source is
        // "other".
        assertSame(cards.get(0), Utils.search(cards, 1, "morf"));
        // An id that matches no card gives null, without falling back to the source.
        assertNull(Utils.search(cards, 7, "morf"));
        // With id -1 and an unknown source there is no match.
        assertNull(Utils.search(cards, -1, "none"));
    }

    @Test
    public void coloursParseWithTheirPrefixesAndBackgroundsFollowTheirRules() {
        Application app = ApplicationProvider.getApplicationContext();
        PrefRepository prefs = new PrefRepository(app);
        int key = R.string.book_color_background_key, def = R.string.book_color_background_default;
        // The same ARGB value stored plain, with a 0x prefix and with a # prefix must all parse to
        // 0xFF204060.
        for (String value : new String[]{"FF204060", "0xFF204060", "#FF204060"}) {
            prefs.setString(app, key, value);
            assertEquals(value, 0xFF204060, prefs.getHex(app, key, def));
        }
        prefs.setString(app, key, "green");
        // A value that is not hex gives -1, which as a colour is 0xFFFFFFFF.
        assertEquals(-1, prefs.getHex(app, key, def));

        // A plain background takes the colour unless it is fully transparent.
        View view = new View(app);
        // An opaque colour becomes a ColorDrawable background with exactly that colour.
        prefs.setString(app, key, "#FF204060");
        Utils.setBackground(view, prefs, key, def);
        assertEquals(0xFF204060, ((ColorDrawable) view.getBackground()).getColor());
        prefs.setString(app, key, "00204060");
        // A new view is used so that the background from the step before cannot remain.
        Utils.setBackground(view = new View(app), prefs, key, def);
        assertNull(view.getBackground());

        // The Ext form takes 8 hex digits only (or an http image link); 6 digits change nothing.
        prefs.setString(app, key, "204060");
        // The view still has no background after the 6-digit value.
        Utils.setBackgroundExt(view, prefs, key, def);
        assertNull(view.getBackground());

        // The sale screen fills its own shape and strokes it a shade off.
        int sale = R.string.sale_color_background_key;
        // The sale key is its own setting, stored here as plain ARGB hex.
        prefs.setString(app, sale, "FF204060");
        // A GradientDrawable is put in place first; setBackgroundExt must fill that shape with the
        // colour.
        view.setBackground(new GradientDrawable());
        Utils.setBackgroundExt(view, prefs, sale, R.string.sale_color_background_default);
        assertEquals(0xFF204060, ((GradientDrawable) view.getBackground()).getColor().getDefaultColor());
    }
}
