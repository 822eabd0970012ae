/*
 * Maps one familia_cards row through Room, which reads and writes each private field via its
 * getter and setter, so those pairs must keep the field names. Each row hangs under an ordo_cards
 * row through ordoId, and genus_cards rows hang under it through famId.
 */
package ru.calbelia.trees_sum_ru.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Row of familia_cards: one family, in the order ordoId.
 */
@Entity(tableName = "familia_cards",
        foreignKeys = @ForeignKey(entity = OrdoCardDb.class, parentColumns = "id", childColumns = "ordoId"),
        indices = {@Index("ordoId")})
public class FamiliaCardDb {

    // An id of 0, the default, counts as unset on insert, so the database assigns a new one.
    @PrimaryKey(autoGenerate = true)
    private long id;
    // Must match an existing ordo_cards id while the foreign key is enforced. The index keeps
    // lookups by parent, and the key checks on parent deletes, from scanning the whole table.
    private long ordoId;
    private String name;
    private String latin;
    private String section;
    // Column named order, an SQL keyword, so hand-written queries must quote it.
    private int order;
    private String deepLink;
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

    public long getOrdoId() {
        return ordoId;
    }

    public void setOrdoId(long ordoId) {
        this.ordoId = ordoId;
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
}
