/*
 * Builds the repository stack over a freshly deleted database and checks that the first read fills
 * it and returns the screens' cards. Progress from BaseProgress is collected into reported, which
 * shows that filling ran and finished. Later reads of the species, one species' atlas card and the
 * attribute cards use the same database, which is closed at the end.
 */
package ru.calbelia.trees_sum_ru.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mapstruct.factory.Mappers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import ru.calbelia.trees_sum_ru.AppRunner;
import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.CacheRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.cache.BookCacheImpl;
import ru.calbelia.trees_sum_ru.repository.common.AssetsManager;
import ru.calbelia.trees_sum_ru.repository.model.HomeCard;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;
import ru.calbelia.trees_sum_ru.room.EcoRoomDb;
import ru.calbelia.trees_sum_ru.room.mapper.EMapper;
import ru.calbelia.trees_sum_ru.view.common.BaseProgress;

/** A new database, built as AppModule builds it, is filled from database.json on first use. */
@RunWith(AppRunner.class)
public class ContentLoadTest {

    @Test
    public void newDatabaseIsFilledAndServesTheScreensCards() {
        Application app = ApplicationProvider.getApplicationContext();
        // Deleting eco_database first forces the fill path even if an earlier test left a database
        // behind.
        app.deleteDatabase("eco_database");
        BaseProgress progress = new BaseProgress();
        List<Integer> reported = new ArrayList<>();
        progress.setAction(reported::add);
        EcoRoomDb db = EcoRoomDb.getInstance(app, progress);
        PrefRepository prefs = new PrefRepository(app);
        EMapper mapper = Mappers.getMapper(EMapper.class);
        BookRepository repository = new CacheRepository(null,
                new BookCacheImpl(db, mapper, prefs, new AssetsManager(app)), mapper, prefs);

        List<HomeCard> home = off(repository.getHomeCards("ext"));
        assertEquals(List.of("home_card0", "home_card1"),
                home.stream().map(HomeCard::getFileSource).collect(Collectors.toList()));
        assertFalse(home.get(1).getBooks().isEmpty());
        // The fill must have reported progress, with 100 as the last value to mark completion.
        assertFalse(reported.isEmpty());
        assertEquals(100, (int) reported.get(reported.size() - 1));

        // Species come back in the given order with Pinus sylvestris first. The first species' own
        // id is then used for the atlas lookup instead of a fixed number.
        List<SpecCard> species = off(repository.getSpecCards("short", "std"));
        assertEquals(8, species.size());
        assertEquals("Pinus sylvestris", species.get(0).getLatin());
        SpecCard pine = off(repository.getSpecCard(species.get(0).getId(), "atlas", "ext"));
        assertFalse(pine.getAtlasCards().get(0).getBooks().isEmpty());
        assertTrue(off(repository.getAttrCards()).get(0).getKeys().size() > 1);
        // Closing the database lets later tests delete or reopen it.
        db.close();
    }

    /** Room refuses the main thread, as the screens' io scheduler does not use it. */
    private static <T> T off(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }
}
