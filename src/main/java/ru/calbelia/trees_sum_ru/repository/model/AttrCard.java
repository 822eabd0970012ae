/*
 * A mutable holder that mixes stored columns with screen state; every getter returns its field as
 * set, with nothing derived between keys, keyMap and selected.
 */
package ru.calbelia.trees_sum_ru.repository.model;

import java.util.List;
import java.util.Map;

/**
 * A row of attr_cards with its keys (attr_keys.attrId).
 * keyMap and selected are filled and read by the screens.
 */
public class AttrCard {

    private long id;
    /**
     * A separate long from id; the two are stored independently and nothing here keeps them in
     * step.
     */
    private long attrId;
    private String title;
    private String section;
    private String deepLink;
    private int order;
    private String createdAt;
    private String updatedAt;
    private String fileSource;
    /**
     * Kept as the raw string; nothing here parses it into a colour.
     */
    private String color;
    /**
     * Held as an int rather than a boolean; any value is accepted.
     */
    private int visible;

    /**
     * Null until setKeys; the list is stored by reference.
     */
    private List<AttrKey> keys;

    // Keys by value, built by the screens
    private Map<Integer, AttrKey> keyMap;

    // Value chosen on the search screen
    private int selected;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAttrId() {
        return attrId;
    }

    public void setAttrId(long attrId) {
        this.attrId = attrId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public List<AttrKey> getKeys() {
        return keys;
    }

    /**
     * Replaces the list only; keyMap and selected are left as they were.
     */
    public void setKeys(List<AttrKey> keys) {
        this.keys = keys;
    }

    /**
     * Returns null until a screen calls setKeyMap; it is not rebuilt when setKeys changes the
     * list, so the two are independent.
     */
    public Map<Integer, AttrKey> getKeyMap() {
        return keyMap;
    }

    public void setKeyMap(Map<Integer, AttrKey> keyMap) {
        this.keyMap = keyMap;
    }

    /**
     * Starts at 0 until setSelected is called.
     */
    public int getSelected() {
        return selected;
    }

    /**
     * Any int is accepted, including values with no matching key.
     */
    public void setSelected(int selected) {
        this.selected = selected;
    }
}
