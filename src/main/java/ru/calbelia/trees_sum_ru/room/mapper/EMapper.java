/*
 * Declares the conversions used around the species data: one that turns a species model into its
 * Room row, and a set of toNet* methods, each in a single form, a list form or both, that
 * EMapperImpl answers by handing back its argument. Callers pick the form by the static type of
 * what they pass, which is why each pair shares one name.
 */
package ru.calbelia.trees_sum_ru.room.mapper;

import java.util.List;

import org.mapstruct.Mapper;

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
import ru.calbelia.trees_sum_ru.room.model.SpecCardDb;

/**
 * Maps between the app models, the Room entities and the network bodies. The network bodies are
 * the app models themselves, so the toNet* methods hand them on unchanged.
 */
@Mapper
public interface EMapper {
    /**
     * Builds the row for the species table from a species model; EMapperImpl copies the columns
     * one by one and gives null for a null card.
     */
    SpecCardDb fromSpec(SpecCard card);

    /**
     * The single and list forms share a name, so a bare null argument matches both and will not
     * compile; cast it to the type wanted.
     */
    BookCard toNetBookCard(BookCard card);

    List<BookCard> toNetBookCard(List<BookCard> cards);

    Book toNetBook(Book card);

    List<Book> toNetBook(List<Book> cards);

    SearchCard toNetSearchCard(SearchCard card);

    List<SearchCard> toNetSearchCard(List<SearchCard> cards);

    AtlasCard toNetAtlasCard(AtlasCard card);

    List<AtlasCard> toNetAtlasCard(List<AtlasCard> cards);

    OrdoCard toNetOrdo(OrdoCard card);

    List<OrdoCard> toNetOrdo(List<OrdoCard> cards);

    FamiliaCard toNetFamilia(FamiliaCard card);

    List<FamiliaCard> toNetFamilia(List<FamiliaCard> cards);

    GenusCard toNetGenus(GenusCard card);

    List<GenusCard> toNetGenus(List<GenusCard> cards);

    FavoriteCard toNetFavorite(FavoriteCard card);

    List<FavoriteCard> toNetFavorite(List<FavoriteCard> cards);

    /**
     * The result is the argument itself, so a field changed on it after the call is changed on the
     * caller's object too.
     */
    SpecCard toNetSpec(SpecCard card);

    List<SpecCard> toNetSpec(List<SpecCard> cards);

    /**
     * Attribute cards, home cards and setting cards have only the list form, and SaleCard below
     * has only the single form.
     */
    List<AttrCard> toNetAttrCard(List<AttrCard> cards);

    SystemCard toNetSystemCard(SystemCard card);

    List<SystemCard> toNetSystemCard(List<SystemCard> cards);

    QuizCard toNetQuizCard(QuizCard card);

    List<QuizCard> toNetQuizCard(List<QuizCard> cards);

    GuideCard toNetGuideCard(GuideCard card);

    List<GuideCard> toNetGuideCard(List<GuideCard> cards);

    InfoCard toNetInfoCard(InfoCard card);

    List<InfoCard> toNetInfoCard(List<InfoCard> cards);

    List<HomeCard> toNetHomeCard(List<HomeCard> cards);

    List<SettingCard> toNetSettingCard(List<SettingCard> cards);

    AboutCard toNetAboutCard(AboutCard card);

    List<AboutCard> toNetAboutCard(List<AboutCard> cards);

    SaleCard toNetSaleCard(SaleCard card);
}
