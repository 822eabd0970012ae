/*
 * Holds one genus row and its species cards as a mutable bean. It sits between FamiliaCard, whose
 * genera list contains it, and the SpecCard entries below it. It has no fileSource and does not
 * implement Card. Fields hold 0 or null until set.
 */
package ru.calbelia.trees_sum_ru.repository.model;

import java.util.List;

/**
 * A row of genus_cards with its species (spec_cards.genId).
 */
public class GenusCard {

    private long id;
    /**
     * Equals the id of the owning FamiliaCard. It stays 0 until setFamId runs, and nothing here
     * checks that the family exists.
     */
    private long famId;
    private String name;
    private String latin;
    private String section;
    private int order;
    private String deepLink;
    private String createdAt;
    private String updatedAt;

    /**
     * Null until setSpecs runs. The list is stored and returned by reference, without copying, so
     * every caller shares one list with this card.
     */
    private List<SpecCard> specs;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getFamId() {
        return famId;
    }

    public void setFamId(long famId) {
        this.famId = famId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLatin() {
        return latin;
    }

    public void setLatin(String latin) {
        this.latin = latin;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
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
