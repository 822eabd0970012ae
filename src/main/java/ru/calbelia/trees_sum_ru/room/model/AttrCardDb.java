/*
 * A Room entity for attr_cards. Besides its own id, each row carries attrId under a unique index;
 * SQLite accepts a foreign key only to a parent column that is unique, and that index is what lets
 * attr_keys and attr_values point at attrId.
 */
package ru.calbelia.trees_sum_ru.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Row of attr_cards: one attribute of the species. attrId is the key attr_keys and attr_values refer to.
 */
@Entity(tableName = "attr_cards",
        indices = {@Index(value = "attrId", unique = true)})
public class AttrCardDb {

    // id and attrId are independent: child rows match on attrId, so changing id alone leaves them
    // linked.
    @PrimaryKey(autoGenerate = true)
    private long id;
    // A second row with an attrId already present breaks the unique index; under BaseMigration's
    // replace mode the older row is removed instead.
    private long attrId;
    private String title;
    private String section;
    private String deepLink;
    private int order;
    @ColumnInfo(name = "created_at")
    private String createdAt;
    @ColumnInfo(name = "updated_at")
    private String updatedAt;
    private String fileSource;
    private String color;
    // visible is an int, not a boolean, so a JSON true or false from the asset is stored as 1 or
    // 0.
    private int visible;

    // Room reaches the private fields only through these getter and setter pairs.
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
}
