/*
 * Holds helpers the atlas tests share to reach the atlas from the bottom bar, read the species
 * list and tap views by their text. rowViews filters the RecyclerView's attached children down to
 * those holding an item_text view. rows, row and the tests' polling all build on rowViews, so only
 * rows currently laid out are seen. The tests that expect all eight species run with the tall
 * h2000dp qualifier.
 */
package ru.calbelia.trees_sum_ru.atlas;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.calbelia.trees_sum_ru.Host;
import ru.calbelia.trees_sum_ru.R;

/** What a user sees and taps on the atlas screens. */
final class AtlasScreen {
    private AtlasScreen() {
    }

    /** Bottom bar -> atlas, waits for the species list. */
    static void open(Activity a) {
        a.findViewById(R.id.nav_bottom_view).findViewById(R.id.fragment_atlas).performClick();
        // Returns only after at least one row is shown, so callers can read rows straight away.
        Host.await(() -> rows(a).size() > 0, 10_000);
    }

    static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recycler);
    }

    /** The species rows shown, top to bottom. */
    static List<View> rowViews(Activity a) {
        List<View> rows = new ArrayList<>();
        RecyclerView r = list(a);
        // Before the list is on screen the view is absent. Callers then get an empty list, which
        // their polling treats as not ready yet.
        if (r == null) {
            return rows;
        }
        for (int i = 0; i < r.getChildCount(); i++) {
            // Only children holding an item_text view count as species rows; any other child is
            // skipped.
            if (r.getChildAt(i).findViewById(R.id.item_text) != null) {
                rows.add(r.getChildAt(i));
            }
        }
        return rows;
    }

    /** The "name - latin" texts shown, top to bottom. */
    static List<String> rows(Activity a) {
        List<String> names = new ArrayList<>();
        for (View row : rowViews(a)) {
            names.add(((TextView) row.findViewById(R.id.item_text)).getText().toString());
        }
        return names;
    }

    /**
     * Returns the first row, top to bottom, whose name starts with the prefix. A failure lists the
     * rows that were shown, to make the mismatch visible.
     */
    static View row(Activity a, String namePrefix) {
        for (View row : rowViews(a)) {
            if (((TextView) row.findViewById(R.id.item_text)).getText().toString().startsWith(namePrefix)) {
                return row;
            }
        }
        throw new AssertionError("no row " + namePrefix + " in " + rows(a));
    }

    /** Taps the clickable view that holds the visible text. */
    static void tapText(View root, String text) {
        for (TextView v : Host.texts(root)) {
            // contentEquals takes the view's CharSequence, styled or not, and compares only the
            // characters.
            if (text.contentEquals(v.getText())) {
                Host.tap(v);
                return;
            }
        }
        throw new AssertionError("no view with text " + text);
    }
}
