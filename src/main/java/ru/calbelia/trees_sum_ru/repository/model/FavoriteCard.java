/*
 * Holds one favorites row and the species cards attached to it as a mutable bean. It carries
 * SpecCard entries rather than Book entries, so it does not implement Card even though it has a
 * fileSource. Fields keep their defaults, 0 or null, until set.
 */
package ru.calbelia.trees_sum_ru.repository.model;

import java.util.List;

/**
 * A row of favorite_cards with its species (spec_cards.favoriteId).
 */
public class FavoriteCard {

    private long id;
    private String title;
    private int order;
    private String deepLink;
    private String fileSource;
    private String createdAt;
    private String updatedAt;

    /**
     * Null until setSpecs runs. getSpecs hands back the very list that was stored, so edits
     * through it change this card.
     */
    private List<SpecCard> specs;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public String getFileSource() {
        return fileSource;
    }

    public void setFileSource(String fileSource) {
        this.fileSource = fileSource;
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

    public List<SpecCard> getSpecs() {
        return specs;
    }

    public void setSpecs(List<SpecCard> specs) {
        this.specs = specs;
    }
}
