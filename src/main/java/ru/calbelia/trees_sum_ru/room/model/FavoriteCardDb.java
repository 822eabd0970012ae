/*
 * Maps one favorite_cards row through Room, which reads and writes each private field via its
 * getter and setter. Unlike the familia, genus and ordo tables, the row has no foreign key.
 */
package ru.calbelia.trees_sum_ru.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of favorite_cards.
 */
@Entity(tableName = "favorite_cards")
public class FavoriteCardDb {

    /**
     * Left at 0, the id counts as unset on insert and the database assigns one.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    /**
     * Stored in a column named order, an SQL keyword that hand-written queries must quote.
     */
    private int order;
    private String deepLink;
    private String fileSource;
    /**
     * Timestamps are kept as plain text, and this class never fills them itself.
     */
    @ColumnInfo(name = "created_at")
    private String createdAt;
    @ColumnInfo(name = "updated_at")
    private String updatedAt;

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
}
