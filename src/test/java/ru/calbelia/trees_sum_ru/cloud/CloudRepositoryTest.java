/*
 * Compares what CloudRepository returns over HTTP with what CacheRepository returns from Room,
 * both built from the bundled database.json. setUp serves that asset from a local ContentServer
 * and points the content.base.url system property at it. It then builds the API through
 * RetrofitModule's generated provider methods, so the client is set up as in the app. tearDown
 * clears the property and stops the server. Results are compared as Gson JSON, field by field,
 * without relying on the models' equals.
 */
package ru.calbelia.trees_sum_ru.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mapstruct.factory.Mappers;

import content.ContentServer;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import ru.calbelia.trees_sum_ru.AppRunner;
import ru.calbelia.trees_sum_ru.di.RetrofitModule;
import ru.calbelia.trees_sum_ru.di.RetrofitModule_ProvideGsonFactory;
import ru.calbelia.trees_sum_ru.di.RetrofitModule_ProvideOkHttpClientFactory;
import ru.calbelia.trees_sum_ru.di.RetrofitModule_ProvideRetrofitAPIFactory;
import ru.calbelia.trees_sum_ru.di.RetrofitModule_ProvideRetrofitFactory;
import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.CacheRepository;
import ru.calbelia.trees_sum_ru.repository.CloudRepository;
import ru.calbelia.trees_sum_ru.repository.cache.BookCacheImpl;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProviderImpl;
import ru.calbelia.trees_sum_ru.repository.model.HomeCard;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;
import ru.calbelia.trees_sum_ru.room.EcoRoomDb;
import ru.calbelia.trees_sum_ru.room.mapper.EMapper;
import ru.calbelia.trees_sum_ru.view.common.BaseProgress;

/** CloudRepository against the content stand-in, next to what the app's Room content gives. */
@RunWith(AppRunner.class)
public class CloudRepositoryTest {
    private ContentServer server;
    private BookRepository cloud;

    @Before
    public void setUp() throws IOException {
        Application app = ApplicationProvider.getApplicationContext();
        server = new ContentServer(new InputStreamReader(app.getAssets().open("database.json"), StandardCharsets.UTF_8))
                .start("127.0.0.2", 0);
        // The property is set before any provider below runs, and it is cleared in tearDown so
        // later tests see no leftover value.
        System.setProperty("content.base.url", server.baseUrl());
        // As the app's graph builds them: RetrofitModule's providers and MapStruct's mapper
        RetrofitModule module = new RetrofitModule();
        Retrofit retrofit = RetrofitModule_ProvideRetrofitFactory.provideRetrofit(module,
                RetrofitModule_ProvideGsonFactory.provideGson(module),
                RetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient(module), new SchedulersProviderImpl());
        // Only the API and the mapper are supplied; the second and fourth arguments are null for
        // the reads these tests make.
        cloud = new CloudRepository(RetrofitModule_ProvideRetrofitAPIFactory.provideRetrofitAPI(module, retrofit),
                null, Mappers.getMapper(EMapper.class), null);
    }

    @After
    public void tearDown() {
        System.clearProperty("content.base.url");
        server.stop();
    }

    @Test
    public void homeCardsAndSpeciesAreTheBundledContent() {
        Application app = ApplicationProvider.getApplicationContext();
        EMapper mapper = Mappers.getMapper(EMapper.class);
        // The Room side reads the same content through BookCacheImpl over EcoRoomDb, with the same
        // MapStruct mapper.
        BookRepository room = new CacheRepository(null,
                new BookCacheImpl(EcoRoomDb.getInstance(app, new BaseProgress()), mapper, null, null), mapper, null);

        List<HomeCard> home = get(cloud.getHomeCards("ext"));
        List<SpecCard> species = get(cloud.getSpecCards("short", "ext"));
        SpecCard pine = get(cloud.getSpecCard(1, "atlas", "ext"));
        // The emptiness checks come first, so that two equally empty results cannot pass the
        // comparisons below.
        assertFalse(home.get(1).getBooks().isEmpty());
        assertFalse(species.get(0).getShortCards().isEmpty() || species.get(0).getAttrs().isEmpty());
        assertFalse(pine.getAtlasCards().get(0).getBooks().isEmpty());

        Gson gson = new Gson();
        // Both sides are serialised by the same plain Gson, so every field must match, and lists
        // must match in order.
        assertEquals(gson.toJson(get(room.getHomeCards("ext"))), gson.toJson(home));
        assertEquals(gson.toJson(get(room.getSpecCards("short", "ext"))), gson.toJson(species));
        assertEquals(gson.toJson(get(room.getSpecCard(1, "atlas", "ext"))), gson.toJson(pine));
    }

    @Test
    public void missingIdReachesTheSubscriberAsError() {
        // An unknown id must reach the subscriber as an HttpException with code 404. awaitDone
        // caps the wait at ten seconds.
        cloud.getSpecCard(999, "atlas", "ext").test().awaitDone(10, TimeUnit.SECONDS)
                .assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 404);
    }

    // Off the main thread, as Room asks
    private static <T> T get(Single<T> single) {
        // blockingGet returns the value or rethrows the error, so a failed load fails the test at
        // the call.
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }
}
