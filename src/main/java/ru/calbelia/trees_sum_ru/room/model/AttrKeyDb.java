/*
 * A Room entity for attr_keys. Each row hangs from an attr_cards row by attrId, the unique column
 * there, not by that row's id, and the index on attrId serves lookups of one attribute's keys.
 */
package ru.calbelia.trees_sum_ru.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Row of attr_keys: one named value of an attribute.
 */
@Entity(tableName = "attr_keys",
        foreignKeys = @ForeignKey(entity = AttrCardDb.class, parentColumns = "attrId", childColumns = "attrId"),
        indices = {@Index("attrId")})
public class AttrKeyDb {

    @PrimaryKey(autoGenerate = true)
    private long id;
    // BaseMigration writes attr_cards before this table, so the attrId named here already exists,
    // and empties this table before attr_cards when clearing.
    private long attrId;
    private String name;
    private int value;
    private int order;
    @ColumnInfo(name = "created_at")
    private String createdAt;
    @ColumnInfo(name = "updated_at")
    private String updatedAt;

    // Room fills and reads each private field through these accessors.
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    // Timestamps are kept as the strings the asset gives; nothing here parses or compares them.
    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
