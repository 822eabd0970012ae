/*
 * Holds one spec card as plain data: identifiers, names with synonyms and Latin forms, a deep
 * link, a source file, an order value, timestamps, a demo value, and lists of atlas cards, short
 * cards and attribute values. Each field is read and written through a plain getter and setter
 * pair with no checks or conversion.
 */
package ru.calbelia.trees_sum_ru.repository.model;

import java.util.List;

public class SpecCard {

    /**
     * QuizHolder compares this id to keep the spec cards of one question distinct and returns it
     * from its getId.
     */
    private long id;
    private long genId;
    private long favoriteId;

    private String name;
    private String synonym;
    private String latin;
    private String synonymLatin;
    private String deepLink;
    private String fileSource;
    private int order;
    /**
     * Timestamps are kept as strings; nothing here parses them.
     */
    private String createdAt;
    private String updatedAt;
    private int demo;

    /**
     * QuizHolder.setupImage replaces this list with another card's atlas cards; the setter keeps
     * the given list reference without copying it.
     */
    private List<AtlasCard> atlasCards;

    private List<Book> shortCards;

    // All spec card attributes
    private List<AttrValue> attrs;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getGenId() {
        return genId;
    }

    public void setGenId(long genId) {
        this.genId = genId;
    }

    public long getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(long favoriteId) {
        this.favoriteId = favoriteId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSynonym() {
        return synonym;
    }

    public void setSynonym(String synonym) {
        this.synonym = synonym;
    }

    public String getLatin() {
        return latin;
    }

    public void setLatin(String latin) {
        this.latin = latin;
    }

    public String getSynonymLatin() {
        return synonymLatin;
    }

    public void setSynonymLatin(String synonymLatin) {
        this.synonymLatin = synonymLatin;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getFileSource() {
        return fileSource;
    }

    public void setFileSource(String fileSource) {
        this.fileSource = fileSource;
    }

    public int getDemo() {
        return demo;
    }

    public void setDemo(int demo) {
        this.demo = demo;
    }

    public List<AtlasCard> getAtlasCards() {
        return atlasCards;
    }

    public void setAtlasCards(List<AtlasCard> atlasCards) {
        this.atlasCards = atlasCards;
    }

    public List<Book> getShortCards() {
        return shortCards;
    }

    public void setShortCards(List<Book> shortCards) {
        this.shortCards = shortCards;
    }

    public List<AttrValue> getAttrs() {
        return attrs;
    }

    public void setAttrs(List<AttrValue> attrs) {
        this.attrs = attrs;
    }
}
