/*
 * Holds the card lists loaded for each kind of screen, along with a filtered SpecCard list and an
 * integer state, so several callers can share them. Setters and clear are synchronized, while
 * getters read the fields directly. Lists are kept by reference, so a list changed by its caller
 * after set is seen here too.
 */
package ru.calbelia.trees_sum_ru.view.common;

import java.util.List;

import ru.calbelia.trees_sum_ru.repository.model.AtlasCard;
import ru.calbelia.trees_sum_ru.repository.model.AttrCard;
import ru.calbelia.trees_sum_ru.repository.model.BookCard;
import ru.calbelia.trees_sum_ru.repository.model.HomeCard;
import ru.calbelia.trees_sum_ru.repository.model.QuizCard;
import ru.calbelia.trees_sum_ru.repository.model.SearchCard;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;
import ru.calbelia.trees_sum_ru.repository.model.SystemCard;

public class CardHolder {

    private List<HomeCard> homeCards;
    private List<BookCard> bookCards;
    private List<AtlasCard> atlasCards;
    private List<SpecCard> specCards;
    private List<SystemCard> systemCards;
    private List<SearchCard> searchCards;
    private List<AttrCard> attrCards;
    private List<QuizCard> quizCards;

    /**
     * A separate filtered SpecCard list. clear does not reset it, so it keeps its value across a
     * clear.
     */
    private List<SpecCard> filteredCards;
    /**
     * Its meaning comes only from callers. clear sets it back to 0.
     */
    private int state;

    /**
     * Nulls all eight card lists and sets state to 0, leaving filteredCards as it is; after this,
     * each getter except getFilteredCards returns null until its setter is called again.
     */
    public synchronized void clear() {
        homeCards = null;
        bookCards = null;
        atlasCards = null;
        specCards = null;
        systemCards = null;
        searchCards = null;
        attrCards = null;
        quizCards = null;

        state = 0;
    }

    public List<HomeCard> getHomeCards() {
        return homeCards;
    }

    public synchronized void setHomeCards(List<HomeCard> homeCards) {
        // Stores the caller's list itself, and a null argument is accepted and kept.
        this.homeCards = homeCards;
    }

    public List<BookCard> getBookCards() {
        return bookCards;
    }

    public synchronized void setBookCards(List<BookCard> bookCards) {
        this.bookCards = bookCards;
    }

    public List<AtlasCard> getAtlasCards() {
        return atlasCards;
    }

    public synchronized void setAtlasCards(List<AtlasCard> atlasCards) {
        this.atlasCards = atlasCards;
    }

    public List<SpecCard> getSpecCards() {
        return specCards;
    }

    public synchronized void setSpecCards(List<SpecCard> specCards) {
        this.specCards = specCards;
    }

    public List<SystemCard> getSystemCards() {
        return systemCards;
    }

    public synchronized void setSystemCards(List<SystemCard> systemCards) {
        this.systemCards = systemCards;
    }

    public List<SearchCard> getSearchCards() {
        return searchCards;
    }

    public synchronized void setSearchCards(List<SearchCard> searchCards) {
        this.searchCards = searchCards;
    }

    public List<AttrCard> getAttrCards() {
        return attrCards;
    }

    public synchronized void setAttrCards(List<AttrCard> attrCards) {
        this.attrCards = attrCards;
    }

    public List<QuizCard> getQuizCards() {
        return quizCards;
    }

    public synchronized void setQuizCards(List<QuizCard> quizCards) {
        this.quizCards = quizCards;
    }

    public List<SpecCard> getFilteredCards() {
        return filteredCards;
    }

    public synchronized void setFilteredCards(List<SpecCard> filteredCards) {
        // Not cleared by clear, so callers must replace or null it themselves.
        this.filteredCards = filteredCards;
    }

    public int getState() {
        return state;
    }

    /**
     * Any int is accepted and nothing checks its value.
     */
    public synchronized void setState(int state) {
        this.state = state;
    }
}
