/*
 * Implements EMapper without any state of its own, so one instance can serve every caller.
 * fromSpec is the only method that builds anything: it reads each getter of a SpecCard and hands
 * the value to the matching SpecCardDb setter. Every other method returns exactly what it is
 * given, null included, so lists are not copied and their elements stay the objects the caller
 * holds.
 */
package ru.calbelia.trees_sum_ru.room.mapper;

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
import ru.calbelia.trees_sum_ru.room.model.SpecCardDb;

/**
 * The EMapper implementation that Mappers.getMapper(EMapper.class) loads by name; it needs a
 * public no-argument constructor. fromSpec copies the stored columns of a species; the toNet*
 * methods return their argument, as the network bodies are the app models.
 */
public class EMapperImpl implements EMapper {

    @Override
    public SpecCardDb fromSpec(SpecCard card) {
        // A null card gives a null row rather than an empty one, so a caller that stores the
        // result has to skip null itself.
        if ( card == null ) {
            return null;
        }

        // Starts from a fresh row; any SpecCardDb column not set below keeps whatever default its
        // class gives it.
        SpecCardDb specCardDb = new SpecCardDb();

        // The id is copied rather than left for the database, so rows that refer to the species by
        // id, such as atlas_cards and attr_values through specId, still find it.
        specCardDb.setId( card.getId() );
        // genId and favoriteId are carried over as they are; nothing here checks that the genus or
        // favorite they name exists.
        specCardDb.setGenId( card.getGenId() );
        specCardDb.setFavoriteId( card.getFavoriteId() );
        specCardDb.setName( card.getName() );
        specCardDb.setSynonym( card.getSynonym() );
        specCardDb.setLatin( card.getLatin() );
        specCardDb.setSynonymLatin( card.getSynonymLatin() );
        specCardDb.setDeepLink( card.getDeepLink() );
        // Each value goes straight from getter to setter with no conversion, so both sides must
        // keep the same type; a type change on one side breaks this line at compile time.
        specCardDb.setOrder( card.getOrder() );
        specCardDb.setCreatedAt( card.getCreatedAt() );
        specCardDb.setUpdatedAt( card.getUpdatedAt() );
        specCardDb.setFileSource( card.getFileSource() );
        // demo is the last column copied; a new SpecCard property reaches the database only once a
        // line for it is added here.
        specCardDb.setDemo( card.getDemo() );

        return specCardDb;
    }

    /**
     * toNetBookCard(x) == x holds for every x, null included.
     */
    @Override
    public BookCard toNetBookCard(BookCard card) {
        return card;
    }

    /**
     * Returns the list object it was given, so adding to or removing from the result changes the
     * caller's list as well.
     */
    @Override
    public List<BookCard> toNetBookCard(List<BookCard> cards) {
        return cards;
    }

    @Override
    public Book toNetBook(Book card) {
        return card;
    }

    /**
     * An empty list comes back as that same empty list, never as null.
     */
    @Override
    public List<Book> toNetBook(List<Book> cards) {
        return cards;
    }

    @Override
    public SearchCard toNetSearchCard(SearchCard card) {
        return card;
    }

    @Override
    public List<SearchCard> toNetSearchCard(List<SearchCard> cards) {
        return cards;
    }

    @Override
    public AtlasCard toNetAtlasCard(AtlasCard card) {
        return card;
    }

    @Override
    public List<AtlasCard> toNetAtlasCard(List<AtlasCard> cards) {
        return cards;
    }

    @Override
    public OrdoCard toNetOrdo(OrdoCard card) {
        return card;
    }

    @Override
    public List<OrdoCard> toNetOrdo(List<OrdoCard> cards) {
        return cards;
    }

    @Override
    public FamiliaCard toNetFamilia(FamiliaCard card) {
        return card;
    }

    @Override
    public List<FamiliaCard> toNetFamilia(List<FamiliaCard> cards) {
        return cards;
    }

    @Override
    public GenusCard toNetGenus(GenusCard card) {
        return card;
    }

    @Override
    public List<GenusCard> toNetGenus(List<GenusCard> cards) {
        return cards;
    }

    /**
     * A field changed on the returned favorite is changed on the one passed in, as no copy is
     * made.
     */
    @Override
    public FavoriteCard toNetFavorite(FavoriteCard card) {
        return card;
    }

    @Override
    public List<FavoriteCard> toNetFavorite(List<FavoriteCard> cards) {
        return cards;
    }

    @Override
    public SpecCard toNetSpec(SpecCard card) {
        return card;
    }

    @Override
    public List<SpecCard> toNetSpec(List<SpecCard> cards) {
        return cards;
    }

    /**
     * There is no single-card form for attribute cards, so one element is passed as a list of one.
     */
    @Override
    public List<AttrCard> toNetAttrCard(List<AttrCard> cards) {
        return cards;
    }

    @Override
    public SystemCard toNetSystemCard(SystemCard card) {
        return card;
    }

    @Override
    public List<SystemCard> toNetSystemCard(List<SystemCard> cards) {
        return cards;
    }

    @Override
    public QuizCard toNetQuizCard(QuizCard card) {
        return card;
    }

    @Override
    public List<QuizCard> toNetQuizCard(List<QuizCard> cards) {
        return cards;
    }

    @Override
    public GuideCard toNetGuideCard(GuideCard card) {
        return card;
    }

    @Override
    public List<GuideCard> toNetGuideCard(List<GuideCard> cards) {
        return cards;
    }

    @Override
    public InfoCard toNetInfoCard(InfoCard card) {
        return card;
    }

    @Override
    public List<InfoCard> toNetInfoCard(List<InfoCard> cards) {
        return cards;
    }

    /**
     * HomeCard and SettingCard, like AttrCard, pass through only as whole lists.
     */
    @Override
    public List<HomeCard> toNetHomeCard(List<HomeCard> cards) {
        return cards;
    }

    @Override
    public List<SettingCard> toNetSettingCard(List<SettingCard> cards) {
        return cards;
    }

    @Override
    public AboutCard toNetAboutCard(AboutCard card) {
        return card;
    }

    @Override
    public List<AboutCard> toNetAboutCard(List<AboutCard> cards) {
        return cards;
    }

    /**
     * SaleCard has only the single form and returns the same card.
     */
    @Override
    public SaleCard toNetSaleCard(SaleCard card) {
        return card;
    }
}
