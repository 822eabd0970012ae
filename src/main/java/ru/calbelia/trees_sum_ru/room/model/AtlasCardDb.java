/*
 * A Room entity for atlas_cards that ties each atlas page to one species row through specId;
 * fields map to same-named columns except the snake-case timestamps.
 */
package ru.calbelia.trees_sum_ru.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Row of atlas_cards: the atlas page of the species specId.
 */
@Entity(tableName = "atlas_cards",
        foreignKeys = @ForeignKey(entity = SpecCardDb.class, parentColumns = "id", childColumns = "specId"),
        indices = {@Index("specId")})
public class AtlasCardDb {

    // An id of 0 on insert asks SQLite for a new one; asset rows arrive with their own ids and
    // keep them.
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int order;
    private String title;
    private String deepLink;
    @ColumnInfo(name = "created_at")
    private String createdAt;
    @ColumnInfo(name = "updated_at")
    private String updatedAt;
    // specId must equal the id of a species row whenever foreign keys are checked; BaseMigration
    // writes the species table first so the parent is there. The index on specId spares a full
    // scan when looking rows up by species.
    private long specId;
    private String fileSource;

    // Every field is private, so Room goes through these accessors; each pair must keep the
    // field's name and type.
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

    public long getSpecId() {
        return specId;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }

    public String getFileSource() {
        return fileSource;
    }

    public void setFileSource(String fileSource) {
        this.fileSource = fileSource;
    }
}
