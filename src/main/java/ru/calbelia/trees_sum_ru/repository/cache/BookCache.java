/*
 * Defines the read side of the app's local card store: synchronous lookups of each card type, as
 * whole lists or by numeric id, one write path for spec cards, and a reactive fetch of bundled
 * text. Every method except getText returns its data directly on the calling thread, so callers
 * choose the thread. getText instead returns a Single that does its work only when subscribed.
 */
package ru.calbelia.trees_sum_ru.repository.cache;

import io.reactivex.Single;

import java.util.List;

import ru.calbelia.trees_sum_ru.repository.model.AboutCard;
import ru.calbelia.trees_sum_ru.repository.model.AtlasCard;
import ru.calbelia.trees_sum_ru.repository.model.AttrCard;
import ru.calbelia.trees_sum_ru.repository.model.BookCard;
import ru.calbelia.trees_sum_ru.repository.model.FavoriteCard;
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

public interface BookCache {
    List<BookCard> getBookCards();
    BookCard getBookCard(long id);
    List<SpecCard> getSpecCards();
    SpecCard getSpecCard(long id);
    void updateSpecCard(SpecCard item);
    List<OrdoCard> getOrdoCards();
    List<FavoriteCard> getFavoriteCards();
    FavoriteCard getFavoriteCard(long id);
    List<SearchCard> getSearchCards();
    List<AtlasCard> getAtlasCards();
    /**
     * Overload that takes a spec id and returns only the atlas cards for that id, unlike the
     * unfiltered list above.
     */
    List<AtlasCard> getAtlasCards(long specId);
    AtlasCard getAtlasCard(long id);
    List<SystemCard> getSystemCards();
    SystemCard getSystemCard(long id);
    List<QuizCard> getQuizCards();
    List<GuideCard> getGuideCards();
    List<InfoCard> getInfoCards();
    List<HomeCard> getHomeCards();
    List<SettingCard> getSettingCards();
    /**
     * About and sale cards are single records, so they are fetched without an id.
     */
    AboutCard getAboutCard();
    SaleCard getSaleCard();
    List<AttrCard> getAttrCards();
    Single<String> getText(String url);
}
