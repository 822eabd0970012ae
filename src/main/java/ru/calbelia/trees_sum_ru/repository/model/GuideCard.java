/*
 * Holds one guide row and the books tied to it as a mutable bean, and serves Card so code that
 * looks cards up by fileSource can use it like any other book-list card. Besides the Card getters
 * it keeps order, title, deepLink and the two timestamps, which stay as raw strings and are never
 * parsed here.
 */
package ru.calbelia.trees_sum_ru.repository.model;

import java.util.List;

/**
 * A row of guide_cards with its books (books.guideId).
 */
public class GuideCard implements Card {

    private long id;
    private int order;
    private String title;
    private String deepLink;
    private String createdAt;
    private String updatedAt;
    private String fileSource;

    /**
     * Null until setBooks. getBooks returns the same list instance that was passed in.
     */
    private List<Book> books;

    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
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

    @Override
    public String getFileSource() {
        return fileSource;
    }

    public void setFileSource(String fileSource) {
        this.fileSource = fileSource;
    }

    @Override
    public List<Book> getBooks() {
        return books;
    }

    public void setBooks(List<Book> books) {
        this.books = books;
    }
}
