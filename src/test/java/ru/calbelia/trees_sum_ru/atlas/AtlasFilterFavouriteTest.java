/*
 * Drives the atlas species list through the running activity to check two behaviours. Typing into
 * the search field narrows the rows to the matching species. A star set on a species survives a
 * pull-to-refresh and feeds the favourites filter. Each test opens the atlas through AtlasScreen,
 * acts on views and then polls with Host.await until the list settles, because filtering and
 * reloading finish asynchronously.
 */
package ru.calbelia.trees_sum_ru.atlas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ActivityScenario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.Collections;

import ru.calbelia.trees_sum_ru.AppRunner;
import ru.calbelia.trees_sum_ru.Host;
import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;

@RunWith(AppRunner.class)
@Config(qualifiers = "h2000dp")
public class AtlasFilterFavouriteTest {

    @Test
    public void typedTextFiltersTheList() {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity a = Host.activity(scenario);
            AtlasScreen.open(a);
            ((EditText) a.findViewById(R.id.search_edit)).setText("PICEA");
            Host.await(() -> AtlasScreen.rows(a).size() == 1, 5_000);
            assertEquals(Collections.singletonList("Ель европейская - Picea abies"), AtlasScreen.rows(a));
        }
    }

    @Test
    public void starredSpeciesStaysFavouriteAfterReload() throws Exception {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity a = Host.activity(scenario);
            AtlasScreen.open(a);
            AtlasScreen.row(a, "Дуб").findViewById(R.id.item_star).performClick();
            Host.await(() -> star(a, "Дуб") == R.drawable.ic_star, 5_000);

            // Alphabetical first: the reload resets to the given order once it has read the database.
            AtlasScreen.tapText(a.findViewById(R.id.action_recycler), "По алфавиту");
            Host.await(() -> AtlasScreen.rows(a).get(0).startsWith("Берёза"), 5_000);
            Host.pull((SwipeRefreshLayout) a.findViewById(R.id.swipeLayout));
            // The reload puts Сосна first again, in the given order. Waiting for that shows the
            // database read has finished before the stars are checked, and the longer timeout
            // allows for that read.
            Host.await(() -> AtlasScreen.rows(a).get(0).startsWith("Сосна"), 10_000);
            assertEquals(R.drawable.ic_star, star(a, "Дуб"));
            assertEquals(R.drawable.ic_star_border, star(a, "Берёза"));

            AtlasScreen.tapText(a.findViewById(R.id.action_recycler), "Избранное");
            Host.await(() -> AtlasScreen.rows(a).size() == 1, 5_000);
            assertEquals("Дуб черешчатый - Quercus robur", AtlasScreen.rows(a).get(0));
        }
    }

    /**
     * Reads, through Robolectric's shadow, which drawable resource the row's star image was
     * created from. ic_star means starred and ic_star_border means not starred.
     */
    private static int star(TMainActivity a, String name) {
        return shadowOf(((ImageView) AtlasScreen.row(a, name).findViewById(R.id.item_star)).getDrawable())
                .getCreatedFromResId();
    }
}
