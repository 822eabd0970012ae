/*
 * A plain holder for one species' value of one attribute: specId names the species, attrId names
 * the attribute, and value is the int stored for that pair.
 */
package ru.calbelia.trees_sum_ru.repository.model;

/**
 * A row of attr_values: the value a species has for an attribute.
 */
public class AttrValue {

    private long id;
    /**
     * An int, the same type as AttrKey.value, with no range check.
     */
    private int value;
    /**
     * Carried as read; nothing here orders by it.
     */
    private int order;
    private String createdAt;
    private String updatedAt;
    /**
     * Together, attrId and specId identify what the value belongs to; both default to 0 until set.
     */
    private long attrId;
    private long specId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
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

    public long getAttrId() {
        return attrId;
    }

    public void setAttrId(long attrId) {
        this.attrId = attrId;
    }

    public long getSpecId() {
        return specId;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }
}
