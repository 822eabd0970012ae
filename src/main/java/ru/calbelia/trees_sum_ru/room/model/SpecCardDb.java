/*
 * Room entity for the spec_cards table, where each instance is one species row. Room reads and
 * writes it through the public getters and setters, so every persisted field needs both. Columns
 * take the field names except where @ColumnInfo renames them. The indices on genId and favoriteId
 * let lookups by those columns use an index instead of a table scan. No foreign keys are declared,
 * so Room never checks that genId or favoriteId point at existing rows.
 */
package ru.calbelia.trees_sum_ru.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Row of spec_cards: one species. The synonyms are stored in the columns sname and slatin.
 */
@Entity(tableName = "spec_cards",
        indices = {@Index("genId"), @Index("favoriteId")})
public class SpecCardDb {

    // With autoGenerate, an id of 0 on insert lets SQLite assign the next rowid; a nonzero id is
    // stored as given.
    @PrimaryKey(autoGenerate = true)
    private long id;
    private long genId;
    private long favoriteId;
    private String name;
    @ColumnInfo(name = "sname")
    private String synonym;
    private String latin;
    @ColumnInfo(name = "slatin")
    private String synonymLatin;
    private String deepLink;
    // The column keeps the name order, an SQL keyword, so hand-written queries against it must
    // quote it.
    private int order;
    // Timestamps are kept as text; nothing here checks or parses their format.
    @ColumnInfo(name = "created_at")
    private String createdAt;
    @ColumnInfo(name = "updated_at")
    private String updatedAt;
    private String fileSource;
    private int demo;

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
}
