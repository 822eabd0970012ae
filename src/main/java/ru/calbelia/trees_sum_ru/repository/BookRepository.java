/*
 * Declares every content read the screens make, each returning an RxJava Single that emits one
 * card, one list or one text, or else an error; the only write, updateSpecCard, returns a
 * Completable. List calls and single-card calls come in pairs. Many have overloads that add a mode
 * or a path so a caller can name the content variant, and an implementation may ignore those
 * arguments.
 */
package ru.calbelia.trees_sum_ru.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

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
 * The content source of the screens. Modes and paths name the variant of the content a screen
 * asks for (for example "ext", "std", "fst"; "short", "none", "atlas").
 */
public interface BookRepository {
    Single<List<BookCard>> getBookCards();

    Single<BookCard> getBookCard(long id);

    Single<BookCard> getBookCard(long id, String mode);

    Single<List<Book>> getBooks();

    Single<List<Book>> getBooks(String mode);

    Single<Book> getBook(long id);

    Single<List<SearchCard>> getSearchCards();

    Single<List<SearchCard>> getSearchCards(String mode);

    Single<SearchCard> getSearchCard(long id);

    Single<List<AtlasCard>> getAtlasCards();

    Single<List<AtlasCard>> getAtlasCards(String mode);

    /**
     * The id narrows the list; CacheRepository treats 0 as no filter and any other id as a species
     * id.
     */
    Single<List<AtlasCard>> getAtlasCards(String mode, long id);

    Single<AtlasCard> getAtlasCard(long id);

    Single<List<OrdoCard>> getOrdoCards();

    Single<List<OrdoCard>> getOrdoCards(String path, String mode);

    Single<OrdoCard> getOrdoCard(long id);

    Single<OrdoCard> getOrdoCard(long id, String path, String mode);

    Single<List<FamiliaCard>> getFamiliaCards();

    Single<FamiliaCard> getFamiliaCard(long id);

    Single<List<GenusCard>> getGenusCards();

    Single<GenusCard> getGenusCard(long id);

    Single<List<FavoriteCard>> getFavoriteCards();

    Single<FavoriteCard> getFavoriteCard(long id);

    Single<List<SpecCard>> getSpecCards();

    Single<List<SpecCard>> getSpecCards(String path, String mode);

    /**
     * There is no id-only getSpecCard; a single species is always asked for with a path and a
     * mode.
     */
    Single<SpecCard> getSpecCard(long id, String path, String mode);

    /**
     * Writes the card back and signals completion only, with no value; a failure comes through
     * onError.
     */
    Completable updateSpecCard(SpecCard card);

    Single<List<AttrCard>> getAttrCards();

    /**
     * The id form selects attribute cards by an id; CacheRepository has no local source for it and
     * fails.
     */
    Single<List<AttrCard>> getAttrCards(long id);

    Single<List<SystemCard>> getSystemCards();

    Single<List<SystemCard>> getSystemCards(String mode);

    Single<SystemCard> getSystemCard(long id);

    Single<List<QuizCard>> getQuizCards();

    Single<List<QuizCard>> getQuizCards(String mode);

    Single<QuizCard> getQuizCard(long id);

    Single<List<GuideCard>> getGuideCards();

    Single<List<GuideCard>> getGuideCards(String mode);

    Single<GuideCard> getGuideCard(long id);

    Single<List<InfoCard>> getInfoCards();

    Single<List<InfoCard>> getInfoCards(String mode);

    Single<InfoCard> getInfoCard(long id);

    /**
     * Home and setting cards exist only in the mode-taking form.
     */
    Single<List<HomeCard>> getHomeCards(String mode);

    Single<List<SettingCard>> getSettingCards(String mode);

    Single<List<AboutCard>> getAboutCards();

    Single<List<AboutCard>> getAboutCards(String mode);

    Single<AboutCard> getAboutCard(long id);

    /**
     * The id-and-mode form is the one CacheRepository serves, returning its first about card.
     */
    Single<AboutCard> getAboutCard(long id, String mode);

    /**
     * Sale cards have only an id-and-mode form and no list call.
     */
    Single<SaleCard> getSaleCard(long id, String mode);

    /**
     * Emits the whole text behind the given url as one String.
     */
    Single<String> loadText(String url);
}
