/*
 * Declares a single read: all attr_cards rows with their keys, loaded in one transaction so the
 * cards and keys come from the same state.
 */
package ru.calbelia.trees_sum_ru.room;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import ru.calbelia.trees_sum_ru.repository.model.AttrCard;

/**
 * DAO for attr_cards; each card comes with its keys (attr_keys.attrId).
 */
@Dao
public interface AttrCardDao {

    @Transaction
    @Query("SELECT * FROM attr_cards")
    List<AttrCard> items();
}
