/*
 * Walks the identification screen as a paying user. It stores payment access, opens the search
 * from the home tile and waits for the view model's first filter run. It then picks attribute
 * values, reads the species count on the action button, and opens the matching species in the
 * atlas to compare the names listed there. Reflection reads SearchFragment's viewModel and that
 * view model's execUpdateButton flag, which serves as the sign that filtering has run once.
 */
package ru.calbelia.trees_sum_ru.search;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.calbelia.trees_sum_ru.AppRunner;
import ru.calbelia.trees_sum_ru.Host;
import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs;
import ru.calbelia.trees_sum_ru.view.search.SearchFragment;
import ru.calbelia.trees_sum_ru.view.search.SearchViewModel;

/** Identifying species by attributes, opened from the home tile as a user does. */
@RunWith(AppRunner.class)
public class SearchTest {

    @Test
    public void twoValuesCountTheSpeciesWithBothAndShowOpensExactlyThose() {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity activity = Host.activity(scenario);
            // Paid, stored the way a confirmed purchase stores it.
            CryptoPrefs.INSTANCE.setPaymentAccess("eco0021_full_access_ecoguide_trees_sum", 1000);
            tap(activity, R.id.recycler, "Определитель");
            Host.await(() -> loaded(activity), 10_000);

            // The counts trace the filter: one value leaves 6 species, Reset brings back all 8,
            // and the two values together leave 2, the species that have both.
            tap(activity, R.id.recycler, "листопадное");
            shows(activity, R.id.action_recycler, "Видов - 6");
            tap(activity, R.id.action_recycler, "Сбросить");
            shows(activity, R.id.action_recycler, "Видов - 8");
            tap(activity, R.id.recycler, "хвоя");
            tap(activity, R.id.recycler, "вечнозелёное");
            // Tapping the count button is what opens the atlas limited to those species.
            tap(activity, R.id.action_recycler, "Видов - 2");

            assertEquals(R.id.fragment_atlas, Host.destination(activity));
            // The atlas may show its whole list before the filtered state is applied: wait for it.
            List<String> expected = Arrays.asList("Сосна обыкновенная - Pinus sylvestris", "Ель европейская - Picea abies");
            try {
                // On timeout, the AssertionError from Host.await is replaced by assertEquals,
                // whose message shows both the expected and the actual list.
                Host.await(() -> species(activity).equals(expected), 10_000);
            } catch (AssertionError e) {
                assertEquals(expected, species(activity));
            }
        }
    }

    private static List<String> species(TMainActivity activity) {
        List<String> species = new ArrayList<>();
        for (TextView text : Host.texts(activity, R.id.recycler)) {
            // Only item_text views are taken, so other TextViews in the list are left out.
            if (text.getId() == R.id.item_text) {
                species.add(text.getText().toString());
            }
        }
        return species;
    }

    /** The screen has its cards, attributes and species: the view model has run the filter once. */
    private static boolean loaded(TMainActivity activity) {
        try {
            Field viewModel = SearchFragment.class.getDeclaredField("viewModel");
            viewModel.setAccessible(true);
            Field ran = SearchViewModel.class.getDeclaredField("execUpdateButton");
            ran.setAccessible(true);
            // The field names are looked up as strings, so renaming viewModel or execUpdateButton
            // fails here at run time with an AssertionError, not at compile time.
            return ran.getBoolean(viewModel.get(Host.fragment(activity)));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void shows(TMainActivity activity, int list, String text) {
        Host.await(() -> Host.find(activity, list, text) != null, 10_000);
    }

    /** Taps the row showing the text, once the list shows it. */
    private static void tap(TMainActivity activity, int list, String text) {
        shows(activity, list, text);
        Host.tap(Host.find(activity, list, text));
    }
}
