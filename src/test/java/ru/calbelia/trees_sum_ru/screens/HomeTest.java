/*
 * Checks the home screen: the header list with one row, and the grid whose labels must all appear
 * in order. A pull to refresh must replace the grid's adapter, stop the refresh indicator and show
 * the same labels again. Taps on grid entries then go where their links say: the search entry is
 * refused with the demo-version toast while unpaid, the "Ещё" entry opens the drawer, and
 * "Систематика" opens the systematics screen.
 */
package ru.calbelia.trees_sum_ru.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ActivityScenario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ru.calbelia.trees_sum_ru.AppRunner;
import ru.calbelia.trees_sum_ru.Host;
import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;

/** Home cards (header + grid), taps routed by their deep links, pull-to-refresh. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class HomeTest {

    /**
     * Every grid label in order, each followed by a newline, matching the whole grid's text.
     */
    private static final String GRID = "Атлас\nОпределитель\nВикторина\nМорфология\nСистематика\n"
            + "Путеводитель\nИнформация\nНастройки\nО программе\nЕщё\n";

    @Test
    public void homeShowsItsCardsAndTapsGoWhereTheirLinksSay() throws Exception {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity activity = Host.activity(scenario);
            Screens.awaitText(activity, R.id.fragment_home, GRID);
            RecyclerView header = Host.fragment(activity).getView().findViewById(R.id.header_recycler);
            // Exactly one item in the header list.
            assertEquals(1, header.getAdapter().getItemCount()); // home_card0: the header image row

            // Pull-to-refresh reloads both cards into new adapters.
            SwipeRefreshLayout swipe = Host.fragment(activity).getView().findViewById(R.id.swipeLayout);
            // The old adapter is kept so the wait below can tell that a new one has replaced it.
            RecyclerView grid = Host.fragment(activity).getView().findViewById(R.id.recycler);
            RecyclerView.Adapter<?> before = grid.getAdapter();
            Host.pull(swipe);
            // Both conditions are needed: a new adapter and the refresh indicator switched off.
            Host.await(() -> grid.getAdapter() != before && !swipe.isRefreshing(), 10_000);
            Screens.awaitText(activity, R.id.fragment_home, GRID);

            // search_card is refused while unpaid; more_card opens the drawer.
            Screens.tap(Host.fragment(activity).getView(), "Определитель");
            assertEquals(activity.getString(R.string.text_demo_version), ShadowToast.getTextOfLatestToast());
            // The refused tap also leaves the home screen in place.
            assertEquals(R.id.fragment_home, Host.destination(activity));
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            // The drawer starts closed, so its opening below can only come from the tap.
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            Screens.tap(Host.fragment(activity).getView(), "Ещё");
            // The host draws no frames: run the drawer's settling as frames would.
            Host.await(() -> {
                // Each computeScroll moves the drawer's settling one step; the wait repeats it
                // until the drawer counts as open, for up to five seconds.
                drawer.computeScroll();
                return drawer.isDrawerOpen(GravityCompat.START);
            }, 5_000);
            // Closed without animation so it no longer covers the grid for the next tap.
            drawer.closeDrawer(GravityCompat.START, false);

            // app://system_card opens fragment_system.
            Screens.tap(Host.fragment(activity).getView(), "Систематика");
            assertEquals(R.id.fragment_system, Host.destination(activity));
        }
    }
}
