/*
 * Adapts BookCache to BookRepository. Every supported read wraps one cache call in
 * Single.fromCallable, and the update uses Completable.fromAction, so the cache is touched only on
 * subscription and on whatever scheduler the subscriber picks. Overloads that add a mode or a path
 * drop those arguments and delegate to the plain form. Calls with no cache counterpart return the
 * failing Single from noSource. loadText is the exception: it returns the cache's own Single as it
 * is.
 */
package ru.calbelia.trees_sum_ru.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ru.calbelia.trees_sum_ru.network.IRetrofitAPI;
import ru.calbelia.trees_sum_ru.repository.cache.BookCache;
import ru.calbelia.trees_sum_ru.repository.model.AboutCard;
import ru.calbelia.trees_sum_ru.repository.model.AtlasCard;
import ru.calbelia.trees_sum_ru.repository.model.AttrCard;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.repository.model.BookCard;
import ru.calbelia.trees_sum_ru.repository.model.FamiliaCard;
import ru.calbelia.trees_sum_ru.repository.model.FavoriteCard;
import ru.calbelia.trees_sum_ru.repository.model.GenusCard;
import ru.calbelia.trees_sum_ru.repository.model.GuideCard;
import ru.calbelia.trees_sum_ru.repository.model.HomeCard;
import ru.calbelia.trees_sum_ru.repository.model.InfoCard;
import ru.calbelia.trees_sum_ru.repository.model.OrdoCard;
import ru.calbelia.trees_sum_ru.repository.model.QuizCard;
import ru.calbelia.trees_sum_ru.repository.model.SaleCard;
import ru.calbelia.trees_sum_ru.repository.model.SearchCard;
import ru.calbelia.trees_sum_ru.repository.model.SettingCard;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;
import ru.calbelia.trees_sum_ru.repository.model.SystemCard;
import ru.calbelia.trees_sum_ru.room.mapper.EMapper;

/**
 * BookRepository served from the local content (BookCache: the Room database filled from the
 * bundled database.json, and the text assets). Each read runs when the Single is subscribed.
 * <p>
 * The local database holds one variant of each table, so the mode ("ext", "std") is not used;
 * "fst" (about and sale) is the first card by order. Every spec path ("short", "none", "atlas")
 * reads the same species rows, which carry their short books and attribute values; a single
 * species also carries its atlas cards. A call with no local source ends in an error.
 */
public class CacheRepository implements BookRepository {

    /**
     * The network API, mapper and prefs are held for the constructor's callers; the reads below
     * use the cache alone.
     */
    private IRetrofitAPI retrofit;
    /**
     * The only collaborator the reads use; it is not checked here, so a null cache shows up as an
     * error at subscription rather than at construction.
     */
    private BookCache cache;
    private EMapper mapper;
    private PrefRepository prefs;

    /**
     * Stores every argument as given, with no null checks or copying.
     */
    public CacheRepository(IRetrofitAPI retrofit, BookCache cache, EMapper mapper, PrefRepository prefs) {
        this.retrofit = retrofit;
        this.cache = cache;
        this.mapper = mapper;
        this.prefs = prefs;
    }

    /**
     * Builds a Single that fails on subscription with an UnsupportedOperationException naming the
     * call; nothing is thrown when the method itself is called, so callers handle it in onError
     * like any other failure.
     */
    private static <T> Single<T> noSource(String call) {
        return Single.error(new UnsupportedOperationException("No local source for " + call));
    }

    @Override
    public Single<List<BookCard>> getBookCards() {
        // In RxJava 2, fromCallable turns a null return into a NullPointerException error, so an
        // absent cache result arrives as onError, not as a null item.
        return Single.fromCallable(() -> cache.getBookCards());
    }

    @Override
    public Single<BookCard> getBookCard(long id) {
        return Single.fromCallable(() -> cache.getBookCard(id));
    }

    @Override
    public Single<BookCard> getBookCard(long id, String mode) {
        // The mode is ignored; getBookCard(5, "ext") and getBookCard(5) read the same row.
        return getBookCard(id);
    }

    @Override
    public Single<List<Book>> getBooks() {
        // Both getBooks overloads pass the same call name, so their errors read alike.
        return noSource("getBooks");
    }

    @Override
    public Single<List<Book>> getBooks(String mode) {
        return noSource("getBooks");
    }

    @Override
    public Single<Book> getBook(long id) {
        return noSource("getBook");
    }

    @Override
    public Single<List<SearchCard>> getSearchCards() {
        return Single.fromCallable(() -> cache.getSearchCards());
    }

    @Override
    public Single<List<SearchCard>> getSearchCards(String mode) {
        return getSearchCards();
    }

    @Override
    public Single<SearchCard> getSearchCard(long id) {
        // Search cards have a list source only; a single lookup by id always fails.
        return noSource("getSearchCard");
    }

    @Override
    public Single<List<AtlasCard>> getAtlasCards() {
        return Single.fromCallable(() -> cache.getAtlasCards());
    }

    @Override
    public Single<List<AtlasCard>> getAtlasCards(String mode) {
        return getAtlasCards();
    }

    /**
     * An id of 0 gives every atlas card; any other id gives the atlas cards of that species.
     */
    @Override
    public Single<List<AtlasCard>> getAtlasCards(String mode, long id) {
        // The branch is taken when the method is called, not at subscription, so the id picks the
        // source once for the returned Single.
        if (id == 0) {
            return getAtlasCards();
        }
        // The id is captured in the lambda; for example, id 7 reads cache.getAtlasCards(7) each
        // time the Single is subscribed.
        return Single.fromCallable(() -> cache.getAtlasCards(id));
    }

    @Override
    public Single<AtlasCard> getAtlasCard(long id) {
        return Single.fromCallable(() -> cache.getAtlasCard(id));
    }

    @Override
    public Single<List<OrdoCard>> getOrdoCards() {
        return Single.fromCallable(() -> cache.getOrdoCards());
    }

    @Override
    public Single<List<OrdoCard>> getOrdoCards(String path, String mode) {
        // Both path and mode are dropped; every variant gets the full ordo list.
        return getOrdoCards();
    }

    @Override
    public Single<OrdoCard> getOrdoCard(long id) {
        return noSource("getOrdoCard");
    }

    @Override
    public Single<OrdoCard> getOrdoCard(long id, String path, String mode) {
        // Both getOrdoCard forms fail; ordo cards are available only as a list.
        return noSource("getOrdoCard");
    }

    @Override
    public Single<List<FamiliaCard>> getFamiliaCards() {
        // Familia and genus reads all fail locally; none of the four has a cache counterpart.
        return noSource("getFamiliaCards");
    }

    @Override
    public Single<FamiliaCard> getFamiliaCard(long id) {
        return noSource("getFamiliaCard");
    }

    @Override
    public Single<List<GenusCard>> getGenusCards() {
        return noSource("getGenusCards");
    }

    @Override
    public Single<GenusCard> getGenusCard(long id) {
        return noSource("getGenusCard");
    }

    @Override
    public Single<List<FavoriteCard>> getFavoriteCards() {
        return Single.fromCallable(() -> cache.getFavoriteCards());
    }

    @Override
    public Single<FavoriteCard> getFavoriteCard(long id) {
        // If the cache returns null for this id, the subscriber gets a NullPointerException error
        // rather than an empty result.
        return Single.fromCallable(() -> cache.getFavoriteCard(id));
    }

    @Override
    public Single<List<SpecCard>> getSpecCards() {
        return Single.fromCallable(() -> cache.getSpecCards());
    }

    @Override
    public Single<List<SpecCard>> getSpecCards(String path, String mode) {
        // Delegates to the no-argument form, so both share one cache call.
        return getSpecCards();
    }

    @Override
    public Single<SpecCard> getSpecCard(long id, String path, String mode) {
        return Single.fromCallable(() -> cache.getSpecCard(id));
    }

    @Override
    public Completable updateSpecCard(SpecCard card) {
        // Nothing is written until the Completable is subscribed, and the write runs again on each
        // subscription; a failure in the cache arrives as onError.
        return Completable.fromAction(() -> cache.updateSpecCard(card));
    }

    @Override
    public Single<List<AttrCard>> getAttrCards() {
        return Single.fromCallable(() -> cache.getAttrCards());
    }

    @Override
    public Single<List<AttrCard>> getAttrCards(long id) {
        // Only the full attribute list has a local source; the id form always fails.
        return noSource("getAttrCards");
    }

    @Override
    public Single<List<SystemCard>> getSystemCards() {
        return Single.fromCallable(() -> cache.getSystemCards());
    }

    @Override
    public Single<List<SystemCard>> getSystemCards(String mode) {
        return getSystemCards();
    }

    @Override
    public Single<SystemCard> getSystemCard(long id) {
        return Single.fromCallable(() -> cache.getSystemCard(id));
    }

    @Override
    public Single<List<QuizCard>> getQuizCards() {
        return Single.fromCallable(() -> cache.getQuizCards());
    }

    @Override
    public Single<List<QuizCard>> getQuizCards(String mode) {
        // The mode is dropped and the full quiz list is read.
        return getQuizCards();
    }

    @Override
    public Single<QuizCard> getQuizCard(long id) {
        return noSource("getQuizCard");
    }

    @Override
    public Single<List<GuideCard>> getGuideCards() {
        return Single.fromCallable(() -> cache.getGuideCards());
    }

    @Override
    public Single<List<GuideCard>> getGuideCards(String mode) {
        return getGuideCards();
    }

    @Override
    public Single<GuideCard> getGuideCard(long id) {
        return noSource("getGuideCard");
    }

    @Override
    public Single<List<InfoCard>> getInfoCards() {
        return Single.fromCallable(() -> cache.getInfoCards());
    }

    @Override
    public Single<List<InfoCard>> getInfoCards(String mode) {
        return getInfoCards();
    }

    @Override
    public Single<InfoCard> getInfoCard(long id) {
        return noSource("getInfoCard");
    }

    @Override
    public Single<List<HomeCard>> getHomeCards(String mode) {
        // The mode is ignored; the cache call takes no argument.
        return Single.fromCallable(() -> cache.getHomeCards());
    }

    @Override
    public Single<List<SettingCard>> getSettingCards(String mode) {
        return Single.fromCallable(() -> cache.getSettingCards());
    }

    @Override
    public Single<List<AboutCard>> getAboutCards() {
        // Of the four about-card reads, only getAboutCard(id, mode) has a local source; the other
        // forms fail.
        return noSource("getAboutCards");
    }

    @Override
    public Single<List<AboutCard>> getAboutCards(String mode) {
        return noSource("getAboutCards");
    }

    @Override
    public Single<AboutCard> getAboutCard(long id) {
        return noSource("getAboutCard");
    }

    /**
     * The first about card by order; the id is not used.
     */
    @Override
    public Single<AboutCard> getAboutCard(long id, String mode) {
        // getAboutCard(3, "ext") and getAboutCard(9, "fst") emit the same card.
        return Single.fromCallable(() -> cache.getAboutCard());
    }

    /**
     * The first sale card by order; the id is not used.
     */
    @Override
    public Single<SaleCard> getSaleCard(long id, String mode) {
        return Single.fromCallable(() -> cache.getSaleCard());
    }

    @Override
    public Single<String> loadText(String url) {
        // Not wrapped in fromCallable: getText is called right away, not at subscription, and when
        // and on which thread the text is read is decided by BookCache.getText.
        return cache.getText(url);
    }
}
