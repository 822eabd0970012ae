/*
 * Checks what the atlas species list shows and how the ordering chips rearrange it. The single
 * test opens the atlas and compares the eight rows in their given order. It then inspects one
 * row's synonym, attribute, star and sound-icon views. Finally it taps the chips in the action
 * strip, waiting after each tap for the list to change, since every switch reloads asynchronously.
 */
package ru.calbelia.trees_sum_ru.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import ru.calbelia.trees_sum_ru.AppRunner;
import ru.calbelia.trees_sum_ru.Host;
import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;

@RunWith(AppRunner.class)
@Config(qualifiers = "h2000dp")
public class AtlasListTest {

    @Test
    public void listShowsSpeciesInGivenAlphabeticalAndFavouriteOrders() {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity a = Host.activity(scenario);
            AtlasScreen.open(a);
            assertEquals(Arrays.asList(
                    "Сосна обыкновенная - Pinus sylvestris", "Ель европейская - Picea abies",
                    "Лиственница сибирская - Larix sibirica", "Рябина обыкновенная - Sorbus aucuparia",
                    "Дуб черешчатый - Quercus robur", "Берёза повислая - Betula pendula",
                    "Клён остролистный - Acer platanoides", "Липа сердцевидная - Tilia cordata"), AtlasScreen.rows(a));
            // row matches by prefix, so Ель finds only the spruce, whose synonym fields are both
            // filled and can be checked.
            View spruce = AtlasScreen.row(a, "Ель");
            assertEquals("Ель обыкновенная", ((TextView) spruce.findViewById(R.id.synonym_text)).getText().toString());
            assertEquals("Picea excelsa", ((TextView) spruce.findViewById(R.id.synonym_latin_text)).getText().toString());
            TextView attrs = spruce.findViewById(R.id.attrs_visible_text);
            assertEquals("хвоя шишка вечнозелёное", attrs.getText().toString());
            // The attribute words must be coloured: at least one ForegroundColorSpan must lie over
            // the text, not just the plain string.
            assertTrue(((Spanned) attrs.getText()).getSpans(0, attrs.length(), ForegroundColorSpan.class).length > 0);
            assertEquals(R.drawable.ic_star_border,
                    shadowOf(((ImageView) spruce.findViewById(R.id.item_star)).getDrawable()).getCreatedFromResId());
            assertEquals(View.VISIBLE, spruce.findViewById(R.id.item_icon).getVisibility());

            AtlasScreen.tapText(a.findViewById(R.id.action_recycler), "По алфавиту");
            Host.await(() -> AtlasScreen.rows(a).get(0).startsWith("Берёза"), 5_000);
            // Alphabetical order puts Липа before Лиственница because п sorts before с. Comparing
            // only the first words keeps the check on the sort key.
            assertEquals(Arrays.asList("Берёза", "Дуб", "Ель", "Клён", "Липа", "Лиственница", "Рябина", "Сосна"),
                    firstWords(a));

            AtlasScreen.tapText(a.findViewById(R.id.action_recycler), "Избранное");
            // Nothing is starred after a fresh start, so the favourites filter empties the list.
            Host.await(() -> AtlasScreen.rows(a).isEmpty(), 5_000);

            AtlasScreen.tapText(a.findViewById(R.id.action_recycler), "Все виды");
            Host.await(() -> AtlasScreen.rows(a).size() == 8, 5_000);
            // Going back to all species keeps the alphabetical order chosen earlier, so Берёза is
            // still first.
            assertTrue(AtlasScreen.rows(a).get(0).startsWith("Берёза"));
        }
    }

    /**
     * Collects the text before the first space of each row, in display order.
     */
    private static java.util.List<String> firstWords(TMainActivity a) {
        java.util.List<String> words = new java.util.ArrayList<>();
        for (String row : AtlasScreen.rows(a)) {
            words.add(row.split(" ")[0]);
        }
        return words;
    }
}
