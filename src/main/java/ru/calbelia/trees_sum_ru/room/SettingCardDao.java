/*
 * Declares the Room queries for setting_cards: inserts that replace rows on a key conflict, an
 * update that aborts on conflict, and three deletes. Reads return SettingCard with its related
 * rows, as a plain list, an RxJava Single page or observable LiveData.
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

import ru.calbelia.trees_sum_ru.repository.model.SettingCard;
import ru.calbelia.trees_sum_ru.room.model.SettingCardDb;

/**
 * DAO for setting_cards; each card comes with its books.
 */
@Dao
public interface SettingCardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SettingCardDb> items);

    /**
     * Returns the row id that Room reports for the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(SettingCardDb item);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(SettingCardDb item);

    @Delete
    int delete(SettingCardDb item);

    @Query("DELETE FROM setting_cards")
    void delete();

    @Query("DELETE FROM setting_cards WHERE id = :id")
    void delete(long id);

    @Transaction
    @Query("SELECT * FROM setting_cards")
    List<SettingCard> items();

    /**
     * Declared as a list, so an unknown id yields an empty list rather than null.
     */
    @Transaction
    @Query("SELECT * FROM setting_cards WHERE id=:id")
    List<SettingCard> item(long id);

    /**
     * Arguments bind by name, not by position, so page(20, 10) skips 20 rows and returns up to 10.
     */
    @Transaction
    @Query("SELECT * from setting_cards LIMIT :limit OFFSET :offset ")
    Single<List<SettingCard>> page(int offset, int limit); // RxJava

    @Transaction
    @Query("SELECT * from setting_cards")
    LiveData<List<SettingCard>> liveData();
}
