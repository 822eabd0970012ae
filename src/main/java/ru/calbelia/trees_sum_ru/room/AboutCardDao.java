/*
 * Declares Room access to about_cards. Writes take AboutCardDb entities, while reads return
 * AboutCard objects. The @Transaction reads run the card query and its related queries in one
 * transaction. page wraps its result in an RxJava Single, and liveData re-runs whenever the tables
 * it watches change.
 */
package ru.calbelia.trees_sum_ru.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import io.reactivex.Single;

import java.util.List;

import ru.calbelia.trees_sum_ru.repository.model.AboutCard;
import ru.calbelia.trees_sum_ru.room.model.AboutCardDb;

/**
 * DAO for about_cards; each card comes with its books.
 */
@Dao
public interface AboutCardDao {

    /**
     * REPLACE deletes a card whose key already exists and inserts the new row, rather than failing
     * the whole call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AboutCardDb> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(AboutCardDb item);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(AboutCardDb item);

    @Delete
    int delete(AboutCardDb item);

    @Query("DELETE FROM about_cards")
    void delete();

    @Query("DELETE FROM about_cards WHERE id = :id")
    void delete(long id);

    @Transaction
    @Query("SELECT * FROM about_cards ORDER BY `order`")
    List<AboutCard> items();

    @Transaction
    @Query("SELECT * FROM about_cards WHERE id=:id")
    List<AboutCard> itemN(long id);

    @Transaction
    @Query("SELECT * from about_cards LIMIT :limit OFFSET :offset ")
    Single<List<AboutCard>> page(int offset, int limit); // RxJava

    @Transaction
    @Query("SELECT * from about_cards")
    LiveData<List<AboutCard>> liveData();

    /**
     * The first card by order, or null when the table is empty.
     */
    default AboutCard item() {
        // items() sorts by `order`, so for cards with orders 3, 1 and 2 this returns the one with
        // order 1.
        List<AboutCard> cards = items();
        return cards == null || cards.isEmpty() ? null : cards.get(0);
    }
}
