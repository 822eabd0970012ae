/*
 * Serves the book repository contract straight from the remote API: each query method calls the
 * matching IRetrofitAPI endpoint and converts the network model it returns into a repository model
 * through EMapper inside an RxJava map. Nothing is cached or stored here, so each returned Single
 * yields whatever the endpoint sends at that moment. Overloads that take mode, path or id only
 * forward those values to the endpoint of the same name, so the API fixes their meaning, not this
 * class. Errors from an endpoint, and any exception the mapper throws, reach the subscriber
 * through the Single's error path.
 */
package ru.calbelia.trees_sum_ru.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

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

public class CloudRepository implements BookRepository {

    /**
     * Source of the remote calls below; each query result starts as one of its Singles.
     */
    private IRetrofitAPI retrofit;
    private BookCache cache;
    /**
     * Converts network models into repository models. The same method name serves a list endpoint
     * and a single-item endpoint (toNetBookCard is used in both getBookCards and getBookCard), so
     * it must offer one variant per shape.
     */
    private EMapper mapper;
    private PrefRepository prefs;
    private DateFormat dateFormat;

    /**
     * Makes no remote call; the API is first used when one of the query methods runs.
     */
    public CloudRepository(IRetrofitAPI retrofit, BookCache cache, EMapper mapper, PrefRepository prefs) {
        this.retrofit = retrofit;
        this.cache = cache;
        this.mapper = mapper;
        this.prefs = prefs;
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    }

    /**
     * The map runs once on the whole list the endpoint emits, not once per element, so the mapper
     * receives the list as a whole, including an empty one.
     */
    @Override
    public Single<List<BookCard>> getBookCards() {
        return retrofit.getBookCards().map(net -> mapper.toNetBookCard(net));
    }

    /**
     * Single-card form of the call above; if the mapper throws on this card, the whole Single
     * fails and no partial card is returned.
     */
    @Override
    public Single<BookCard> getBookCard(long id) {
        return retrofit.getBookCard(id).map(net -> mapper.toNetBookCard(net));
    }

    /**
     * mode goes to the endpoint unchanged, and the result is converted with the same mapper call
     * as the id-only form.
     */
    @Override
    public Single<BookCard> getBookCard(long id, String mode) {
        return retrofit.getBookCard(id, mode).map(net -> mapper.toNetBookCard(net));
    }

    /**
     * The list, mode and id forms all share the toNetBook conversion, so a change to that mapper
     * affects all three.
     */
    @Override
    public Single<List<Book>> getBooks() {
        return retrofit.getBooks().map(net -> mapper.toNetBook(net));
    }

    @Override
    public Single<List<Book>> getBooks(String mode) {
        return retrofit.getBooks(mode).map(net -> mapper.toNetBook(net));
    }

    @Override
    public Single<Book> getBook(long id) {
        return retrofit.getBook(id).map(net -> mapper.toNetBook(net));
    }

    @Override
    public Single<List<SearchCard>> getSearchCards() {
        return retrofit.getSearchCards().map(net -> mapper.toNetSearchCard(net));
    }

    @Override
    public Single<List<SearchCard>> getSearchCards(String mode) {
        return retrofit.getSearchCards(mode).map(net -> mapper.toNetSearchCard(net));
    }

    @Override
    public Single<SearchCard> getSearchCard(long id) {
        return retrofit.getSearchCard(id).map(net -> mapper.toNetSearchCard(net));
    }

    /**
     * Three list variants exist (no filter, by mode, by mode and id); all go through
     * toNetAtlasCard, so their results differ only in what the endpoint sends.
     */
    @Override
    public Single<List<AtlasCard>> getAtlasCards() {
        return retrofit.getAtlasCards().map(net -> mapper.toNetAtlasCard(net));
    }

    @Override
    public Single<List<AtlasCard>> getAtlasCards(String mode) {
        return retrofit.getAtlasCards(mode).map(net -> mapper.toNetAtlasCard(net));
    }

    @Override
    public Single<List<AtlasCard>> getAtlasCards(String mode, long id) {
        return retrofit.getAtlasCards(mode, id).map(net -> mapper.toNetAtlasCard(net));
    }

    @Override
    public Single<AtlasCard> getAtlasCard(long id) {
        return retrofit.getAtlasCard(id).map(net -> mapper.toNetAtlasCard(net));
    }

    /**
     * Ordo cards use toNetOrdo, whose name does not end in Card; the path and mode overload
     * forwards both strings in the order the endpoint declares them.
     */
    @Override
    public Single<List<OrdoCard>> getOrdoCards() {
        return retrofit.getOrdoCards().map(net -> mapper.toNetOrdo(net));
    }

    @Override
    public Single<List<OrdoCard>> getOrdoCards(String path, String mode) {
        return retrofit.getOrdoCards(path, mode).map(net -> mapper.toNetOrdo(net));
    }

    @Override
    public Single<OrdoCard> getOrdoCard(long id) {
        return retrofit.getOrdoCard(id).map(net -> mapper.toNetOrdo(net));
    }

    /**
     * Needs id, path and mode together; the id-only overload above calls a different endpoint
     * signature.
     */
    @Override
    public Single<OrdoCard> getOrdoCard(long id, String path, String mode) {
        return retrofit.getOrdoCard(id, path, mode).map(net -> mapper.toNetOrdo(net));
    }

    @Override
    public Single<List<FamiliaCard>> getFamiliaCards() {
        return retrofit.getFamiliaCards().map(net -> mapper.toNetFamilia(net));
    }

    @Override
    public Single<FamiliaCard> getFamiliaCard(long id) {
        return retrofit.getFamiliaCard(id).map(net -> mapper.toNetFamilia(net));
    }

    @Override
    public Single<List<GenusCard>> getGenusCards() {
        return retrofit.getGenusCards().map(net -> mapper.toNetGenus(net));
    }

    @Override
    public Single<GenusCard> getGenusCard(long id) {
        return retrofit.getGenusCard(id).map(net -> mapper.toNetGenus(net));
    }

    @Override
    public Single<List<FavoriteCard>> getFavoriteCards() {
        return retrofit.getFavoriteCards().map(net -> mapper.toNetFavorite(net));
    }

    @Override
    public Single<FavoriteCard> getFavoriteCard(long id) {
        return retrofit.getFavoriteCard(id).map(net -> mapper.toNetFavorite(net));
    }

    @Override
    public Single<List<SpecCard>> getSpecCards() {
        return retrofit.getSpecCards().map(net -> mapper.toNetSpec(net));
    }

    @Override
    public Single<List<SpecCard>> getSpecCards(String path, String mode) {
        return retrofit.getSpecCards(path, mode).map(net -> mapper.toNetSpec(net));
    }

    /**
     * The endpoint is getSpec rather than getSpecCard; it still yields a single card, which
     * toNetSpec converts.
     */
    @Override
    public Single<SpecCard> getSpecCard(long id, String path, String mode) {
        return retrofit.getSpec(id, path, mode).map(net -> mapper.toNetSpec(net));
    }

    @Override
    public Completable updateSpecCard(SpecCard card) {
        return Completable.fromRunnable(() -> {});
    }

    @Override
    public Single<List<AttrCard>> getAttrCards() {
        return retrofit.getAttrCards().map(net -> mapper.toNetAttrCard(net));
    }

    /**
     * The id selects which attribute cards the endpoint returns; the result stays a list even
     * though only one id is given.
     */
    @Override
    public Single<List<AttrCard>> getAttrCards(long id) {
        return retrofit.getAttrCards(id).map(net -> mapper.toNetAttrCard(net));
    }

    @Override
    public Single<List<SystemCard>> getSystemCards() {
        return retrofit.getSystemCards().map(net -> mapper.toNetSystemCard(net));
    }

    @Override
    public Single<List<SystemCard>> getSystemCards(String mode) {
        return retrofit.getSystemCards(mode).map(net -> mapper.toNetSystemCard(net));
    }

    @Override
    public Single<SystemCard> getSystemCard(long id) {
        return retrofit.getSystemCard(id).map(net -> mapper.toNetSystemCard(net));
    }

    @Override
    public Single<List<QuizCard>> getQuizCards() {
        return retrofit.getQuizCards().map(net -> mapper.toNetQuizCard(net));
    }

    @Override
    public Single<List<QuizCard>> getQuizCards(String mode) {
        return retrofit.getQuizCards(mode).map(net -> mapper.toNetQuizCard(net));
    }

    @Override
    public Single<QuizCard> getQuizCard(long id) {
        return retrofit.getQuizCard(id).map(net -> mapper.toNetQuizCard(net));
    }

    @Override
    public Single<List<GuideCard>> getGuideCards() {
        return retrofit.getGuideCards().map(net -> mapper.toNetGuideCard(net));
    }

    @Override
    public Single<List<GuideCard>> getGuideCards(String mode) {
        return retrofit.getGuideCards(mode).map(net -> mapper.toNetGuideCard(net));
    }

    @Override
    public Single<GuideCard> getGuideCard(long id) {
        return retrofit.getGuideCard(id).map(net -> mapper.toNetGuideCard(net));
    }

    @Override
    public Single<List<InfoCard>> getInfoCards() {
        return retrofit.getInfoCards().map(net -> mapper.toNetInfoCard(net));
    }

    @Override
    public Single<List<InfoCard>> getInfoCards(String mode) {
        return retrofit.getInfoCards(mode).map(net -> mapper.toNetInfoCard(net));
    }

    @Override
    public Single<InfoCard> getInfoCard(long id) {
        return retrofit.getInfoCard(id).map(net -> mapper.toNetInfoCard(net));
    }

    /**
     * Home and setting cards have only mode-based forms here, so callers must always supply a
     * mode.
     */
    @Override
    public Single<List<HomeCard>> getHomeCards(String mode) {
        return retrofit.getHomeCards(mode).map(net -> mapper.toNetHomeCard(net));
    }

    @Override
    public Single<List<SettingCard>> getSettingCards(String mode) {
        return retrofit.getSettingCards(mode).map(net -> mapper.toNetSettingCard(net));
    }

    @Override
    public Single<List<AboutCard>> getAboutCards() {
        return retrofit.getAboutCards().map(net -> mapper.toNetAboutCard(net));
    }

    @Override
    public Single<List<AboutCard>> getAboutCards(String mode) {
        return retrofit.getAboutCards(mode).map(net -> mapper.toNetAboutCard(net));
    }

    @Override
    public Single<AboutCard> getAboutCard(long id) {
        return retrofit.getAboutCard(id).map(net -> mapper.toNetAboutCard(net));
    }

    @Override
    public Single<AboutCard> getAboutCard(long id, String mode) {
        return retrofit.getAboutCard(id, mode).map(net -> mapper.toNetAboutCard(net));
    }

    /**
     * Requires both id and mode; this class has no list form for sale cards.
     */
    @Override
    public Single<SaleCard> getSaleCard(long id, String mode) {
        return retrofit.getSaleCard(id, mode).map(net -> mapper.toNetSaleCard(net));
    }

    /**
     * Returns the endpoint's text as is, with no mapper step; the url is forwarded untouched.
     */
    @Override
    public Single<String> loadText(String url) {
        return retrofit.getText(url);
    }
}
