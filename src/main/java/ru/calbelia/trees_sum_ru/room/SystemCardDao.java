/*
 * Declares the two Room reads for system_cards; each returns SystemCard with its books attached
 * and runs as one transaction. No writes are declared here.
 */
package ru.calbelia.trees_sum_ru.room;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import ru.calbelia.trees_sum_ru.repository.model.SystemCard;

/**
 * DAO for system_cards; each card comes with its books (books.systemId).
 */
@Dao
public interface SystemCardDao {

    @Transaction
    @Query("SELECT * FROM system_cards")
    List<SystemCard> items();

    /**
     * Null for an unknown id.
     */
    @Transaction
    @Query("SELECT * FROM system_cards WHERE id=:id")
    SystemCard item(long id);
}
