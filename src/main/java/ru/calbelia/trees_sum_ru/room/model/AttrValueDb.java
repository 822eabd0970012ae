/*
 * A Room entity for attr_values that links one species to one attribute: specId points at the
 * species id and attrId at the unique attrId of attr_cards.
 */
package ru.calbelia.trees_sum_ru.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Row of attr_values: the value a species has for an attribute.
 */
@Entity(tableName = "attr_values",
        foreignKeys = {
                @ForeignKey(entity = AttrCardDb.class, parentColumns = "attrId", childColumns = "attrId"),
                @ForeignKey(entity = SpecCardDb.class, parentColumns = "id", childColumns = "specId")},
        indices = {@Index("attrId"), @Index("specId")})
public class AttrValueDb {

    @PrimaryKey(autoGenerate = true)
    private long id;
    // value and order are ints, so Room makes both NOT NULL columns and an asset row must give
    // numbers for them.
    private int value;
    private int order;
    @ColumnInfo(name = "created_at")
    private String createdAt;
    @ColumnInfo(name = "updated_at")
    private String updatedAt;
    // Each foreign-key column has its own index, so a change to a parent row need not scan the
    // whole table for its children.
    private long attrId;
    // Both parent tables come earlier in TABLES, so BaseMigration inserts them first and deletes
    // them last.
    private long specId;

    // Accessors through which Room reads and writes the private fields.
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
