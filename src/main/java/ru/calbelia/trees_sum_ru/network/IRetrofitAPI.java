/*
 * Retrofit turns each method into an HTTP GET. With the RxJava call adapter, a Single sends its
 * request when it is subscribed and emits one parsed body or an error. Overloads share a path and
 * differ only in the path segments and query parameters they add. Collection forms return whole
 * lists, and the {id} forms return one card.
 */
package ru.calbelia.trees_sum_ru.network;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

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

/**
 * The content API relative to RetrofitModule.url(). Each collection is named as its table
 * (Common.COLLECTION_*); an id, a path ("short", "none", "atlas") and a mode ("ext", "std", "fst")
 * select a card and the variant of its content. The bodies are the app's own models.
 */
public interface IRetrofitAPI {
    /**
     * Sends no mode, so the server chooses the variant.
     */
    @GET("book_cards")
    Single<List<BookCard>> getBookCards();

    /**
     * The id becomes one path segment. For example, id 7 requests book_cards/7.
     */
    @GET("book_cards/{id}")
    Single<BookCard> getBookCard(@Path("id") long id);

    /**
     * Same path as the overload above, with ?mode= added. Retrofit leaves out a query parameter
     * whose value is null, so a null mode makes this the same request as that overload.
     */
    @GET("book_cards/{id}")
    Single<BookCard> getBookCard(@Path("id") long id, @Query("mode") String mode);

    /**
     * Returns Book bodies, not BookCard bodies.
     */
    @GET("books")
    Single<List<Book>> getBooks();

    @GET("books")
    Single<List<Book>> getBooks(@Query("mode") String mode);

    @GET("books/{id}")
    Single<Book> getBook(@Path("id") long id);

    @GET("search_cards")
    Single<List<SearchCard>> getSearchCards();

    @GET("search_cards")
    Single<List<SearchCard>> getSearchCards(@Query("mode") String mode);

    @GET("search_cards/{id}")
    Single<SearchCard> getSearchCard(@Path("id") long id);

    @GET("atlas_cards")
    Single<List<AtlasCard>> getAtlasCards();

    @GET("atlas_cards")
    Single<List<AtlasCard>> getAtlasCards(@Query("mode") String mode);

    /**
     * Sends both values as query parameters. For example, mode "ext" and specId 3 request
     * atlas_cards?mode=ext&specId=3.
     */
    @GET("atlas_cards")
    Single<List<AtlasCard>> getAtlasCards(@Query("mode") String mode, @Query("specId") long specId);

    @GET("atlas_cards/{id}")
    Single<AtlasCard> getAtlasCard(@Path("id") long id);

    @GET("ordo_cards")
    Single<List<OrdoCard>> getOrdoCards();

    /**
     * Same URL shape as getOrdoCard(id), and only the segment's value tells them apart. For
     * example, ordo_cards/short?mode=std here, and ordo_cards/12 there. Retrofit URL-encodes the
     * path value, so a "/" in it does not add a segment.
     */
    @GET("ordo_cards/{path}")
    Single<List<OrdoCard>> getOrdoCards(@Path("path") String path, @Query("mode") String mode);

    @GET("ordo_cards/{id}")
    Single<OrdoCard> getOrdoCard(@Path("id") long id);

    /**
     * Adds a variant segment after the id. For example, id 12, path "atlas" and mode "fst" request
     * ordo_cards/12/atlas?mode=fst.
     */
    @GET("ordo_cards/{id}/{path}")
    Single<OrdoCard> getOrdoCard(@Path("id") long id, @Path("path") String path, @Query("mode") String mode);

    @GET("familia_cards")
    Single<List<FamiliaCard>> getFamiliaCards();

    @GET("familia_cards/{id}")
    Single<FamiliaCard> getFamiliaCard(@Path("id") long id);

    @GET("genus_cards")
    Single<List<GenusCard>> getGenusCards();

    @GET("genus_cards/{id}")
    Single<GenusCard> getGenusCard(@Path("id") long id);

    @GET("favorite_cards")
    Single<List<FavoriteCard>> getFavoriteCards();

    @GET("favorite_cards/{id}")
    Single<FavoriteCard> getFavoriteCard(@Path("id") long id);

    @GET("spec_cards")
    Single<List<SpecCard>> getSpecCards();

    /**
     * Uses the same path-then-mode form as getOrdoCards. For example, spec_cards/none?mode=ext.
     */
    @GET("spec_cards/{path}")
    Single<List<SpecCard>> getSpecCards(@Path("path") String path, @Query("mode") String mode);

    /**
     * Returns one SpecCard, chosen by id, with the variant segment after it.
     */
    @GET("spec_cards/{id}/{path}")
    Single<SpecCard> getSpec(@Path("id") long id, @Path("path") String path, @Query("mode") String mode);

    @GET("attr_cards")
    Single<List<AttrCard>> getAttrCards();

    /**
     * Addressed by an id but returns a list of AttrCard.
     */
    @GET("attr_cards/{id}")
    Single<List<AttrCard>> getAttrCards(@Path("id") long id);

    @GET("system_cards")
    Single<List<SystemCard>> getSystemCards();

    @GET("system_cards")
    Single<List<SystemCard>> getSystemCards(@Query("mode") String mode);

    @GET("system_cards/{id}")
    Single<SystemCard> getSystemCard(@Path("id") long id);

    @GET("quiz_cards")
    Single<List<QuizCard>> getQuizCards();

    @GET("quiz_cards")
    Single<List<QuizCard>> getQuizCards(@Query("mode") String mode);

    @GET("quiz_cards/{id}")
    Single<QuizCard> getQuizCard(@Path("id") long id);

    @GET("guide_cards")
    Single<List<GuideCard>> getGuideCards();

    @GET("guide_cards")
    Single<List<GuideCard>> getGuideCards(@Query("mode") String mode);

    @GET("guide_cards/{id}")
    Single<GuideCard> getGuideCard(@Path("id") long id);

    @GET("info_cards")
    Single<List<InfoCard>> getInfoCards();

    @GET("info_cards")
    Single<List<InfoCard>> getInfoCards(@Query("mode") String mode);

    @GET("info_cards/{id}")
    Single<InfoCard> getInfoCard(@Path("id") long id);

    /**
     * Has only a form with mode. A null mode sends home_cards with no query.
     */
    @GET("home_cards")
    Single<List<HomeCard>> getHomeCards(@Query("mode") String mode);

    /**
     * Has only a form with mode, like getHomeCards.
     */
    @GET("setting_cards")
    Single<List<SettingCard>> getSettingCards(@Query("mode") String mode);

    @GET("about_cards")
    Single<List<AboutCard>> getAboutCards();

    @GET("about_cards")
    Single<List<AboutCard>> getAboutCards(@Query("mode") String mode);

    @GET("about_cards/{id}")
    Single<AboutCard> getAboutCard(@Path("id") long id);

    @GET("about_cards/{id}")
    Single<AboutCard> getAboutCard(@Path("id") long id, @Query("mode") String mode);

    /**
     * Sale cards can only be read one at a time, by id together with a mode.
     */
    @GET("sale_cards/{id}")
    Single<SaleCard> getSaleCard(@Path("id") long id, @Query("mode") String mode);

    /**
     * The text file at the given address, as plain text.
     */
    @GET
    Single<String> getText(@Url String url);
}
