/*
 * Exercises the species page reached from the atlas list: arrow paging, the contents of one
 * species' detail, pull-to-refresh on the page, and a link to an id with no species. Tests
 * navigate through the list with AtlasScreen, then read the pager's current page with currentPage
 * and pageTexts. They poll with Host.await because navigation and loading are asynchronous.
 * pageTexts returns an empty list while another destination is shown, so a wait on its size also
 * waits for the navigation itself.
 */
package ru.calbelia.trees_sum_ru.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ActivityScenario;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ru.calbelia.trees_sum_ru.AppRunner;
import ru.calbelia.trees_sum_ru.Host;
import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;
import ru.calbelia.trees_sum_ru.view.common.Utils;

@RunWith(AppRunner.class)
@Config(qualifiers = "h2000dp")
public class AtlasPageTest {

    @Test
    public void rightArrowMovesToTheNextSpecies() {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity a = Host.activity(scenario);
            AtlasScreen.open(a);
            AtlasScreen.row(a, "Сосна").performClick();
            // Сосна is the first row, so its page is position 1, and the left arrow is hidden
            // because nothing precedes it.
            Host.await(() -> Host.destination(a) == R.id.fragment_atlas_page && pageTexts(a).size() > 0, 10_000);
            assertEquals("Вид 1", ((TextView) a.findViewById(R.id.position_text)).getText().toString());
            assertEquals(View.INVISIBLE, a.findViewById(R.id.left_arrow).getVisibility());

            a.findViewById(R.id.right_arrow).performClick();
            // Waiting on the spruce name ties the check to the page the pager now shows, before
            // its position text is read.
            Host.await(() -> pageTexts(a).toString().contains("Ель европейская"), 10_000);
            assertEquals("Вид 2", ((TextView) a.findViewById(R.id.position_text)).getText().toString());
            // Once past the first species, the left arrow becomes visible so the user can page
            // back.
            assertEquals(View.VISIBLE, a.findViewById(R.id.left_arrow).getVisibility());
        }
    }

    @Test
    public void speciesDetailShowsItsAtlasRowsWithTheDemoBadge() {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity a = Host.activity(scenario);
            AtlasScreen.open(a);
            AtlasScreen.row(a, "Ель").performClick();
            // The spruce page must show exactly four texts. The checks below cover the second to
            // fourth, and count confirms a single visible demo badge among the page's views.
            Host.await(() -> pageTexts(a).size() == 4, 10_000);
            List<String> texts = pageTexts(a);
            assertEquals(1, count(currentPage(a), R.id.frame_demo_text, View.VISIBLE));
            assertTrue(texts.toString(), texts.get(1).startsWith("Ель европейская — Picea abies\nСинонимы: Ель обыкновенная"));
            assertTrue(texts.get(2).startsWith("Вечнозелёное дерево высотой 30–50 м"));
            assertEquals("Послушать", texts.get(3));
        }
    }

    @Test
    public void pullRefreshesTheSameSpeciesAndStopsTheSpinner() throws Exception {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity a = Host.activity(scenario);
            AtlasScreen.open(a);
            AtlasScreen.row(a, "Ель").performClick();
            Host.await(() -> pageTexts(a).toString().contains("Ель европейская"), 10_000);
            assertEquals("Вид 2", ((TextView) a.findViewById(R.id.position_text)).getText().toString());

            // The page's own layout, the outermost one: each species inside has another.
            SwipeRefreshLayout swipe = a.findViewById(R.id.swipeLayout);
            // The gesture shows the spinner before it calls the listener.
            swipe.setRefreshing(true);
            // Host.pull fires the refresh listener. The wait below then shows that the reload
            // itself clears the spinner that was set by hand.
            Host.pull(swipe);
            // Only the finished load turns the spinner off.
            Host.await(() -> !swipe.isRefreshing(), 10_000);
            Host.await(() -> pageTexts(a).toString().contains("Ель европейская — Picea abies"), 10_000);
            // The refresh reloads the same species, so the position stays at 2 instead of
            // returning to the first page.
            assertEquals("Вид 2", ((TextView) a.findViewById(R.id.position_text)).getText().toString());
        }
    }

    @Test
    public void unknownSpeciesIdGoesToTheSaleCard() {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity a = Host.activity(scenario);
            // Id 99 matches no species, so the app must land on the sale card instead of a species
            // page.
            Utils.navigate(a, "app://spec_card/99", null);
            Host.await(() -> Host.destination(a) == R.id.fragment_sale, 10_000);
            // Popping the sale card returns straight to home, so no species page was left on the
            // back stack in between.
            Navigation.findNavController(a, R.id.nav_host_fragment).popBackStack();
            assertEquals(R.id.fragment_home, Host.destination(a));
        }
    }

    /**
     * ViewPager2 keeps its pages in an inner RecyclerView at child 0. The holder at the current
     * item is the page on screen, or null while that position is not laid out.
     */
    private static View currentPage(TMainActivity a) {
        ViewPager2 pager = a.findViewById(R.id.viewpager);
        RecyclerView inner = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder holder = inner.findViewHolderForAdapterPosition(pager.getCurrentItem());
        return holder == null ? null : holder.itemView;
    }

    /** The visible texts of the species page on screen, top to bottom. */
    private static List<String> pageTexts(TMainActivity a) {
        List<String> texts = new ArrayList<>();
        if (Host.destination(a) != R.id.fragment_atlas_page) {
            return texts;
        }
        View page = currentPage(a);
        if (page != null) {
            for (TextView text : Host.texts(page)) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /**
     * Counts, depth-first over the whole subtree including v itself, the views that have both the
     * given id and the given visibility.
     */
    private static int count(View v, int id, int visibility) {
        int n = v.getId() == id && v.getVisibility() == visibility ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                n += count(((ViewGroup) v).getChildAt(i), id, visibility);
            }
        }
        return n;
    }
}
